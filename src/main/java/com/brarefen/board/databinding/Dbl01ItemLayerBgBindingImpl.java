/*
 * Implements the layer background binding, which has no variables: it only locates its views and
 * tracks whether a pass is pending. invalidateAll sets the dirty flags, and executeBindings clears
 * them without touching any view.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;

public class Dbl01ItemLayerBgBindingImpl extends Dbl01ItemLayerBgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon sits at index 1 and the root at index 0, so the bindings array needs 2 slots.
    sViewsWithIds.put(R.id.iv_layer_visibility, 1);
  }

  public Dbl01ItemLayerBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private Dbl01ItemLayerBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2, so hasPendingBindings reports true until the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id, BR.onClickListener included, is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, because there is nothing to bind.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // flag 0 (0x1L): onClickListener; flag 1 (0x2L): all
  private long mDirtyFlags = 0xffffffffffffffffL;
}
