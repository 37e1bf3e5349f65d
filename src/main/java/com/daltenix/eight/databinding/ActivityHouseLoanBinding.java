/*
 * Declares typed handles for the house loan layout and one bindable click listener. The handles
 * are the calculate button, seven input fields, a radio group with two options and the included
 * title bar. The static inflate and bind methods all end in the data binding library with
 * R.layout.activity_house_loan. ActivityHouseLoanBindingImpl finds the views and applies the
 * listener to the button and the title bar.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.activity_house_loan.
 */
public abstract class ActivityHouseLoanBinding extends ViewDataBinding {
  /**
   * Each field is assigned once by the constructor from views the subclass found and stays fixed
   * for the binding's life.
   */
  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final EditText etBusinessMoney;

  @NonNull
  public final EditText etBusinessRate;

  @NonNull
  public final EditText etFundMoney;

  @NonNull
  public final EditText etFundRate;

  @NonNull
  public final EditText etMonth;

  @NonNull
  public final EditText etMonths;

  @NonNull
  public final EditText etYear;

  /**
   * This is a child binding, not a view, and its title text and listener are set through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final RadioButton rbDebj;

  @NonNull
  public final RadioButton rbDebx;

  @NonNull
  public final RadioGroup rgType;

  /**
   * Written by the subclass setter and read when bindings run; it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the subclass call: several parameters share the EditText type, so a
   * swap would still compile but put the wrong view in a field.
   */
  protected ActivityHouseLoanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCalculate, EditText etBusinessMoney, EditText etBusinessRate, EditText etFundMoney, EditText etFundRate, EditText etMonth, EditText etMonths, EditText etYear, LayoutTitleBarBinding includeTitle, RadioButton rbDebj, RadioButton rbDebx, RadioGroup rgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.etBusinessMoney = etBusinessMoney;
    this.etBusinessRate = etBusinessRate;
    this.etFundMoney = etFundMoney;
    this.etFundRate = etFundRate;
    this.etMonth = etMonth;
    this.etMonths = etMonths;
    this.etYear = etYear;
    this.includeTitle = includeTitle;
    this.rbDebj = rbDebj;
    this.rbDebx = rbDebx;
    this.rgType = rgType;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * These overloads pass the default binding component to the deprecated forms below.
   */
  @NonNull
  public static ActivityHouseLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied and the
   * caller must add the root.
   */
  @NonNull
  public static ActivityHouseLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an activity_house_loan layout, since the result is cast to this type.
   */
  public static ActivityHouseLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseLoanBinding>inflateInternal(inflater, R.layout.activity_house_loan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHouseLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseLoanBinding>inflateInternal(inflater, R.layout.activity_house_loan, null, false, component);
  }

  @Deprecated
  public static ActivityHouseLoanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseLoanBinding)bind(component, view, R.layout.activity_house_loan);
  }
}
