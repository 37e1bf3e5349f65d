/*
 * Binding type for the eraser panel. It exposes the close icon and the binding of the included
 * paint settings layout, and it holds the click listener variable. The included layout has a
 * binding of its own, so its views are reached through include rather than through fields here.
 * inflate and bind go through the mappers with the default component.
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

import com.brarefen.board.R;

/**
 * Binding for R.layout.dbl_01_layout_board_eraser.
 */
public abstract class Dbl01LayoutBoardEraserBinding extends ViewDataBinding {
  /**
   * Built for the included layout when the panel is inflated; this binding drives its refreshes.
   */
  @NonNull
  public final Dbl01LayoutPaintSettingsBinding include;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Set through the abstract setter so the implementation can mark it dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardEraserBinding(Object _bindingComponent, View _root, int _localFieldCount, Dbl01LayoutPaintSettingsBinding include, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivClose = ivClose;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardEraserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<Dbl01LayoutBoardEraserBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_eraser, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static Dbl01LayoutBoardEraserBinding bind(@NonNull View view) {
    return (Dbl01LayoutBoardEraserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dbl_01_layout_board_eraser);
  }
}
