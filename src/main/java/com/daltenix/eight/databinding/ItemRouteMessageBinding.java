/*
 * Declares the binding type for the item_route_message layout, which exposes no view fields and
 * carries one bindable RouteEntity whose setter subclasses supply. The inflate and bind overloads
 * without a component look up DataBindingUtil's default component. They hand it to the deprecated
 * overloads, which inflate or bind R.layout.item_route_message through ViewDataBinding.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenix.eight.entity.RouteEntity;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.item_route_message.
 */
public abstract class ItemRouteMessageBinding extends ViewDataBinding {
  @Bindable
  protected RouteEntity mRouteEntity;

  /**
   * No views are passed up, since the subclass keeps its text views private.
   */
  protected ItemRouteMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRouteEntity(@Nullable RouteEntity routeEntity);

  @Nullable
  public RouteEntity getRouteEntity() {
    // Returns the last entity set, or null before any has been set.
    return mRouteEntity;
  }

  @NonNull
  public static ItemRouteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRouteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRouteMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteMessageBinding>inflateInternal(inflater, R.layout.item_route_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRouteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, which suits a caller that attaches the row itself.
    return ViewDataBinding.<ItemRouteMessageBinding>inflateInternal(inflater, R.layout.item_route_message, null, false, component);
  }

  @Deprecated
  public static ItemRouteMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_route_message.
    return (ItemRouteMessageBinding)bind(component, view, R.layout.item_route_message);
  }
}
