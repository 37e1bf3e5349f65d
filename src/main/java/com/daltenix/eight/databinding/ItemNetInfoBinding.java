/*
 * Declares the data-binding holder for the item_net_info layout, with a delete icon and one
 * bindable NetInfo variable. setNetInfo is abstract, so a subclass decides how a new value reaches
 * the views, and getNetInfo returns whatever was last stored. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.item_net_info. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenix.eight.entity.NetInfo;

import ning.zuo.shandian.R;

public abstract class ItemNetInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * null until setNetInfo runs; a subclass reads it when it rebinds.
   */
  @Bindable
  protected NetInfo mNetInfo;

  /**
   * ivDelete is stored as given; the subclass takes it from its mapped view array.
   */
  protected ItemNetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setNetInfo(@Nullable NetInfo NetInfo);

  @Nullable
  public NetInfo getNetInfo() {
    return mNetInfo;
  }

  @NonNull
  public static ItemNetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNetInfoBinding>inflateInternal(inflater, R.layout.item_net_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a parent until it is added
    // somewhere.
    return ViewDataBinding.<ItemNetInfoBinding>inflateInternal(inflater, R.layout.item_net_info, null, false, component);
  }

  public static ItemNetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class ViewDataBinding builds for view, and the result is
    // cast to this type.
    return (ItemNetInfoBinding)bind(component, view, R.layout.item_net_info);
  }
}
