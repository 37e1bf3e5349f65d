/*
 * Holds typed references to the five views of the activity_loan_show layout, an ImageView, a
 * RecyclerView and three TextViews, and provides static factories to inflate it or wrap an
 * existing view. Every factory ends in inflateInternal or bind with R.layout.activity_loan_show.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.activity_loan_show.
 */
public abstract class ActivityLoanShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvMyxh;

  @NonNull
  public final TextView tvZe;

  /**
   * Stores the views the subclass found; the field set must match the views the layout marks for
   * binding.
   */
  protected ActivityLoanShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView ry, TextView tvLx, TextView tvMyxh, TextView tvZe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ry = ry;
    this.tvLx = tvLx;
    this.tvMyxh = tvMyxh;
    this.tvZe = tvZe;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  public static ActivityLoanShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoanShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view whose layout is activity_loan_show and wraps it with the default component.
   */
  public static ActivityLoanShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoanShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanShowBinding>inflateInternal(inflater, R.layout.activity_loan_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoanShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanShowBinding>inflateInternal(inflater, R.layout.activity_loan_show, null, false, component);
  }

  @Deprecated
  public static ActivityLoanShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by layout id and casts it to this type.
    return (ActivityLoanShowBinding)bind(component, view, R.layout.activity_loan_show);
  }
}
