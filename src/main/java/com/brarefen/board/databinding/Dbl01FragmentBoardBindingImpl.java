/*
 * Implements the board screen binding: it locates the layout's views once, then keeps the click
 * listener in step with nine tappable views. Setting the listener raises a dirty bit and requests
 * a rebind. executeBindings later reads and clears the bits under the object lock and, if either
 * the listener bit or the full-refresh bit is set, hands the same listener to all nine views. No
 * other variable and no observed field exist, so other ids and field changes are ignored.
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

public class Dbl01FragmentBoardBindingImpl extends Dbl01FragmentBoardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that carry only an id are found by that id and stored at the given index of the
    // bindings array. The nine views with bindings, at indices 1 to 9, and the root at index 0 are
    // found through their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.board_view, 11);
    sViewsWithIds.put(R.id.fl_board_layer, 10);
    sViewsWithIds.put(R.id.layout_clear_board, 20);
    sViewsWithIds.put(R.id.layout_paint_color, 18);
    sViewsWithIds.put(R.id.layout_paint_eraser_size, 15);
    sViewsWithIds.put(R.id.layout_paint_size, 12);
    sViewsWithIds.put(R.id.ll_bottom, 22);
    sViewsWithIds.put(R.id.rv_paint_color, 19);
    sViewsWithIds.put(R.id.seekbar_paint_eraser_size, 17);
    sViewsWithIds.put(R.id.seekbar_paint_size, 14);
    sViewsWithIds.put(R.id.tv_clear_board, 21);
    sViewsWithIds.put(R.id.tv_paint_eraser_size, 16);
    sViewsWithIds.put(R.id.tv_paint_size, 13);
  }

  public Dbl01FragmentBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the size of the bindings array, one slot for each index from 0 to 22 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private Dbl01FragmentBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 means no observed fields. The casts follow the base constructor's parameter order; for
    // example, bindings[11] is the board view and bindings[9] is tvBoardClear.
    super(bindingComponent, root, 0
        , (com.brarefen.board.widget.BoardView) bindings[11]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.SeekBar) bindings[17]
        , (android.widget.SeekBar) bindings[14]
        , (android.widget.CheckedTextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[21]
        , (android.widget.CheckedTextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.CheckedTextView) bindings[6]
        , (android.widget.CheckedTextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    // The tags these views carried for lookup are cleared now that the views are held in fields.
    this.tvBoardClear.setTag(null);
    this.tvBrush.setTag(null);
    this.tvColorSelector.setTag(null);
    this.tvEraser.setTag(null);
    this.tvLayer.setTag(null);
    this.tvPaint.setTag(null);
    this.tvPaintEraser.setTag(null);
    this.tvSave.setTag(null);
    this.tvShape.setTag(null);
    // Stores this binding on the root view so it can be reached from that view later.
    setRootTag(root);
    // Forces a first full pass, so the listener is applied to the views even while it is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit. It replaces the previous flags instead of adding to them,
      // which is enough because a full pass rebinds everything.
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
    // Only BR.onClickListener (8) is handled; for any other id the method returns false.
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
      // Setting 0x1 rather than 0x2 marks only the listener as changed.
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
      // The flags are copied and cleared under the lock, so a change made while the views are
      // being updated sets a fresh bit and gets its own pass.
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // 0x3 covers both bits. After setOnClickListener alone the flags are 0x1, and after
    // invalidateAll they are 0x2; either value ANDed with 0x3 is non-zero, so all nine views
    // receive the listener. With flags at 0, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvBoardClear.setOnClickListener(onClickListener);
      this.tvBrush.setOnClickListener(onClickListener);
      this.tvColorSelector.setOnClickListener(onClickListener);
      this.tvEraser.setOnClickListener(onClickListener);
      this.tvLayer.setOnClickListener(onClickListener);
      this.tvPaint.setOnClickListener(onClickListener);
      this.tvPaintEraser.setOnClickListener(onClickListener);
      this.tvSave.setOnClickListener(onClickListener);
      this.tvShape.setOnClickListener(onClickListener);
    }
  }

  // flag 0 (0x1L): onClickListener; flag 1 (0x2L): all
  private long mDirtyFlags = 0xffffffffffffffffL;
}
