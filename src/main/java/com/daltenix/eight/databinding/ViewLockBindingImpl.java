/*
 * Binds the lock-screen layout's views to typed fields and has no variables or observed fields to
 * evaluate. The static table gives each view id a slot, mapBindings fills an 11-slot array with
 * the views found under the root, and the private constructor casts each slot and passes it to the
 * superclass. mDirtyFlags holds the only state: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.daltenix.eight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.widget.view.StatusBarView;

import ning.zuo.shandian.R;

public class ViewLockBindingImpl extends ViewLockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index cast in the private constructor: chronometer
        // is slot 2, so bindings[2] becomes the first Chronometer argument. Slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.chronometer, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_week, 4);
        sViewsWithIds.put(R.id.layout_chronometer, 5);
        sViewsWithIds.put(R.id.chronometer_count, 6);
        sViewsWithIds.put(R.id.tv_djs, 7);
        sViewsWithIds.put(R.id.tv_language, 8);
        sViewsWithIds.put(R.id.iv_img, 9);
        sViewsWithIds.put(R.id.iv_shutdown, 10);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    public ViewLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root's slot 0 plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (Chronometer) bindings[2]
            , (Chronometer) bindings[6]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (StatusBarView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            );
        // layoutParent is bindings[0], the root ConstraintLayout; its tag is cleared before
        // setRootTag stores this binding on the root.
        this.layoutParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass through executeBindings
        // follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under the same lock in hasPendingBindings and
        // executeBindings, so a check never sees a half-finished update.
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
