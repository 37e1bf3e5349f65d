/*
 * Drives the to-GIF layout: it resolves ten slots from the inflated tree, nests the title-bar
 * binding at slot 3, and forwards a single click listener to that include and to the play and save
 * views. Listener changes and include changes set separate dirty bits. executeBindings takes and
 * clears them under the lock, reapplies the listener only for the listener or full-rebind bits,
 * then flushes the include so both update in one pass. Invalidation, pending checks and lifecycle
 * ownership are forwarded to the include as well.
 */
package com.daltenix.eight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daltenix.eight.BR;
import com.google.android.exoplayer2.ui.PlayerView;
import com.xw.repo.BubbleSeekBar;

import ning.zuo.shandian.R;

public class VbvActivityToGifBindingImpl extends VbvActivityToGifBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The title bar is included inside the root (slot 0), and its binding occupies slot 3. Slots 1
    // and 2, the save and play views, carry tags rather than id entries.
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_bar"},
        new int[] {3},
        new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.playerView, 4);
    sViewsWithIds.put(R.id.linearLayout5, 5);
    sViewsWithIds.put(R.id.textView14, 6);
    sViewsWithIds.put(R.id.seekbar, 7);
    sViewsWithIds.put(R.id.textView15, 8);
    sViewsWithIds.put(R.id.seekbar2, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flags: 0x1 include, 0x2 onClickListener, 0x4 full rebind
  private long mDirtyFlags = -1L;

  public VbvActivityToGifBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private VbvActivityToGifBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order rather than slot order: the play image is
    // slot 2 and the save view slot 1, while the seek bars are slots 7 and 9.
    super(bindingComponent, root, 1
        , (LayoutTitleBarBinding) bindings[3]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[5]
        , (PlayerView) bindings[4]
        , (TextView) bindings[1]
        , (BubbleSeekBar) bindings[7]
        , (BubbleSeekBar) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        );
    // Clears the tags the layout used to mark these views for mapping, now that they are resolved
    // into fields.
    this.ivPlay.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.save.setTag(null);
    setContainedBinding(this.include);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches the BR id named OnClickListener, with a capital O. Any other id leaves state
    // untouched and returns false.
    if (BR.OnClickListener == variableId) {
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
    notifyPropertyChanged(BR.OnClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((LayoutTitleBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
    // Field id 0 means the include reported a general change. It sets bit 0x1 and returns true so
    // that a rebind is requested; other field ids are ignored.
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
    if ((dirtyFlags & 0x6L) != 0) {
      this.include.setOnClickListener(onClickListener);
      this.ivPlay.setOnClickListener(onClickListener);
      this.save.setOnClickListener(onClickListener);
    }
    executeBindingsOn(include);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.include.setLifecycleOwner(lifecycleOwner);
  }
}
