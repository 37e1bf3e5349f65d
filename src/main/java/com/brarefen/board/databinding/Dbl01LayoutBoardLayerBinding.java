/*
 * Binding type for the layer panel. It exposes the add-layer icon, the layer list and the binding
 * of the included background row, and it holds the click listener variable. This binding only
 * gives access to the RecyclerView; nothing here fills it. inflate and bind go through the mappers
 * with the default component.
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
 * Binding for R.layout.dbl_01_layout_board_layer.
 */
public abstract class Dbl01LayoutBoardLayerBinding extends ViewDataBinding {
  /**
   * Child binding of the included background row; that row's icon is reached as
   * bgLayer.ivLayerVisibility.
   */
  @NonNull
  public final Dbl01ItemLayerBgBinding bgLayer;

  @NonNull
  public final AppCompatImageView ivAddLayer;

  @NonNull
  public final RecyclerView rvLayer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardLayerBinding(Object _bindingComponent, View _root, int _localFieldCount, Dbl01ItemLayerBgBinding bgLayer, AppCompatImageView ivAddLayer, RecyclerView rvLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayer = bgLayer;
    this.ivAddLayer = ivAddLayer;
    this.rvLayer = rvLayer;
  }

  /**
   * The implementation gives the listener to the add-layer icon only.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<Dbl01LayoutBoardLayerBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_layer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static Dbl01LayoutBoardLayerBinding bind(@NonNull View view) {
    return (Dbl01LayoutBoardLayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dbl_01_layout_board_layer);
  }
}
