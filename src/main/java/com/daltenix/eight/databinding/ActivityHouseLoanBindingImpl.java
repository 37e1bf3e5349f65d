/*
 * House loan binding: it maps 13 slots, hands the button, inputs, radio controls and title bar
 * binding to the base class, and keeps three dirty bits. A new listener sets 0x2, invalidateAll
 * sets 0x4, and a title bar change sets 0x1. executeBindings applies the listener to the calculate
 * button and the title bar when 0x2 or 0x4 is set, writes the fixed title text only on 0x4, then
 * runs the title bar's own bindings.
 */
package com.daltenix.eight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenix.eight.BR;

import ning.zuo.shandian.R;

public class ActivityHouseLoanBindingImpl extends ActivityHouseLoanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root's one include of layout_title_bar goes to slot 2; slots 3 to 12 hold views
        // found by id with no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_type, 3);
        sViewsWithIds.put(R.id.rb_debx, 4);
        sViewsWithIds.put(R.id.rb_debj, 5);
        sViewsWithIds.put(R.id.et_business_money, 6);
        sViewsWithIds.put(R.id.et_business_rate, 7);
        sViewsWithIds.put(R.id.et_fund_money, 8);
        sViewsWithIds.put(R.id.et_fund_rate, 9);
        sViewsWithIds.put(R.id.et_months, 10);
        sViewsWithIds.put(R.id.et_year, 11);
        sViewsWithIds.put(R.id.et_month, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHouseLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHouseLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: etMonth is slot 12 but is passed before
        // etMonths at slot 10, and rbDebj at 5 is passed before rbDebx at 4; changing only one
        // side would put the wrong view in a field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (com.daltenix.eight.databinding.LayoutTitleBarBinding) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            );
        // Watching the title bar as local field 0 is what routes its changes to onFieldChange.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnCalculate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, so the next pass sets both the listener and the title.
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
        // Also counts as pending if the title bar has work, since executeBindings runs it.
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
            // 0x2 & 0x6 is non-zero, so the listener is rebound; 0x2 & 0x4 = 0 leaves the title
            // unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title bar uses the same one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 sets 0x1; neither mask includes 0x1, so the pass it forces only reaches
        // executeBindingsOn(includeTitle).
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
            // Reset inside the lock, so flags set during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCalculate.setOnClickListener(onClickListener);
            this.includeTitle.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeTitle.setTitleStr("房贷计算");
        }
        // Always runs, even when no bit matched.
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
