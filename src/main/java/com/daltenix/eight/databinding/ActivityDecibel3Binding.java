/*
 * Holds typed references to the eleven views of the activity_decibel3 layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * overloads that take an explicit component. Those overloads hand the layout id to the
 * ViewDataBinding machinery, and the subclass the library maps to that layout fills the fields
 * through the protected constructor. No bindable variables are declared, so the binding only
 * carries view lookups.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenix.eight.widget.view.DecibelMeterView;
import com.brarefen.common.widget.view.StatusBarView;

import ning.zuo.shandian.R;

public abstract class ActivityDecibel3Binding extends ViewDataBinding {

  @NonNull
  public final DecibelMeterView decibelView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDecibeMax;

  @NonNull
  public final TextView tvDecibeMiddle;

  @NonNull
  public final TextView tvDecibeMin;

  /**
   * Takes views already located by a subclass and stores each in a final field, so the references
   * stay fixed for the binding's lifetime; _localFieldCount goes to the base class unchanged.
   */
  protected ActivityDecibel3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DecibelMeterView decibelView, ImageView ivBack, ImageView ivTitleRight, LinearLayout ll01,
      LinearLayout ll02, LinearLayout ll03, StatusBarView statusBarView2, TextView textView6,
      TextView tvDecibeMax, TextView tvDecibeMiddle, TextView tvDecibeMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decibelView = decibelView;
    this.ivBack = ivBack;
    this.ivTitleRight = ivTitleRight;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.statusBarView2 = statusBarView2;
    this.textView6 = textView6;
    this.tvDecibeMax = tvDecibeMax;
    this.tvDecibeMiddle = tvDecibeMiddle;
    this.tvDecibeMin = tvDecibeMin;
  }

  @NonNull
  public static ActivityDecibel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply; it
   * reaches inflateInternal through the two-argument component overload.
   */
  @NonNull
  public static ActivityDecibel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDecibel3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDecibel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through unchanged together with the layout id.
    return ViewDataBinding.<ActivityDecibel3Binding>inflateInternal(inflater, R.layout.activity_decibel3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDecibel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDecibel3Binding>inflateInternal(inflater, R.layout.activity_decibel3, null, false, component);
  }

  @Deprecated
  public static ActivityDecibel3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDecibel3Binding)bind(component, view, R.layout.activity_decibel3);
  }
}
