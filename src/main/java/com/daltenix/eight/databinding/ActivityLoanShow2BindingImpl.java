/*
 * Fills the fields of ActivityLoanShow2Binding from an inflated tree and keeps the data-binding
 * bookkeeping for a layout with no variables. mapBindings gathers the views by id into a 10-slot
 * array, and the private constructor casts each slot into the superclass field order. It then tags
 * the root and requests a first rebind. The only state is mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package com.daltenix.eight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ning.zuo.shandian.R;

public class ActivityLoanShow2BindingImpl extends ActivityLoanShow2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine ids use slots 1 to 9; slot 0 is the root LinearLayout, so mapBindings is asked for
        // 10 entries.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_sum_ze, 2);
        sViewsWithIds.put(R.id.tv_myxh, 3);
        sViewsWithIds.put(R.id.tv_ze, 4);
        sViewsWithIds.put(R.id.tv_lx, 5);
        sViewsWithIds.put(R.id.tv_myxh2, 6);
        sViewsWithIds.put(R.id.tv_ze2, 7);
        sViewsWithIds.put(R.id.tv_lx2, 8);
        sViewsWithIds.put(R.id.ry, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoanShow2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must stay one above the highest slot number registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoanShow2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the superclass order, ImageView first, then RecyclerView, then
        // TextViews: for example, tvSumZe is the fifth TextView argument but comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means "refresh everything"; requestRebind defers
                // the work to a later executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock; no view is updated because there is
        // nothing bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
