/*
 * Concrete unit converter child binding: it fills eighteen slots once, registers the included
 * title bar as a child binding, and binds nothing else. Bit 0x1 records a change reported by the
 * title binding and bit 0x2 a full invalidation. executeBindings only clears them and runs the
 * title binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each reach
 * the title binding too.
 */
package com.daltenix.eight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ning.zuo.shandian.R;

public class VbstActivityUnitConverterChildBindingImpl extends VbstActivityUnitConverterChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots. The root at slot 0 includes layout_title_bar, and that binding
        // is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        // Every other view has an id entry in slots 2 through 17. This numbering decides which
        // array entry each constructor argument reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sp1, 2);
        sViewsWithIds.put(R.id.txt_origin, 3);
        sViewsWithIds.put(R.id.sp2, 4);
        sViewsWithIds.put(R.id.txt_target, 5);
        sViewsWithIds.put(R.id.txt_7, 6);
        sViewsWithIds.put(R.id.txt_8, 7);
        sViewsWithIds.put(R.id.txt_9, 8);
        sViewsWithIds.put(R.id.txt_4, 9);
        sViewsWithIds.put(R.id.txt_5, 10);
        sViewsWithIds.put(R.id.txt_6, 11);
        sViewsWithIds.put(R.id.txt_1, 12);
        sViewsWithIds.put(R.id.txt_2, 13);
        sViewsWithIds.put(R.id.txt_3, 14);
        sViewsWithIds.put(R.id.txt_point, 15);
        sViewsWithIds.put(R.id.txt_0, 16);
        sViewsWithIds.put(R.id.txt_fork, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbstActivityUnitConverterChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VbstActivityUnitConverterChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one local field for the title binding. The casts pick slots by id: txt0 reads slot
        // 16 because R.id.txt_0 maps to 16, and txtOrigin reads slot 3.
        super(bindingComponent, root, 1
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[2]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[4]
            , (com.daltenix.eight.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the title binding a child, so its changes reach onFieldChange.
        setContainedBinding(this.toolbar1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidation bit, so a pass is owed.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the title binding, so its bindings are redone in the same pass.
        toolbar1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still queued in the title binding counts as pending here, because
        // executeBindings is what flushes it.
        if (toolbar1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding receives the same lifecycle owner, so lifecycle-aware values it
        // observes follow this screen.
        toolbar1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar1((com.daltenix.eight.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar1(com.daltenix.eight.databinding.LayoutTitleBarBinding Toolbar1, int fieldId) {
        // Field id 0 from the title binding sets bit 0x1 and returns true to ask for a rebind. Any
        // other id is ignored.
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
            // Reads and zeroes the flags together under the lock. Their value is not used
            // afterwards, because this layout has no expressions of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The title binding's pending work runs on every pass, whichever bit triggered it.
        executeBindingsOn(toolbar1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar1
        flag 1 (0x2L): null
    flag mapping end*/
}
