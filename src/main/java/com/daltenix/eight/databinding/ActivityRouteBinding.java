/*
 * Typed view holder for the activity_route layout: it keeps one final reference per identified
 * view, including the nested title-bar binding, plus a bindable click listener whose setter a
 * subclass must supply. The static inflate and bind factories all end in the library's
 * ViewDataBinding inflate or bind calls with the activity_route layout id. Each factory casts the
 * binding it gets back to this type.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.activity_route.
 */
public abstract class ActivityRouteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatEditText editHttp;

  @NonNull
  public final Guideline guideline01;

  @NonNull
  public final Guideline guideline03;

  @NonNull
  public final Guideline guideline055;

  @NonNull
  public final Guideline guideline085;

  /**
   * This is the binding of the included title-bar layout, not a plain view, so the title bar's own
   * variables are set through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final ConstraintLayout layoutHttp;

  @NonNull
  public final ConstraintLayout layoutTopStart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvHttp;

  @NonNull
  public final AppCompatTextView tvNodata;

  @NonNull
  public final AppCompatTextView tvXuhao;

  /**
   * Protected, so only the subclass setter writes it. It stays null until that setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive by position and each goes to its same-named final field. Several parameters share
   * a type, so a caller that swaps two of them still compiles but wires the wrong views.
   */
  protected ActivityRouteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnStart, AppCompatEditText editHttp, Guideline guideline01, Guideline guideline03, Guideline guideline055, Guideline guideline085, LayoutTitleBarBinding includeTitle, ConstraintLayout layoutData, ConstraintLayout layoutHttp, ConstraintLayout layoutTopStart, RecyclerView recyclerview, AppCompatTextView tvHttp, AppCompatTextView tvNodata, AppCompatTextView tvXuhao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.editHttp = editHttp;
    this.guideline01 = guideline01;
    this.guideline03 = guideline03;
    this.guideline055 = guideline055;
    this.guideline085 = guideline085;
    this.includeTitle = includeTitle;
    this.layoutData = layoutData;
    this.layoutHttp = layoutHttp;
    this.layoutTopStart = layoutTopStart;
    this.recyclerview = recyclerview;
    this.tvHttp = tvHttp;
    this.tvNodata = tvNodata;
    this.tvXuhao = tvXuhao;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Fills in the library's default binding component. With attachToRoot false, the root only
   * supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The view must come from activity_route, since the cast
   * in the two-argument overload assumes it.
   */
  public static ActivityRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteBinding>inflateInternal(inflater, R.layout.activity_route, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteBinding>inflateInternal(inflater, R.layout.activity_route, null, false, component);
  }

  @Deprecated
  public static ActivityRouteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRouteBinding)bind(component, view, R.layout.activity_route);
  }
}
