/*
 * Wires one shared click listener onto fourteen TextViews of a layout whose root is a
 * LinearLayout. The public constructor has mapBindings walk the inflated view tree into a 16-slot
 * array. The private constructor passes those slots to the superclass fields, clears their tags
 * and calls invalidateAll so that a first binding pass is scheduled. setVariable and
 * setOnClickListener store the listener, raise dirty bit 0x1 and request a rebind. executeBindings
 * then takes and clears mDirtyFlags under the object lock and, if bit 0x1 or 0x2 is set, hands the
 * current listener to each TextView.
 */
package com.daltenix.eight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenix.eight.BR;

import ning.zuo.shandian.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the container id to slot 2, so mapBindings places that FrameLayout by its id alone;
        // it gets no listener in executeBindings.
        sViewsWithIds.put(R.id.container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 passed to mapBindings is the slot count and must exceed the highest index read
        // below, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: the first TextView argument comes from slot 7 and the
        // last from slot 15, so each cast must keep its index when this list is edited.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so only the root
        // keeps a tag, which setRootTag points back at this binding.
        this.mboundView0.setTag(null);
        this.tvArRuler.setTag(null);
        this.tvProofread.setTag(null);
        this.tvBoard.setTag(null);
        this.tvFlowListener.setTag(null);
        this.tvNetManager.setTag(null);
        this.tvRoute.setTag(null);
        this.tvUnitConversion.setTag(null);
        this.tvRuler.setTag(null);
        this.tvSpirit.setTag(null);
        this.tvCompass.setTag(null);
        this.tvProtractor.setTag(null);
        this.tvTranslate.setTag(null);
        this.tvLongBitmap.setTag(null);
        this.tvLock.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings assigns the listener to the views even while
        // mOnClickListener is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so a pending 0x1 is dropped; this
                // costs nothing because executeBindings tests 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports true even before the
            // constructor's invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted and returns true; any other id returns false and
        // changes nothing, and a value that is not a View.OnClickListener fails the cast with
        // ClassCastException.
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
        // Null is accepted; the next pass then passes null to every TextView's setOnClickListener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the branch runs; after only
        // setOnClickListener they are 0x1, and 0x1 & 0x3 = 1 also runs it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvArRuler.setOnClickListener(onClickListener);
            this.tvProofread.setOnClickListener(onClickListener);
            this.tvBoard.setOnClickListener(onClickListener);
            this.tvFlowListener.setOnClickListener(onClickListener);
            this.tvNetManager.setOnClickListener(onClickListener);
            this.tvRoute.setOnClickListener(onClickListener);
            this.tvUnitConversion.setOnClickListener(onClickListener);
            this.tvRuler.setOnClickListener(onClickListener);
            this.tvSpirit.setOnClickListener(onClickListener);
            this.tvCompass.setOnClickListener(onClickListener);
            this.tvProtractor.setOnClickListener(onClickListener);
            this.tvTranslate.setOnClickListener(onClickListener);
            this.tvLongBitmap.setOnClickListener(onClickListener);
            this.tvLock.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
