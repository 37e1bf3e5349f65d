/*
 * Binds the turntable screen's views to a click listener and drives an included title bar binding.
 * The constructor maps a fourteen-slot array, registers the title bar as local field 0 and
 * requests a full rebind. Setters and title bar change notices set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, sets the title text only on a full
 * rebind, reapplies the listener when it or the full bit changed, and then lets the title bar run
 * its own pending bindings.
 */
package com.daltenix.eight.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenix.eight.BR;

import ning.zuo.shandian.R;

public class ActivityTurntableBindingImpl extends ActivityTurntableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes layout_title_bar, and its binding lands in bindings index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{5}, new int[]{R.layout.layout_title_bar});
        // Slots 6 to 13 come from view ids; slots 1 to 4 are filled from view tags and have those
        // tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.cl_container, 7);
        sViewsWithIds.put(R.id.v_bg, 8);
        sViewsWithIds.put(R.id.luck_view, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.iv_indicator, 11);
        sViewsWithIds.put(R.id.ll_result, 12);
        sViewsWithIds.put(R.id.tv_result, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 title bar changed, 0x2 listener set, 0x4 full rebind. The -1 start value is
     * replaced in the constructor by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityTurntableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 covers slot 0 for the root, slots 1 to 4 for the tagged views, slot 5 for the include
        // and slots 6 to 13 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityTurntableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves the single observed local field for the title bar. The casts must follow
        // the parent constructor's parameter order, for example ivBack is slot 1 and tvContent is
        // slot 2.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (LayoutTitleBarBinding) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (com.daltenix.eight.widget.turntable.NewLuckView) bindings[9]
                , (com.brarefen.common.widget.view.StatusBarView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (com.daltenix.eight.widget.view.MediumBoldTextView) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[10]
        );
        // Makes includeTitleBar local field 0, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.includeTitleBar);
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar binding keeps this reporting true even when the binding's own flags
        // are zero.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4L outright, since the full bit selects every branch of executeBindings; the
            // title bar is invalidated as well, so both rebind.
            mDirtyFlags = 4L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id; a mistyped value for this id fails at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // requestRebind defers the work, so listener changes made before the next pass are
            // applied together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so it follows the same lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitleBar((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitleBar(LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1 and reports true, which requests a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock lets setter calls made during the pass set
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Only the full bit 0x4 sets the fixed title, so after construction or invalidateAll; a
        // listener change (0x2 & 0x4 = 0) leaves the title alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeTitleBar.setTitleStr("转盘决定");
        }
        // 0x6 matches either the listener bit or the full bit. For example, flags 0x2 give 0x2 &
        // 0x6 = 0x2, so the add, back and edit icons and the content text all get the current
        // listener, possibly null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivAdd.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivEdit.setOnClickListener(onClickListener);
            this.tvContent.setOnClickListener(onClickListener);
        }
        // Comes last, so the title set above is already on the title bar binding when its pending
        // bindings run.
        executeBindingsOn(includeTitleBar);
    }
}
