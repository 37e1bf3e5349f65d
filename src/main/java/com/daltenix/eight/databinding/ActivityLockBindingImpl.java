/*
 * Pushes a click listener, a lock count and a time string into the views of ActivityLockBinding
 * and drives an included title bar binding alongside. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings copies and clears the flags, updates only the
 * views whose bit or the full-refresh bit 0x10 is set, then runs the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on to the included
 * binding as well.
 */
package com.daltenix.eight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltenix.eight.BR;

import ning.zuo.shandian.R;

public class ActivityLockBindingImpl extends ActivityLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the bindings array. The title bar layout is included under slot 0,
        // the root, and its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {7},
            new int[] {R.layout.layout_title_bar});
        // No ids are registered, so every slot is found through binding tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding. Slots are read in parameter order:
        // includeTitle from 7, layoutHelp from 6, layoutJiandu from 5, layoutLock from 3 and
        // layoutModel from 4.
        super(bindingComponent, root, 1
            , (com.daltenix.eight.databinding.LayoutTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags mapBindings matched on these views, leaving their view tags free.
        this.layoutLock.setTag(null);
        this.layoutModel.setTag(null);
        this.layoutJiandu.setTag(null);
        this.layoutHelp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full refresh; it is part of every mask in executeBindings, so
                // each bound view is rewritten.
                mDirtyFlags = 0x10L;
        }
        // A full refresh also reaches the title bar by invalidating the included binding.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter, and a value of the wrong type fails the cast.
        // Unknown ids change nothing and return false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.lockCount == variableId) {
            setLockCount((java.lang.Integer) variable);
        }
        else if (BR.timeCount == variableId) {
            setTimeCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets bit 0x2. notifyPropertyChanged tells listeners on this binding, and
            // requestRebind schedules the pass that applies the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLockCount(@Nullable java.lang.Integer LockCount) {
        this.mLockCount = LockCount;
        synchronized(this) {
            // Example: setLockCount(5) sets the flags to 0x4. In executeBindings, 0x4 & 0x14 is
            // nonzero, so the count text becomes "5", while 0x4 & 0x12 is zero and the listeners
            // are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lockCount);
        super.requestRebind();
    }

    @Override
    public void setTimeCount(@Nullable java.lang.String TimeCount) {
        this.mTimeCount = TimeCount;
        synchronized(this) {
            // Bit 0x8 only drives the second bound TextView, via the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.timeCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so both observe together.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding.
                return onChangeIncludeTitle((com.daltenix.eight.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.daltenix.eight.databinding.LayoutTitleBarBinding IncludeTitle, int fieldId) {
        // fieldId 0 stands for a change to the whole object; only that case sets bit 0x1 and
        // reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so this whole pass uses one consistent set of values.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Integer lockCount = mLockCount;
        java.lang.String timeCount = mTimeCount;

        // Mask 0x12 is the listener bit 0x2 plus the full-refresh bit 0x10. The same listener goes
        // to the four TextViews and to the title bar.
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutLock.setOnClickListener(onClickListener);
            this.layoutModel.setOnClickListener(onClickListener);
            this.layoutJiandu.setOnClickListener(onClickListener);
            this.layoutHelp.setOnClickListener(onClickListener);
            this.includeTitle.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // String.valueOf receives an Integer object, so 7 shows as "7" and a null count shows
            // as the text "null".
            TextViewBindingAdapter.setText(this.mboundView1, String.valueOf(lockCount));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // timeCount is passed as is, so null reaches setText unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, timeCount);
        }
        // Runs the included binding's pending work now, after this binding's own views are
        // updated.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): lockCount
        flag 3 (0x8L): timeCount
        flag 4 (0x10L): null
    flag mapping end*/
}
