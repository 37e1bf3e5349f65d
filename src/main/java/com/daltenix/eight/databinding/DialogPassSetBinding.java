/*
 * Typed holder for the dialog_pass_set layout that exposes no views and no variables. Its
 * factories pass the layout id to the library's ViewDataBinding inflate and bind calls and cast
 * the returned binding to this type.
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
 * Binding for R.layout.dialog_pass_set.
 */
public abstract class DialogPassSetBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and observed-field count to ViewDataBinding.
   */
  protected DialogPassSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload that is
   * marked deprecated.
   */
  @NonNull
  public static DialogPassSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPassSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a dialog_pass_set inflation, because the cast in the
   * component overload depends on it.
   */
  public static DialogPassSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPassSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPassSetBinding>inflateInternal(inflater, R.layout.dialog_pass_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPassSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPassSetBinding>inflateInternal(inflater, R.layout.dialog_pass_set, null, false, component);
  }

  @Deprecated
  public static DialogPassSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPassSetBinding)bind(component, view, R.layout.dialog_pass_set);
  }
}
