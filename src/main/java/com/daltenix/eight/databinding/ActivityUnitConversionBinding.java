/*
 * Typed holder for the activity_unit_conversion layout, exposing a FrameLayout container and the
 * nested title-bar binding as final fields, along with a bindable click listener. The static
 * factories pass the layout id to the library's inflate and bind calls and cast the result. The
 * listener setter is abstract, and ActivityUnitConversionBindingImpl forwards the value to the
 * title bar.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.activity_unit_conversion.
 */
public abstract class ActivityUnitConversionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  /**
   * Null until setOnClickListener runs. The getter returns whatever was last set, including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters go into same-named final fields. The subclass supplies them from bindings slots
   * 2 and 1, in that order.
   */
  protected ActivityUnitConversionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, LayoutTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.includeTitle = includeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityUnitConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the root's layout parameters come only from its own layout.
   */
  @NonNull
  public static ActivityUnitConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUnitConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnitConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitConversionBinding>inflateInternal(inflater, R.layout.activity_unit_conversion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUnitConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitConversionBinding>inflateInternal(inflater, R.layout.activity_unit_conversion, null, false, component);
  }

  /**
   * The view must belong to activity_unit_conversion for the cast to hold.
   */
  @Deprecated
  public static ActivityUnitConversionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnitConversionBinding)bind(component, view, R.layout.activity_unit_conversion);
  }
}
