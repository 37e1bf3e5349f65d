/*
 * Implements the layer panel binding along the same path as the eraser panel. The add-layer icon
 * receives the click listener when the listener bit or the full-refresh bit is set, and every
 * refresh, pending check and binding pass also reaches the included background row. The layer list
 * is located but never bound.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.BR;
import com.brarefen.board.R;

public class Dbl01LayoutBoardLayerBindingImpl extends Dbl01LayoutBoardLayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root at 0, the add icon at 1, the included row's binding at 2 and the list
    // at 3. The list is found by its id and the icon by its tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"dbl_01_item_layer_bg"}, new int[] {2}, new int[] {R.layout.dbl_01_item_layer_bg});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_layer, 3);
  }

  public Dbl01LayoutBoardLayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private Dbl01LayoutBoardLayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brarefen.board.databinding.Dbl01ItemLayerBgBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.ivAddLayer.setTag(null);
    // Routes the background row's rebind requests through this binding.
    setContainedBinding(this.bgLayer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // A full refresh here also resets the row's flags to 0x2.
    bgLayer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending pass in the background row counts as pending here.
    if (bgLayer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than 8 is refused with false.
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized (this) {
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Either the listener bit or the full-refresh bit gives the add-layer icon the current
    // listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivAddLayer.setOnClickListener(onClickListener);
    }
    // The row's pass runs every time, after the icon, so the row's flags are cleared as well.
    executeBindingsOn(bgLayer);
  }

  // flag 0 (0x1L): onClickListener; flag 1 (0x2L): all
  private long mDirtyFlags = 0xffffffffffffffffL;
}
