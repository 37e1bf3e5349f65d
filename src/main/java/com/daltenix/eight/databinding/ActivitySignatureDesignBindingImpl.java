/*
 * Connects the signature design layout's views to a single click-listener variable. The layout has
 * no includes, so no local fields are observed and onFieldChange always returns false. The
 * constructor maps a twelve-slot array and requests a full rebind. The setter marks bit 0x1 and
 * schedules a rebind, and executeBindings takes and clears the flags and, when either bit is set,
 * puts the current listener on five views.
 */
package com.daltenix.eight.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenix.eight.BR;

import ning.zuo.shandian.R;

public class ActivitySignatureDesignBindingImpl extends ActivitySignatureDesignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 11 come from view ids; slots 1 to 5 are filled from view tags, and the
        // constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.tv_signature, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.tv_typeface, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 listener set, 0x2 full rebind. invalidateAll at the end of construction overwrites
     * the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignatureDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 12 covers slot 0 for the root, slots 1 to 5 for the tagged views and slots 6 to 11 for
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySignatureDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 local fields matches onFieldChange ignoring every id. The casts must follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.brarefen.common.widget.view.StatusBarView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[7]
        );
        this.ivBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.llColor.setTag(null);
        this.llStyle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreate.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2L rather than ORing, since 0x2 alone selects all the work in
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id; a value of the wrong type fails at the cast.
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
            // requestRebind defers the view updates to executeBindings, so several quick setter
            // calls share one pass.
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
        // Reading and zeroing the flags under the lock keeps a setter that runs during this pass
        // from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 means the listener bit or the full bit. After construction the flags are 2, and 2 &
        // 3 is nonzero, so the listener, null if none has been set, goes on the back button,
        // title-right image, color and style rows and create button. A later setter leaves 1,
        // which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
            this.llColor.setOnClickListener(onClickListener);
            this.llStyle.setOnClickListener(onClickListener);
            this.tvCreate.setOnClickListener(onClickListener);
        }
    }
}
