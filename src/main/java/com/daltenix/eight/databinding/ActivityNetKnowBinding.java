/*
 * Declares the binding type for the activity_net_know layout, holding the included title bar
 * binding and a bindable click listener. Static inflate and bind factories create instances. The
 * short overloads pass DataBindingUtil's default component to the deprecated ones, which call the
 * base class with this layout id.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.activity_net_know.
 */
public abstract class ActivityNetKnowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  /**
   * Written by ActivityNetKnowBindingImpl.setOnClickListener, which also marks it dirty;
   * getOnClickListener returns the last value, which is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityNetKnowBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNetKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNetKnowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding built for the new tree.
    return ViewDataBinding.<ActivityNetKnowBinding>inflateInternal(inflater, R.layout.activity_net_know, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNetKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetKnowBinding>inflateInternal(inflater, R.layout.activity_net_know, null, false, component);
  }

  @Deprecated
  public static ActivityNetKnowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for view from this layout id, and the cast assumes view came from
    // activity_net_know.
    return (ActivityNetKnowBinding)bind(component, view, R.layout.activity_net_know);
  }
}
