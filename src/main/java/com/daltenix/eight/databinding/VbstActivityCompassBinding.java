/*
 * Declares the typed handle for the vbst_activity_compass layout. It exposes the layout's ten
 * views as final fields, among them a status-bar spacer, bold text views and several image views.
 * It has no bindable variables. The static inflate and bind overloads all reach ViewDataBinding's
 * inflateInternal or bind with that layout id, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenix.eight.widget.view.MediumBoldTextView;
import com.brarefen.common.widget.view.StatusBarView;

import ning.zuo.shandian.R;

public abstract class VbstActivityCompassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivZn;

  @NonNull
  public final ImageView ivZnBg;

  @NonNull
  public final ImageView ivZnz;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final MediumBoldTextView tvDz;

  @NonNull
  public final MediumBoldTextView tvFx;

  @NonNull
  public final TextView tvJwd;

  @NonNull
  public final ImageView vBg;

  /**
   * Each field is assigned once here from a view the concrete binding resolves, so the references
   * are fixed for the binding's lifetime.
   */
  protected VbstActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, ImageView ivZn, ImageView ivZnBg, ImageView ivZnz,
      StatusBarView statusBarView2, MediumBoldTextView tvDz, MediumBoldTextView tvFx,
      TextView tvJwd, ImageView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivZn = ivZn;
    this.ivZnBg = ivZnBg;
    this.ivZnz = ivZnz;
    this.statusBarView2 = statusBarView2;
    this.tvDz = tvDz;
    this.tvFx = tvFx;
    this.tvJwd = tvJwd;
    this.vBg = vBg;
  }

  @NonNull
  public static VbstActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbstActivityCompassBinding>inflateInternal(inflater, R.layout.vbst_activity_compass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbstActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<VbstActivityCompassBinding>inflateInternal(inflater, R.layout.vbst_activity_compass, null, false, component);
  }

  public static VbstActivityCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityCompassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind() picks the binding registered for the layout id, and the cast narrows its
    // result to this type.
    return (VbstActivityCompassBinding)bind(component, view, R.layout.vbst_activity_compass);
  }
}
