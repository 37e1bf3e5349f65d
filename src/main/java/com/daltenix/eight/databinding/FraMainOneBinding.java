/*
 * Typed holder for the fra_main_one layout: a FrameLayout container, fourteen TextViews and a
 * bindable click listener whose setter is left to a subclass. The static factories pass the layout
 * id to the library's inflate and bind calls and cast the result to this type.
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
 * Binding for R.layout.fra_main_one.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvProofread;

  @NonNull
  public final TextView tvArRuler;

  @NonNull
  public final TextView tvBoard;

  @NonNull
  public final TextView tvFlowListener;

  @NonNull
  public final TextView tvNetManager;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvUnitConversion;

  @NonNull
  public final TextView tvRuler;

  @NonNull
  public final TextView tvSpirit;

  @NonNull
  public final TextView tvCompass;

  @NonNull
  public final TextView tvProtractor;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvLongBitmap;

  @NonNull
  public final TextView tvLock;

  /**
   * Stays null until the subclass setter stores a value. getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Fourteen parameters of the same TextView type follow the container, so position is the only
   * thing tying each one to its view. Swapping two of them still compiles.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView tvProofread, TextView tvArRuler, TextView tvBoard, TextView tvFlowListener, TextView tvNetManager, TextView tvRoute, TextView tvUnitConversion, TextView tvRuler, TextView tvSpirit, TextView tvCompass, TextView tvProtractor, TextView tvTranslate, TextView tvLongBitmap, TextView tvLock) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned in a different order from the parameters. Each field still takes its
    // same-named parameter, so the order has no effect.
    this.tvCompass = tvCompass;
    this.tvProtractor = tvProtractor;
    this.tvTranslate = tvTranslate;
    this.tvLongBitmap = tvLongBitmap;
    this.tvLock = tvLock;
    this.tvSpirit = tvSpirit;
    this.tvRuler = tvRuler;
    this.container = container;
    this.tvProofread = tvProofread;
    this.tvArRuler = tvArRuler;
    this.tvBoard = tvBoard;
    this.tvFlowListener = tvFlowListener;
    this.tvNetManager = tvNetManager;
    this.tvRoute = tvRoute;
    this.tvUnitConversion = tvUnitConversion;
  }

  /**
   * Implemented by a subclass. The getter below only reads the stored field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the library's default component. The parent matters only for layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * Casts the binding the library resolves for fra_main_one, so the view must come from that
   * layout.
   */
  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
