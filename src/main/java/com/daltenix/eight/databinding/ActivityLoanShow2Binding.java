/*
 * Holds typed references to the nine views of the activity_loan_show2 layout (an ImageView, a
 * RecyclerView and seven TextViews) and offers static ways to inflate that layout or wrap a view
 * that already holds it. Each factory ends in inflateInternal or bind with
 * R.layout.activity_loan_show2, so the instance returned is chosen by that layout id. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views
 * and passes them into the constructor.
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
 * Binding for R.layout.activity_loan_show2.
 */
public abstract class ActivityLoanShow2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvLx2;

  @NonNull
  public final TextView tvMyxh;

  @NonNull
  public final TextView tvMyxh2;

  @NonNull
  public final TextView tvSumZe;

  @NonNull
  public final TextView tvZe;

  @NonNull
  public final TextView tvZe2;

  /**
   * Keeps the views the subclass already located in final fields. _localFieldCount goes to the
   * superclass as the number of observed fields.
   */
  protected ActivityLoanShow2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView ry, TextView tvLx, TextView tvLx2, TextView tvMyxh, TextView tvMyxh2, TextView tvSumZe, TextView tvZe, TextView tvZe2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ry = ry;
    this.tvLx = tvLx;
    this.tvLx2 = tvLx2;
    this.tvMyxh = tvMyxh;
    this.tvMyxh2 = tvMyxh2;
    this.tvSumZe = tvSumZe;
    this.tvZe = tvZe;
    this.tvZe2 = tvZe2;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static ActivityLoanShow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @NonNull
  public static ActivityLoanShow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view that holds this layout, using the default component.
   */
  public static ActivityLoanShow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoanShow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation paths meet here; the layout id decides which binding class is created.
    return ViewDataBinding.<ActivityLoanShow2Binding>inflateInternal(inflater, R.layout.activity_loan_show2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoanShow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanShow2Binding>inflateInternal(inflater, R.layout.activity_loan_show2, null, false, component);
  }

  @Deprecated
  public static ActivityLoanShow2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (ActivityLoanShow2Binding)bind(component, view, R.layout.activity_loan_show2);
  }
}
