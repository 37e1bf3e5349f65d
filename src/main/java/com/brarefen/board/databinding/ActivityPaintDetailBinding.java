/*
 * Typed view holder for the paint detail screen layout. It exposes the image views and status bar
 * found in that layout, plus an OnClickListener variable that the layout's bindings read. The
 * static inflate methods create the view tree from the layout resource and bind it, while bind
 * attaches to a view already inflated from that same layout. Each overload without a component
 * passes DataBindingUtil's default component. Setting the listener goes through the abstract
 * setter, so the subclass can schedule a rebind.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityPaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * Kept here so getOnClickListener can read it; it is written only through the subclass's
   * setOnClickListener, which also marks the binding dirty.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  protected ActivityPaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv, AppCompatImageView ivLeftBack, AppCompatImageView ivShare,
      StatusBarView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivLeftBack = ivLeftBack;
    this.ivShare = ivShare;
    this.statusBar = statusBar;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaintDetailBinding>inflateInternal(inflater, R.layout.activity_paint_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaintDetailBinding>inflateInternal(inflater, R.layout.activity_paint_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_paint_detail, since the cast relies on the binding
   * returned for that layout.
   */
  public static ActivityPaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaintDetailBinding)bind(component, view, R.layout.activity_paint_detail);
  }
}
