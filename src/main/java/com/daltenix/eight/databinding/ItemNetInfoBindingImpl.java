/*
 * Copies the NetInfo name into the item's text view whenever the variable is set or the binding is
 * invalidated. setNetInfo and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the instance lock and writes the name. The
 * delete icon is only looked up and handed to the parent class, never written here.
 */
package com.daltenix.eight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltenix.eight.BR;

import ning.zuo.shandian.R;

public class ItemNetInfoBindingImpl extends ItemNetInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_delete is found by its id and stored at slot 2 of the bindings array, which the
        // constructor passes on as ivDelete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemNetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 the root ConstraintLayout, 1 the name text view and 2 the
        // delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; together with setNetInfo's 0x1 it makes up
                // the 0x3 mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a value of the wrong type for netInfo fails at the
        // cast.
        if (BR.netInfo == variableId) {
            setNetInfo((com.daltenix.eight.entity.NetInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetInfo(@Nullable com.daltenix.eight.entity.NetInfo NetInfo) {
        this.mNetInfo = NetInfo;
        synchronized(this) {
            // Sets 0x1, which matches the 0x3 mask, so every new NetInfo rewrites the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.netInfo);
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
            // The flags are copied and cleared together under the lock, so a setNetInfo that runs
            // meanwhile sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltenix.eight.entity.NetInfo netInfo = mNetInfo;
        java.lang.String netInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null NetInfo leaves netInfoName null, so the text view is cleared instead of
                // keeping an old name.
                if (netInfo != null) {
                    // read netInfo.name
                    netInfoName = netInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, netInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
