/*
 * Concrete binding for layout_title_bar that maps five views and pushes three variables onto them.
 * Each setter stores its value, ORs in its own bit (listener 0x1, title 0x2, right text 0x4) and
 * requests a rebind; invalidateAll uses 0x8 to mean everything. executeBindings takes and clears
 * the bits under the lock, then updates only the views whose own bit or the refresh bit is set.
 * Several setter calls before a frame therefore collapse into one update.
 */
package com.daltenix.eight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltenix.eight.BR;

import ning.zuo.shandian.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is matched by id; every view used here is reached through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 the root ConstraintLayout, 1 the back image, 2 the title text, 3
        // the right image and 4 the right text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the base constructor's parameter order. Indexes 1 and 3
        // must be ImageViews and 2 and 4 TextViews, or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each mapped view's binding tag is cleared, so getTag on it returns null after
        // construction.
        this.ivTitleBack.setTag(null);
        this.tvTitle.setTag(null);
        this.ivTitleRight.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit. With flags at 0x8, every mask in executeBindings (0x9,
                // 0xa, 0xc) matches, so all three variables are applied even if none was ever set.
                mDirtyFlags = 0x8L;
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
        // Ids are matched against BR constants. An unknown id changes nothing and returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleStr == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (BR.titleRight == variableId) {
            setTitleRight((java.lang.String) variable);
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
            // Sets bit 0x1 without clearing the others, so a pending 0x8 or text bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            // Bit 0x2 drives only the title TextView in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
    }

    @Override
    public void setTitleRight(@Nullable java.lang.String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized(this) {
            // Bit 0x4 drives only the right-hand TextView's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleRight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and then zeroed inside the lock. A setter that runs after this
            // point sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass sees the same values.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String titleStr = mTitleStr;
        java.lang.String titleRight = mTitleRight;

        // 0x9 is the listener bit plus the refresh bit. For example, setTitleRight alone leaves
        // flags at 0x4; 0x4 & 0x9 = 0 and 0x4 & 0xa = 0, so only the 0xc branch runs.
        if ((dirtyFlags & 0x9L) != 0) {
            // The same listener, possibly null, goes to the back image, the right image and the
            // right text; the title text gets none.
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the title bit plus the refresh bit. The adapter receives the raw string, null
            // included.
            TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleRight, titleRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): titleStr
        flag 2 (0x4L): titleRight
        flag 3 (0x8L): null
    flag mapping end*/
}
