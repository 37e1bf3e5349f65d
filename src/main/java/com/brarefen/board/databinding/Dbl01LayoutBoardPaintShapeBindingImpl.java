/*
 * Concrete shape picker binding. It finds the root and six text views during mapping and, on each
 * rebind, gives every one of them the same click listener. A two-bit dirty mask, guarded by this
 * object's lock, records what changed: 0x1 means a new listener and 0x2 means everything.
 * setOnClickListener and invalidateAll set bits and request a rebind. executeBindings takes and
 * clears the mask and, if either bit was set, applies the listener to all six views.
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

public class Dbl01LayoutBoardPaintShapeBindingImpl extends Dbl01LayoutBoardPaintShapeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no views found by id; every slot is filled by the mapping
    // pass.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public Dbl01LayoutBoardPaintShapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root, then 1 ivPaintCurve, 2 ivPaintLine, 3 ivPaintRound, 4
    // iVPaintRect, 5 ivPaintTriangle and 6 ivPaintPolygon, as the casts below read them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private Dbl01LayoutBoardPaintShapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    // Clears the lookup tags of the six views once mapping is done, which leaves their tags free
    // for other use.
    this.iVPaintRect.setTag(null);
    this.ivPaintCurve.setTag(null);
    this.ivPaintLine.setTag(null);
    this.ivPaintPolygon.setTag(null);
    this.ivPaintRound.setTag(null);
    this.ivPaintTriangle.setTag(null);
    setRootTag(root);
    // A full invalidation, so the first rebind sets the listener, still null at that point, on all
    // six views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR, because the all bit alone already makes executeBindings
      // apply the listener.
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
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // The listener is stored first, then bit 0x1 is set and a rebind is requested. The views keep
    // the old listener until executeBindings runs.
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
    // The mask is read and zeroed in one locked step. A setter that races with this pass leaves
    // its bit for the next rebind.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Example: after setOnClickListener the mask is 0x1, so 0x1 & 0x3 is non-zero and all six
    // views get the new listener. A zero mask leaves them untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.iVPaintRect.setOnClickListener(onClickListener);
      this.ivPaintCurve.setOnClickListener(onClickListener);
      this.ivPaintLine.setOnClickListener(onClickListener);
      this.ivPaintPolygon.setOnClickListener(onClickListener);
      this.ivPaintRound.setOnClickListener(onClickListener);
      this.ivPaintTriangle.setOnClickListener(onClickListener);
    }
  }

  // flag 0 (0x1L): onClickListener; flag 1 (0x2L): all
  private long mDirtyFlags = 0xffffffffffffffffL;
}
