/*
 * Concrete binding for the AR ruler layout. It maps the views into slots, nests the title-bar
 * binding, and pushes the click listener down into that nested binding. The bitmask mDirtyFlags
 * records what needs re-applying: bit 0x1 marks a change reported by the title bar, 0x2 a new
 * listener, and 0x4 a full invalidate. Setters and invalidateAll() set bits and request a rebind.
 * executeBindings() then snapshots and clears the mask under the lock and applies only what the
 * snapshot asks for.
 */
package com.daltenix.eight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.daltenix.eight.BR;

public class VbstActivityArRulerBindingImpl extends VbstActivityArRulerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: index 0 is the root, 1 the included title bar, and 2 to 7 the
        // views listed below. These match the casts in the private constructor.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {ning.zuo.shandian.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ning.zuo.shandian.R.id.frameLayout, 2);
        sViewsWithIds.put(ning.zuo.shandian.R.id.surfacePreview, 3);
        sViewsWithIds.put(ning.zuo.shandian.R.id.height_progressbar, 4);
        sViewsWithIds.put(ning.zuo.shandian.R.id.height, 5);
        sViewsWithIds.put(ning.zuo.shandian.R.id.distance, 6);
        sViewsWithIds.put(ning.zuo.shandian.R.id.angle, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public VbstActivityArRulerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VbstActivityArRulerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the nested title-bar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.daltenix.eight.widget.view.VerticalSeekBar) bindings[4]
            , (com.daltenix.eight.databinding.LayoutTitleBarBinding) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[3]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a pending full invalidate, so the first executeBindings pushes
        // the listener, even a null one, into the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough because executeBindings tests
                // the mask 0x6, so a full invalidate still pushes the current listener.
                mDirtyFlags = 0x4L;
        }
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged alerts observers of the @Bindable property, and requestRebind
        // schedules executeBindings to apply bit 0x2.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.daltenix.eight.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.daltenix.eight.databinding.LayoutTitleBarBinding IncludeTitle, int fieldId) {
        // Field id 0 stands for a change to any property of the nested binding. Returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, after setOnClickListener the snapshot is 0x2, and 0x2 & 0x6 is nonzero, so
        // the listener is pushed. A title-bar change alone gives 0x1, which leaves the listener
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
        }
        // The nested binding runs on every pass, whatever the snapshot, so its own pending changes
        // are applied together with this one's.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
