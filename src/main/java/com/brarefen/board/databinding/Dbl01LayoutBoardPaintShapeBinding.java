/*
 * Typed handle on the shape picker layout: six text views, one per shape, and a single bindable
 * click listener that all of them share. inflate builds the views and this binding together, and
 * bind wraps a view already inflated from the layout; both use the default binding component. The
 * implementation's setOnClickListener schedules the rebind that hands the listener to the views.
 * Because the same listener serves all six views, a caller tells the shapes apart by the clicked
 * view.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;

/**
 * Binding for R.layout.dbl_01_layout_board_paint_shape.
 */
public abstract class Dbl01LayoutBoardPaintShapeBinding extends ViewDataBinding {
  @NonNull
  public final TextView iVPaintRect;

  @NonNull
  public final TextView ivPaintCurve;

  @NonNull
  public final TextView ivPaintLine;

  @NonNull
  public final TextView ivPaintPolygon;

  @NonNull
  public final TextView ivPaintRound;

  @NonNull
  public final TextView ivPaintTriangle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each reference is stored once. The parameter order here differs from the slot order the
   * implementation reads, so arguments must follow this declared order.
   */
  protected Dbl01LayoutBoardPaintShapeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView iVPaintRect, TextView ivPaintCurve, TextView ivPaintLine, TextView ivPaintPolygon, TextView ivPaintRound, TextView ivPaintTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iVPaintRect = iVPaintRect;
    this.ivPaintCurve = ivPaintCurve;
    this.ivPaintLine = ivPaintLine;
    this.ivPaintPolygon = ivPaintPolygon;
    this.ivPaintRound = ivPaintRound;
    this.ivPaintTriangle = ivPaintTriangle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored listener, even before a rebind has applied it to the six text views.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<Dbl01LayoutBoardPaintShapeBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_shape, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static Dbl01LayoutBoardPaintShapeBinding bind(@NonNull View view) {
    return (Dbl01LayoutBoardPaintShapeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dbl_01_layout_board_paint_shape);
  }
}
