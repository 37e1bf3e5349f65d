/*
 * Gives typed access to the layout_turntable_list layout. It exposes the RecyclerView and keeps
 * one bindable click listener for the subclass to manage. Instances come from the inflate and bind
 * overloads: those without a component supply DataBindingUtil's default, and the others pass the
 * layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.layout_turntable_list.
 */
public abstract class LayoutTurntableListBinding extends ViewDataBinding {
  /**
   * The only view field. The subclass finds this RecyclerView by id, not through a binding
   * expression.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Written by the subclass setter, which also marks it dirty. Writing the field directly would
   * not schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutTurntableListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * The implementation follows the assignment with notifyPropertyChanged and a rebind request.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutTurntableListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTurntableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTurntableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTurntableListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutTurntableListBinding>inflateInternal(inflater, R.layout.layout_turntable_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTurntableListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<LayoutTurntableListBinding>inflateInternal(inflater, R.layout.layout_turntable_list, null, false, component);
  }

  @Deprecated
  public static LayoutTurntableListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class created over the existing views of view.
    return (LayoutTurntableListBinding)bind(component, view, R.layout.layout_turntable_list);
  }
}
