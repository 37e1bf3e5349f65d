/*
 * Declares typed handles for the calculator layout and its one bindable variable, a click
 * listener; ActivityCalculatorBindingImpl finds the views and applies the listener. Callers get an
 * instance through the static inflate or bind methods, which all end in the data binding library
 * with R.layout.activity_calculator. Calling setOnClickListener then routes the clicks to one
 * handler.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.activity_calculator.
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title bar layout, not a view, and its own variables are
   * set through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvDiv;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvMul;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSub;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the views the subclass already found; each is stored once and never replaced.
   */
  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitle, TextView tvAdd, TextView tvClear, TextView tvDisplay, TextView tvDiv, TextView tvEqual, TextView tvMul, TextView tvPoint, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvAdd = tvAdd;
    this.tvClear = tvClear;
    this.tvDisplay = tvDisplay;
    this.tvDiv = tvDiv;
    this.tvEqual = tvEqual;
    this.tvMul = tvMul;
    this.tvPoint = tvPoint;
    this.tvSub = tvSub;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new root is added to the
   * given parent.
   */
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an activity_calculator layout, since the result is cast to this type.
   */
  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }

  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalculatorBinding)bind(component, view, R.layout.activity_calculator);
  }
}
