/*
 * Declares typed handles for the input translate layout: the source text field, the result text,
 * two PowerSpinnerView pickers and four image views. It has no bindable variable and no included
 * layout, so any listeners must be set on these views directly. The static inflate and bind
 * methods pass R.layout.activity_input_translate to the data binding library.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.activity_input_translate.
 */
public abstract class ActivityInputTranslateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFrom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearFrom;

  @NonNull
  public final ImageView ivCopyTwo;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final PowerSpinnerView spinnerOne;

  @NonNull
  public final PowerSpinnerView spinnerTwo;

  @NonNull
  public final TextView tvTo;

  /**
   * With no variables to hold, the constructor only saves the views the subclass found.
   */
  protected ActivityInputTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFrom, ImageView ivBack, ImageView ivClearFrom, ImageView ivCopyTwo, ImageView ivSwitch, PowerSpinnerView spinnerOne, PowerSpinnerView spinnerTwo, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFrom = etFrom;
    this.ivBack = ivBack;
    this.ivClearFrom = ivClearFrom;
    this.ivCopyTwo = ivCopyTwo;
    this.ivSwitch = ivSwitch;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.tvTo = tvTo;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the root is added to the
   * given parent.
   */
  @NonNull
  public static ActivityInputTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityInputTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an activity_input_translate layout, since the result is cast to this
   * type.
   */
  public static ActivityInputTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputTranslateBinding>inflateInternal(inflater, R.layout.activity_input_translate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInputTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputTranslateBinding>inflateInternal(inflater, R.layout.activity_input_translate, null, false, component);
  }

  @Deprecated
  public static ActivityInputTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputTranslateBinding)bind(component, view, R.layout.activity_input_translate);
  }
}
