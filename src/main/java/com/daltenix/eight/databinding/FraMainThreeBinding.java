/*
 * Declares the binding type for the fra_main_three layout: final fields for the container
 * FrameLayout and three TextViews, plus one bindable click listener that subclasses must store
 * through setOnClickListener. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which call
 * ViewDataBinding with R.layout.fra_main_three.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.fra_main_three.
 */
public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView cv01;

  @NonNull
  public final TextView cv02;

  @NonNull
  public final TextView cv03;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount counts the observable fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView cv01, TextView cv02, TextView cv03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cv01 = cv01;
    this.cv02 = cv02;
    this.cv03 = cv03;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of fra_main_three; the default-component bind above
    // also ends up here.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
