/*
 * Keeps the spirit layout's views in step with its click listener. The constructor maps the
 * inflated tree into six slots, including a nested title-bar binding at slot 2, then registers
 * that include as a child so invalidation, pending checks, the lifecycle owner and rebinds all
 * reach it. Setting the listener raises a dirty bit and schedules a rebind. executeBindings then
 * takes and clears the bits under the lock, reapplies the listener where needed, and runs the
 * include's own pending bindings.
 */
package com.daltenix.eight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daltenix.eight.BR;
import com.daltenix.eight.widget.view.SpiritView;

import ning.zuo.shandian.R;

public class VbstFragmentSpiritBindingImpl extends VbstFragmentSpiritBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 0, the root, contains the included title-bar layout, whose binding lands in slot 2.
    // Slot 1 is the tagged centre text view, which has no id entry below.
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_bar"},
        new int[] {2},
        new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sp, 3);
    sViewsWithIds.put(R.id.tv_show_left, 4);
    sViewsWithIds.put(R.id.tv_show_right, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flags: 0x1 includeTitle, 0x2 onClickListener, 0x4 full rebind
  private long mDirtyFlags = -1L;

  public VbstFragmentSpiritBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private VbstFragmentSpiritBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable field slot, the one onFieldChange handles as local field 0.
    super(bindingComponent, root, 1
        , (LayoutTitleBarBinding) bindings[2]
        , (SpiritView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvShowCenter.setTag(null);
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed, so a full rebind (0x4) supersedes any partial bits still set.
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
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((LayoutTitleBarBinding) object, fieldId);
    }
    return false;
  }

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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x6 covers the listener bit and the full-rebind bit, so either one reapplies the
    // listener. For example, a bare include change sets only 0x1, and 0x1 & 0x6 is 0, so the
    // listener is left as it is.
    if ((dirtyFlags & 0x6L) != 0) {
      this.includeTitle.setOnClickListener(onClickListener);
      this.tvShowCenter.setOnClickListener(onClickListener);
    }
    // Runs the include's pending bindings in this same pass, after it has received the listener.
    executeBindingsOn(includeTitle);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includeTitle.setLifecycleOwner(lifecycleOwner);
  }
}
