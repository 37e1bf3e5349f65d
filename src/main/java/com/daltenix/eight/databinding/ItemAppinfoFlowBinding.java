/*
 * Declares the data-binding holder for the item_appinfo_flow layout, with an icon, a progress bar,
 * two text views and two bindable variables: a Boolean switch and a MyAppInfo. The setters are
 * abstract, so a subclass decides how a new value reaches the views, and the getters return
 * whatever was last stored. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_appinfo_flow. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenix.eight.entity.MyAppInfo;

import ning.zuo.shandian.R;

public abstract class ItemAppinfoFlowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ProgressBar seekBar;

  @NonNull
  public final AppCompatTextView tvFlow;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Boxed Boolean, so it can be null; the getter returns null until a setter has stored a value.
   */
  @Bindable
  protected Boolean mIsShowFlowByMobile;

  @Bindable
  protected MyAppInfo mMAppInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the four views are stored as given; the
   * subclass supplies them from its mapped view array.
   */
  protected ItemAppinfoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, ProgressBar seekBar, AppCompatTextView tvFlow,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.seekBar = seekBar;
    this.tvFlow = tvFlow;
    this.tvName = tvName;
  }

  public abstract void setIsShowFlowByMobile(@Nullable Boolean IsShowFlowByMobile);

  @Nullable
  public Boolean getIsShowFlowByMobile() {
    return mIsShowFlowByMobile;
  }

  public abstract void setMAppInfo(@Nullable MyAppInfo MAppInfo);

  @Nullable
  public MyAppInfo getMAppInfo() {
    return mMAppInfo;
  }

  @NonNull
  public static ItemAppinfoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppinfoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only passed on to the inflation; whether the new view is added to it depends on
    // attachToRoot.
    return ViewDataBinding.<ItemAppinfoFlowBinding>inflateInternal(inflater, R.layout.item_appinfo_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppinfoFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppinfoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent until a caller
    // adds it somewhere.
    return ViewDataBinding.<ItemAppinfoFlowBinding>inflateInternal(inflater, R.layout.item_appinfo_flow, null, false, component);
  }

  public static ItemAppinfoFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppinfoFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view; the result is
    // then cast to this type.
    return (ItemAppinfoFlowBinding)bind(component, view, R.layout.item_appinfo_flow);
  }
}
