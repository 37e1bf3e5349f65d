/*
 * Gives typed access to the layout_signature_lib layout. It exposes the RecyclerView and the close
 * TextView as fields and holds one bindable click listener. Callers get an instance through
 * inflate or bind, set the listener, and the subclass applies it on the next rebind. Overloads
 * without a component forward DataBindingUtil's default one to the overloads that pass the layout
 * id to ViewDataBinding.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.layout_signature_lib.
 */
public abstract class LayoutSignatureLibBinding extends ViewDataBinding {
  /**
   * Both views are set once at construction and come from the root's mapped tree. The binding
   * never creates or replaces them.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClose;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutSignatureLibBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvClose = tvClose;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. The listener
   * reaches a view only when the bindings run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value set, even if the rebind that applies it has not run yet.
    return mOnClickListener;
  }

  @NonNull
  public static LayoutSignatureLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSignatureLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSignatureLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignatureLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated and which binding class the generic call
    // returns.
    return ViewDataBinding.<LayoutSignatureLibBinding>inflateInternal(inflater, R.layout.layout_signature_lib, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSignatureLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignatureLibBinding>inflateInternal(inflater, R.layout.layout_signature_lib, null, false, component);
  }

  @Deprecated
  public static LayoutSignatureLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that is built over the existing views of view;
    // component may be null.
    return (LayoutSignatureLibBinding)bind(component, view, R.layout.layout_signature_lib);
  }
}
