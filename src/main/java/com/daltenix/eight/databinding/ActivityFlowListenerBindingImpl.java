/*
 * Implements the flow listener binding by locating the views, keeping a bitmask of what changed,
 * and on each rebind copying the view model's Wi-Fi and mobile byte strings into two text views
 * and the click listener onto the title bar and both flow layouts. Setters and observed
 * ObservableField changes set bits under the object lock and ask for a rebind. executeBindings
 * takes and clears the mask, then redoes only the steps whose bits are set. The included title bar
 * binding is linked as a child, so invalidation, pending checks, lifecycle owner and its own
 * rebind run alongside this one.
 */
package com.daltenix.eight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenix.eight.BR;

import ning.zuo.shandian.R;

public class ActivityFlowListenerBindingImpl extends ActivityFlowListenerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; the layout_title_bar include, placed under the root at index 0,
        // lands in slot 7, which the constructor reads as includeTitle.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {7},
            new int[] {R.layout.layout_title_bar});
        // Only the barrier and the recycler view are located by id, in slots 8 and 9; slots 1 to 6
        // are the views whose tags the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_layout_top, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ActivityFlowListenerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFlowListenerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 and 1 for the view model's Wi-Fi and mobile
        // ObservableFields, and 2 for the included title binding.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.daltenix.eight.databinding.LayoutTitleBarBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Links the included binding to this one as its container, so a rebind requested by the
        // title bar goes through this binding.
        setContainedBinding(this.includeTitle);
        this.layoutFlowMobile.setTag(null);
        this.layoutFlowWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFlowMobile.setTag(null);
        this.tvFlowWifi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit: every mask tested in executeBindings contains it, so
                // the next pass rewrites all texts, listeners and drawable sizes; the child is
                // invalidated as well.
                mDirtyFlags = 0x20L;
        }
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, even when this binding's own mask is
        // zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; any id other than these two is left unset and reported as
        // false.
        if (BR.flowListenerViewModel == variableId) {
            setFlowListenerViewModel((com.daltenix.eight.ui.mime.tools.net.FlowListenerViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlowListenerViewModel(@Nullable com.daltenix.eight.ui.mime.tools.net.FlowListenerViewModel FlowListenerViewModel) {
        this.mFlowListenerViewModel = FlowListenerViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read both byte fields of the new model and
            // re-register observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.flowListenerViewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 only reaches the listener step through mask 0x30, so the text updates are
            // skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on an observed object to the handler for its local field slot; an
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFlowListenerViewModelNetworkBytesWifi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFlowListenerViewModelNetworkBytesMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeTitle((com.daltenix.eight.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlowListenerViewModelNetworkBytesWifi(androidx.databinding.ObservableField<java.lang.String> FlowListenerViewModelNetworkBytesWifi, int fieldId) {
        // Only field id 0 sets the Wi-Fi bit 0x1; any other id returns false and leaves the mask
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlowListenerViewModelNetworkBytesMobile(androidx.databinding.ObservableField<java.lang.String> FlowListenerViewModelNetworkBytesMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.daltenix.eight.databinding.LayoutTitleBarBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flowListenerViewModelNetworkBytesWifiGet = null;
        java.lang.String flowListenerViewModelNetworkBytesMobileGet = null;
        com.daltenix.eight.ui.mime.tools.net.FlowListenerViewModel flowListenerViewModel = mFlowListenerViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x2b groups the byte-field bits 0x1 and 0x2 with the model bit 0x8 and the full bit
        // 0x20; with a null model both strings stay null and both texts are set to null.
        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                // read flowListenerViewModel::networkBytesWifi
                androidx.databinding.ObservableField<java.lang.String> flowListenerViewModelNetworkBytesWifi = null;
                if(flowListenerViewModel != null) {
                    // read flowListenerViewModel.networkBytesWifi
                    flowListenerViewModelNetworkBytesWifi = flowListenerViewModel.networkBytesWifi;
                }
                // Moves observation on slot 0 to the current field, or drops it when the field is
                // null, so later changes to that field set bit 0x1.
                updateRegistration(0, flowListenerViewModelNetworkBytesWifi);

                if (flowListenerViewModelNetworkBytesWifi != null) {
                    // read flowListenerViewModel.networkBytesWifi.get()
                    flowListenerViewModelNetworkBytesWifiGet = flowListenerViewModelNetworkBytesWifi.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // read flowListenerViewModel::networkBytesMobile
                androidx.databinding.ObservableField<java.lang.String> flowListenerViewModelNetworkBytesMobile = null;
                if(flowListenerViewModel != null) {
                    // read flowListenerViewModel.networkBytesMobile
                    flowListenerViewModelNetworkBytesMobile = flowListenerViewModel.networkBytesMobile;
                }
                updateRegistration(1, flowListenerViewModelNetworkBytesMobile);

                if (flowListenerViewModelNetworkBytesMobile != null) {
                    // read flowListenerViewModel.networkBytesMobile.get()
                    flowListenerViewModelNetworkBytesMobileGet = flowListenerViewModelNetworkBytesMobile.get();
                }
            }
        }
        // Example: if only the listener changed, the mask is 0x10; 0x10 & 0x30 is nonzero, so the
        // three listeners are reapplied, while 0x10 & 0x29 and 0x10 & 0x2a are zero, so both texts
        // keep their values.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
            this.layoutFlowMobile.setOnClickListener(onClickListener);
            this.layoutFlowWifi.setOnClickListener(onClickListener);
        }
        // mboundView3 shows the mobile byte string and mboundView6 the Wi-Fi one; a change on just
        // the Wi-Fi field (0x1) passes only the 0x29 test.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, flowListenerViewModelNetworkBytesMobileGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, flowListenerViewModelNetworkBytesWifiGet);
        }
        // Only a full invalidation sets 0x20, so the 24 by 24 drawable sizing runs after
        // construction or invalidateAll and not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.daltenix.eight.ui.adapter.TextDrawableSizer.setDrawableSize(this.tvFlowMobile, 24, 24);
            com.daltenix.eight.ui.adapter.TextDrawableSizer.setDrawableSize(this.tvFlowWifi, 24, 24);
        }
        // Runs the included title bar's own pending bindings after this binding has pushed the
        // listener into it.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowListenerViewModel.networkBytesWifi
        flag 1 (0x2L): flowListenerViewModel.networkBytesMobile
        flag 2 (0x4L): includeTitle
        flag 3 (0x8L): flowListenerViewModel
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
