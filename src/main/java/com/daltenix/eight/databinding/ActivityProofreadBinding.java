/*
 * Declares the binding type for the activity_proofread layout: the included title bar, a camera
 * PreviewView, a TextView, a plain View and a bindable click listener. Static factories inflate
 * the layout or bind an existing view. The short overloads supply DataBindingUtil's default
 * component and call the deprecated ones, which pass this layout id to the base class.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.activity_proofread.
 */
public abstract class ActivityProofreadBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  /**
   * Exposed only as a field; no binding step writes to it.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final View vr1;

  /**
   * Stored by setOnClickListener in ActivityProofreadBindingImpl; getOnClickListener returns it
   * unchanged, and it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are stored as given; the subclass passes them from mapped slots that are not in numeric
   * order.
   */
  protected ActivityProofreadBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitle, PreviewView previewView, TextView tvJd, View vr1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.previewView = previewView;
    this.tvJd = tvJd;
    this.vr1 = vr1;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityProofreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to calling inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static ActivityProofreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProofreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProofreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProofreadBinding>inflateInternal(inflater, R.layout.activity_proofread, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProofreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the tree with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ActivityProofreadBinding>inflateInternal(inflater, R.layout.activity_proofread, null, false, component);
  }

  @Deprecated
  public static ActivityProofreadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProofreadBinding)bind(component, view, R.layout.activity_proofread);
  }
}
