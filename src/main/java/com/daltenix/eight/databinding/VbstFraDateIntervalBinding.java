/*
 * Binds the date-interval layout to typed view fields. The static inflate and bind methods build
 * an instance through ViewDataBinding, which finds each view in the inflated or given hierarchy
 * and passes it to the constructor, so every field refers to a view of that layout. The short
 * entry points pass DataBindingUtil's default component and delegate to the deprecated overloads,
 * which take the component explicitly and call inflateInternal or bind with
 * R.layout.vbst_fra_date_interval.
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

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.vbst_fra_date_interval.
 */
public abstract class VbstFraDateIntervalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calculate;

  @NonNull
  public final LinearLayout endDatePick;

  @NonNull
  public final ImageView imgDaysFlick;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout startDatePick;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtResultDate;

  @NonNull
  public final TextView txtStartDate;

  /**
   * The views arrive already looked up, so the constructor only stores them; the superclass keeps
   * the binding component, the root view and the count of observed local fields.
   */
  protected VbstFraDateIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout calculate, LinearLayout endDatePick, ImageView imgDaysFlick, LinearLayout linearLayout3, LinearLayout startDatePick, TextView txtEndDate, TextView txtResultDate, TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculate = calculate;
    this.endDatePick = endDatePick;
    this.imgDaysFlick = imgDaysFlick;
    this.linearLayout3 = linearLayout3;
    this.startDatePick = startDatePick;
    this.txtEndDate = txtEndDate;
    this.txtResultDate = txtResultDate;
    this.txtStartDate = txtStartDate;
  }

  @NonNull
  public static VbstFraDateIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true the new view is
    // added to root; otherwise root only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstFraDateIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VbstFraDateIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstFraDateIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbstFraDateIntervalBinding>inflateInternal(inflater, R.layout.vbst_fra_date_interval, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbstFraDateIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<VbstFraDateIntervalBinding>inflateInternal(inflater, R.layout.vbst_fra_date_interval, null, false, component);
  }

  @Deprecated
  public static VbstFraDateIntervalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build, and the cast
    // assumes view is the root of this layout.
    return (VbstFraDateIntervalBinding)bind(component, view, R.layout.vbst_fra_date_interval);
  }
}
