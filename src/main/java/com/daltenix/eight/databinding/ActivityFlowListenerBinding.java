/*
 * Declares view references for the activity_flow_listener layout together with two bindable
 * variables, a FlowListenerViewModel and a click listener, whose values a subclass writes into the
 * views. Callers set the variables through the abstract setters and read them back through the
 * getters. The static inflate and bind overloads create or attach the binding for that layout,
 * using either the default component or a given one. The included title bar is exposed as its own
 * LayoutTitleBarBinding rather than as a plain view.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.eight.ui.mime.tools.net.FlowListenerViewModel;

import ning.zuo.shandian.R;

public abstract class ActivityFlowListenerBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrierLayoutTop;

  /**
   * Binding of the included title bar layout; the concrete class forwards invalidation, the
   * lifecycle owner and the click listener to it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ConstraintLayout layoutFlowMobile;

  @NonNull
  public final ConstraintLayout layoutFlowWifi;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvFlowMobile;

  @NonNull
  public final AppCompatTextView tvFlowWifi;

  /**
   * Written by the subclass's setters, which also mark the binding dirty; the getters return the
   * stored value, which is null until set.
   */
  @Bindable
  protected FlowListenerViewModel mFlowListenerViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFlowListenerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierLayoutTop, LayoutTitleBarBinding includeTitle,
      ConstraintLayout layoutFlowMobile, ConstraintLayout layoutFlowWifi,
      RecyclerView recyclerview, AppCompatTextView tvFlowMobile, AppCompatTextView tvFlowWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLayoutTop = barrierLayoutTop;
    this.includeTitle = includeTitle;
    this.layoutFlowMobile = layoutFlowMobile;
    this.layoutFlowWifi = layoutFlowWifi;
    this.recyclerview = recyclerview;
    this.tvFlowMobile = tvFlowMobile;
    this.tvFlowWifi = tvFlowWifi;
  }

  @NonNull
  public static ActivityFlowListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attach flag, so the call reaches inflateInternal with null and false
   * through the component overload.
   */
  @NonNull
  public static ActivityFlowListenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFlowListenerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public FlowListenerViewModel getFlowListenerViewModel() {
    return mFlowListenerViewModel;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented by the concrete binding, which stores the model, flags it dirty and requests a
   * rebind.
   */
  public abstract void setFlowListenerViewModel(@Nullable FlowListenerViewModel flowListenerViewModel);

  /**
   * Same pattern as the model setter, but with its own dirty bit.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Deprecated
  @NonNull
  public static ActivityFlowListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowListenerBinding>inflateInternal(inflater, R.layout.activity_flow_listener, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlowListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowListenerBinding>inflateInternal(inflater, R.layout.activity_flow_listener, null, false, component);
  }

  @Deprecated
  public static ActivityFlowListenerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlowListenerBinding)bind(component, view, R.layout.activity_flow_listener);
  }
}
