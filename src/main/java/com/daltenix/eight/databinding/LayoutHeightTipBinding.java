/*
 * Gives typed entry points for the layout_height_tip layout. Each inflate overload creates the
 * view tree together with its binding, and each bind overload attaches a binding to a view already
 * inflated from that layout. Overloads without a component argument forward DataBindingUtil's
 * default component to the overloads that take one, and those pass the layout id to
 * ViewDataBinding.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.layout_height_tip.
 */
public abstract class LayoutHeightTipBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. They pass the binding component, the root view and their count of
   * observed local fields straight to ViewDataBinding.
   */
  protected LayoutHeightTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHeightTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeightTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHeightTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeightTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new tree takes its layout params from root but is not added
    // to it.
    return ViewDataBinding.<LayoutHeightTipBinding>inflateInternal(inflater, R.layout.layout_height_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeightTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root belongs to no hierarchy
    // until the caller adds it.
    return ViewDataBinding.<LayoutHeightTipBinding>inflateInternal(inflater, R.layout.layout_height_tip, null, false, component);
  }

  @Deprecated
  public static LayoutHeightTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id chooses which binding class is created for the
    // view.
    return (LayoutHeightTipBinding)bind(component, view, R.layout.layout_height_tip);
  }
}
