/*
 * Declares the binding type for the fra_unit_conversion layout, which exposes no view fields and
 * holds only one bindable click listener whose setter subclasses provide. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind R.layout.fra_unit_conversion through ViewDataBinding.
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
 * Binding for R.layout.fra_unit_conversion.
 */
public abstract class FraUnitConversionBinding extends ViewDataBinding {
  /**
   * Set by the subclass setter and read by getOnClickListener; it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes no views, since the subclass keeps its bound views in private fields.
   */
  protected FraUnitConversionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraUnitConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraUnitConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraUnitConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraUnitConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraUnitConversionBinding>inflateInternal(inflater, R.layout.fra_unit_conversion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraUnitConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a ViewGroup itself.
    return ViewDataBinding.<FraUnitConversionBinding>inflateInternal(inflater, R.layout.fra_unit_conversion, null, false, component);
  }

  @Deprecated
  public static FraUnitConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fra_unit_conversion.
    return (FraUnitConversionBinding)bind(component, view, R.layout.fra_unit_conversion);
  }
}
