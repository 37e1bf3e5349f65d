/*
 * Base type for the board screen's binding. It exposes each view of the layout as a final field
 * and holds the one binding variable, the click listener. The constructor fills the fields once
 * from the views the implementation class has located, so its parameter order must match the
 * implementation's call. inflate and bind are the entry points: both use the default binding
 * component and go through the registered mappers, which build the implementation class for this
 * layout.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.widget.BoardView;

/**
 * Binding for R.layout.dbl_01_fragment_board.
 */
public abstract class Dbl01FragmentBoardBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the implementation's bindings
   * array.
   */
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final FrameLayout flBoardLayer;

  @NonNull
  public final LinearLayout layoutClearBoard;

  @NonNull
  public final LinearLayout layoutPaintColor;

  @NonNull
  public final LinearLayout layoutPaintEraserSize;

  @NonNull
  public final LinearLayout layoutPaintSize;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvPaintColor;

  @NonNull
  public final SeekBar seekbarPaintEraserSize;

  @NonNull
  public final SeekBar seekbarPaintSize;

  @NonNull
  public final CheckedTextView tvBoardClear;

  @NonNull
  public final TextView tvBrush;

  @NonNull
  public final TextView tvClearBoard;

  @NonNull
  public final CheckedTextView tvColorSelector;

  @NonNull
  public final TextView tvEraser;

  @NonNull
  public final TextView tvLayer;

  @NonNull
  public final CheckedTextView tvPaint;

  @NonNull
  public final CheckedTextView tvPaintEraser;

  @NonNull
  public final TextView tvPaintEraserSize;

  @NonNull
  public final TextView tvPaintSize;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShape;

  /**
   * Written only by the implementation's setOnClickListener, which also marks it dirty so the next
   * binding pass hands it to the clickable views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The implementation passes 0 for _localFieldCount, and its casts must follow this parameter
   * order exactly.
   */
  protected Dbl01FragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, BoardView boardView, FrameLayout flBoardLayer, LinearLayout layoutClearBoard, LinearLayout layoutPaintColor, LinearLayout layoutPaintEraserSize, LinearLayout layoutPaintSize, LinearLayout llBottom, RecyclerView rvPaintColor, SeekBar seekbarPaintEraserSize, SeekBar seekbarPaintSize, CheckedTextView tvBoardClear, TextView tvBrush, TextView tvClearBoard, CheckedTextView tvColorSelector, TextView tvEraser, TextView tvLayer, CheckedTextView tvPaint, CheckedTextView tvPaintEraser, TextView tvPaintEraserSize, TextView tvPaintSize, TextView tvSave, TextView tvShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.flBoardLayer = flBoardLayer;
    this.layoutClearBoard = layoutClearBoard;
    this.layoutPaintColor = layoutPaintColor;
    this.layoutPaintEraserSize = layoutPaintEraserSize;
    this.layoutPaintSize = layoutPaintSize;
    this.llBottom = llBottom;
    this.rvPaintColor = rvPaintColor;
    this.seekbarPaintEraserSize = seekbarPaintEraserSize;
    this.seekbarPaintSize = seekbarPaintSize;
    this.tvBoardClear = tvBoardClear;
    this.tvBrush = tvBrush;
    this.tvClearBoard = tvClearBoard;
    this.tvColorSelector = tvColorSelector;
    this.tvEraser = tvEraser;
    this.tvLayer = tvLayer;
    this.tvPaint = tvPaint;
    this.tvPaintEraser = tvPaintEraser;
    this.tvPaintEraserSize = tvPaintEraserSize;
    this.tvPaintSize = tvPaintSize;
    this.tvSave = tvSave;
    this.tvShape = tvShape;
  }

  /**
   * Implemented in the subclass so that a change also schedules a rebind; assigning the field
   * directly would not reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates the layout and returns its binding. root may be null when the view is not yet added
   * to a parent, and attachToRoot has its usual LayoutInflater meaning.
   */
  @NonNull
  public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<Dbl01FragmentBoardBinding>inflateInternal(inflater, R.layout.dbl_01_fragment_board, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The mapper rejects it if its root tag is not this
   * layout's.
   */
  public static Dbl01FragmentBoardBinding bind(@NonNull View view) {
    return (Dbl01FragmentBoardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dbl_01_fragment_board);
  }
}
