/*
 * Concrete settings panel binding that only locates views: the root during mapping, and the five
 * widgets by view id. It has no variables and no observed fields, so setVariable rejects every id
 * and executeBindings only clears the dirty mask. A parent binding that includes this layout still
 * calls invalidateAll and executeBindings on it, so both methods keep the mask in step with
 * hasPendingBindings.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;

public class Dbl01LayoutPaintSettingsBindingImpl extends Dbl01LayoutPaintSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot map: 0 is the root, 1 tvTitle, 2 tvDesc, 3 paintPreview, 4 psv1 and 5 psv2. The
    // constructor casts must use the same numbers.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.paint_preview, 3);
    sViewsWithIds.put(R.id.psv1, 4);
    sViewsWithIds.put(R.id.psv2, 5);
    sViewsWithIds.put(R.id.tv_desc, 2);
    sViewsWithIds.put(R.id.tv_title, 1);
  }

  public Dbl01LayoutPaintSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five widgets mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private Dbl01LayoutPaintSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brarefen.board.widget.PaintPreviewView) bindings[3]
        , (com.brarefen.board.widget.PaintSeekBarView) bindings[4]
        , (com.brarefen.board.widget.PaintSeekBarView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    // Only the root's tag needs clearing, because every widget was found by its id.
    setRootTag(root);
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
    // Returns false for every id, which tells a caller that no variable by that id exists here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply. Zeroing the mask makes hasPendingBindings report false
    // afterwards.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // flag 0 (0x1L): onClickListener; flag 1 (0x2L): all
  private long mDirtyFlags = 0xffffffffffffffffL;
}
