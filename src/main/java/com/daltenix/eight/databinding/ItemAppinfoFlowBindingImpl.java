/*
 * Copies the two bound variables into the item's views. The icon and name come from MyAppInfo,
 * while the progress bar and flow text show either the mobile or the Wi‑Fi figures, chosen by
 * isShowFlowByMobile. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears that word under the instance lock and updates
 * only the views whose inputs changed. Setters, invalidateAll, hasPendingBindings and
 * executeBindings all touch mDirtyFlags only inside synchronized(this).
 */
package com.daltenix.eight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltenix.eight.BR;

public class ItemAppinfoFlowBindingImpl extends ItemAppinfoFlowBinding {

    /**
     * Both tables are null: the layout includes no other layouts, and no view is looked up by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAppinfoFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root ConstraintLayout, and 1 to 4 are the icon, name
        // text, flow text and progress bar, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppinfoFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is observed field by field, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each mapped view has its tag reset to null, and setRootTag then ties root to this
        // binding.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.tvFlow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings fills every view, including the fixed seekBar
        // maximum.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone satisfies the 0x7, 0x6 and 0x4 masks in
                // executeBindings, so a full invalidation redraws every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings takes and clears
            // the word.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two this layout declares; a value of the wrong
        // type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isShowFlowByMobile == variableId) {
            setIsShowFlowByMobile((Boolean) variable);
        }
        else if (BR.mAppInfo == variableId) {
            setMAppInfo((com.daltenix.eight.entity.MyAppInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowFlowByMobile(@Nullable Boolean IsShowFlowByMobile) {
        // Bit 0x1 matches only the 0x7 mask, so a switch change redraws progress and flow text but
        // not icon or name.
        this.mIsShowFlowByMobile = IsShowFlowByMobile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowFlowByMobile);
        super.requestRebind();
    }
    @Override
    public void setMAppInfo(@Nullable com.daltenix.eight.entity.MyAppInfo MAppInfo) {
        // Bit 0x2 matches both 0x6 (icon, name) and 0x7 (progress, flow text), so a new MyAppInfo
        // redraws all four views.
        this.mMAppInfo = MAppInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mAppInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // binding sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowFlowByMobile = mIsShowFlowByMobile;
        com.daltenix.eight.entity.MyAppInfo mAppInfo = mMAppInfo;
        int progress = 0;
        long mAppInfoFlowSizeByWifi = 0;
        java.lang.String mAppInfoName = null;
        // safeUnbox turns a null Boolean into false, so a null switch shows the Wi‑Fi figures.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowFlowByMobile = false;
        int mAppInfoProgressByMobile = 0;
        java.lang.String flowByte = null;
        int mAppInfoProgressByWifi = 0;
        android.graphics.drawable.Drawable mAppInfoIcon = null;
        long mAppInfoFlowSizeByMobile = 0;
        long value = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowFlowByMobile)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowFlowByMobile = androidx.databinding.ViewDataBinding.safeUnbox(isShowFlowByMobile);
            // Bits 0x8 to 0x40 exist only in this local copy and choose which getters run. True
            // adds 0x10 and 0x40 (mobile size and progress); false adds 0x8 and 0x20 (Wi‑Fi ones).
            // Example: switch true with flags 0x1 gives 0x51, so only getFlowSizeByMobile and
            // getProgressByMobile are called.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowFlowByMobile) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null MyAppInfo, name and icon stay null and both views are cleared.
                if (mAppInfo != null) {
                    // read mAppInfo.name
                    mAppInfoName = mAppInfo.getName();
                    // read mAppInfo.icon
                    mAppInfoIcon = mAppInfo.getIcon();
                }
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // only the values selected by isShowFlowByMobile are read
            if ((dirtyFlags & 0x8L) != 0 && mAppInfo != null) {
                    // read mAppInfo.flowSizeByWifi
                    mAppInfoFlowSizeByWifi = mAppInfo.getFlowSizeByWifi();
            }
            if ((dirtyFlags & 0x40L) != 0 && mAppInfo != null) {
                    // read mAppInfo.progressByMobile
                    mAppInfoProgressByMobile = mAppInfo.getProgressByMobile();
            }
            if ((dirtyFlags & 0x20L) != 0 && mAppInfo != null) {
                    // read mAppInfo.progressByWifi
                    mAppInfoProgressByWifi = mAppInfo.getProgressByWifi();
            }
            if ((dirtyFlags & 0x10L) != 0 && mAppInfo != null) {
                    // read mAppInfo.flowSizeByMobile
                    mAppInfoFlowSizeByMobile = mAppInfo.getFlowSizeByMobile();
            }
        }
        // Getters that did not run leave their locals at 0, so a null MyAppInfo yields progress 0
        // and a size string for 0 bytes.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read mIsShowFlowByMobile ? mAppInfo.progressByMobile : mAppInfo.progressByWifi
                    progress = androidxDatabindingViewDataBindingSafeUnboxIsShowFlowByMobile ? mAppInfoProgressByMobile : mAppInfoProgressByWifi;
                    // read mIsShowFlowByMobile ? mAppInfo.flowSizeByMobile : mAppInfo.flowSizeByWifi
                    value = androidxDatabindingViewDataBindingSafeUnboxIsShowFlowByMobile ? mAppInfoFlowSizeByMobile : mAppInfoFlowSizeByWifi;

                    // value is a byte count, turned into a size string in a fitting unit with one
                    // decimal place.
                    flowByte = com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(value,1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ivIcon.setImageDrawable(mAppInfoIcon);
            TextViewBindingAdapter.setText(this.tvName, mAppInfoName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The maximum never changes, so it is set only on a full invalidation; progress values
            // are read against a 0 to 100 scale.
            seekBar.setMax(100);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            seekBar.setProgress(progress);
            TextViewBindingAdapter.setText(this.tvFlow, flowByte);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
