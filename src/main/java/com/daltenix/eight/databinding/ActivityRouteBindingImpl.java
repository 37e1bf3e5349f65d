/*
 * Binds the route screen's views to one variable, a click listener, and keeps an included title
 * bar binding in step with it. The constructor maps the inflated tree into a fifteen-slot array,
 * hands the typed views to the parent class, registers the title bar as local field 0 and requests
 * a full rebind. Setters and invalidateAll only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the instance lock, applies just the work
 * they select, and then lets the title bar run its own pending bindings.
 */
package com.daltenix.eight.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenix.eight.BR;
import com.daltenix.eight.ui.adapter.TextDrawableSizer;

import ning.zuo.shandian.R;

public class ActivityRouteBindingImpl extends ActivityRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds one include of layout_title_bar, and its binding goes into
        // bindings index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{3}, new int[]{R.layout.layout_title_bar});
        // Maps each view id to its index in the bindings array (4 to 14); slots 1 and 2 have no
        // entry here and are filled by mapBindings from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top_start, 4);
        sViewsWithIds.put(R.id.layout_http, 5);
        sViewsWithIds.put(R.id.tv_http, 6);
        sViewsWithIds.put(R.id.edit_http, 7);
        sViewsWithIds.put(R.id.layout_data, 8);
        sViewsWithIds.put(R.id.guideline_0_1, 9);
        sViewsWithIds.put(R.id.guideline_0_3, 10);
        sViewsWithIds.put(R.id.guideline_0_55, 11);
        sViewsWithIds.put(R.id.guideline_0_85, 12);
        sViewsWithIds.put(R.id.tv_xuhao, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 15 must cover every slot: 0 is the root, 1 and 2 are tagged views, 3 is the include, and
        // 4 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observed local field, the title bar. The casts must follow the parent
        // constructor's parameter order, each one picking the slot assigned above.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (LayoutTitleBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The views found through their binding tags get those tags cleared once they are mapped.
        this.btnStart.setTag(null);
        // Registers includeTitle as local field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNodata.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first executeBindings runs every
        // binding, including the drawable sizing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects all the work in
                // executeBindings.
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
        // A pending change in the included title bar also counts, even when this binding's own
        // flags are clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.onClickListener; a value of the wrong type for
        // that id fails at the cast.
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
            // Bit 0x2 marks the listener as changed. requestRebind only schedules executeBindings,
            // so several setter calls made before it runs share one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, sets bit 0x1; a true result tells the caller a rebind
     * is needed.
     */
    private boolean onChangeIncludeTitle(LayoutTitleBarBinding IncludeTitle, int fieldId) {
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
        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 means the listener bit 0x2 or the full bit 0x4. After construction the flags are
        // 0x4, and 0x4 & 0x6 is nonzero, so the current listener, possibly null, goes onto the
        // button and the title bar. A later setter leaves 0x2, which also passes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnStart.setOnClickListener(onClickListener);
            this.includeTitle.setOnClickListener(onClickListener);
        }
        // Runs only on a full rebind (after construction or invalidateAll), passing 114 as both
        // sizes. A listener change alone gives 0x2 & 0x4 = 0 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            TextDrawableSizer.setDrawableSize(this.tvNodata, 114, 114);
        }
        // Runs after the listener has been handed to the title bar, so the title bar's own pass
        // sees it.
        executeBindingsOn(includeTitle);
    }

    /**
     * Bits: 0x1 title bar changed, 0x2 listener set, 0x4 full rebind. invalidateAll in the
     * constructor overwrites this all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
