/*
 * Typed handle on the board paint panel's views: the included settings binding, the ivClose image
 * view and rv, plus one bindable click listener. Instances come from inflate, which builds the
 * view tree and its binding in one step, or from bind on a view that is already inflated. Both use
 * the default binding component. The listener is kept in mOnClickListener by the implementation's
 * setOnClickListener, which also schedules the rebind that hands it to the views.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;

/**
 * Binding for R.layout.dbl_01_layout_board_paint.
 */
public abstract class Dbl01LayoutBoardPaintBinding extends ViewDataBinding {
  @NonNull
  public final Dbl01LayoutPaintSettingsBinding include;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the implementation watches. The view
   * references are stored once and never change for the life of the binding.
   */
  protected Dbl01LayoutBoardPaintBinding(Object _bindingComponent, View _root, int _localFieldCount, Dbl01LayoutPaintSettingsBinding include, AppCompatImageView ivClose, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivClose = ivClose;
    this.rv = rv;
  }

  /**
   * Implementations store the listener and schedule a rebind. The getter below reads the stored
   * value, so it returns the new listener at once, even before the views have been given it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<Dbl01LayoutBoardPaintBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this on a view already inflated from this layout. The shared lookup is keyed on the layout
   * id, and its result is cast to this type.
   */
  public static Dbl01LayoutBoardPaintBinding bind(@NonNull View view) {
    return (Dbl01LayoutBoardPaintBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dbl_01_layout_board_paint);
  }
}
