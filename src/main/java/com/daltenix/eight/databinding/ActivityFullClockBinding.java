/*
 * Holds typed references to the views of the activity_full_clock layout (three FlipLayouts, a back
 * image, a line view and a date text) plus one bindable click listener. The listener is read
 * through getOnClickListener and written through an abstract setter that a concrete subclass
 * implements. The static inflate and bind overloads create or attach the binding, and the short
 * ones supply DataBindingUtil's default component.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenix.eight.ui.mime.clock.FlipLayout;

import ning.zuo.shandian.R;

public abstract class ActivityFullClockBinding extends ViewDataBinding {

  @NonNull
  public final FlipLayout bitFlip1;

  @NonNull
  public final FlipLayout bitFlip2;

  @NonNull
  public final FlipLayout bitFlip3;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final View lastPriceLine;

  @NonNull
  public final TextView tvDate;

  /**
   * Null until a value is set through setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views handed in by a subclass; the base constructor receives the binding component,
   * root and local field count unchanged.
   */
  protected ActivityFullClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlipLayout bitFlip1, FlipLayout bitFlip2, FlipLayout bitFlip3, ImageView ivTitleBack,
      View lastPriceLine, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bitFlip1 = bitFlip1;
    this.bitFlip2 = bitFlip2;
    this.bitFlip3 = bitFlip3;
    this.ivTitleBack = ivTitleBack;
    this.lastPriceLine = lastPriceLine;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityFullClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, going through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFullClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Deprecated
  @NonNull
  public static ActivityFullClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_full_clock through inflateInternal, using the given parent and attach
    // flag.
    return ViewDataBinding.<ActivityFullClockBinding>inflateInternal(inflater, R.layout.activity_full_clock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFullClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullClockBinding>inflateInternal(inflater, R.layout.activity_full_clock, null, false, component);
  }

  @Deprecated
  public static ActivityFullClockBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_full_clock and casts the base-class result
    // to this type.
    return (ActivityFullClockBinding)bind(component, view, R.layout.activity_full_clock);
  }
}
