/*
 * Holds typed references to the protractor layout's views and provides the inflate and bind entry
 * points that create a binding for it. Callers reach the camera preview, the three image views and
 * one bindable click listener through this type. The concrete subclass fills the view fields and
 * turns listener changes into view updates.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.vbst_activity_protractor.
 */
public abstract class VbstActivityProtractorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPz;

  @NonNull
  public final PreviewView previewView;

  /**
   * Only the subclass setter writes this field, and it also flags the change for the next rebind.
   * The getter here just returns it, and it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments arrive already cast from the subclass's bindings array. The subclass passes
   * zero as the local field count, since this layout observes no values.
   */
  protected VbstActivityProtractorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivClose, ImageView ivPz, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivPz = ivPz;
    this.previewView = previewView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Each overload without a component argument forwards with DataBindingUtil's default component.
   * All of them end in inflateInternal with this layout's resource id.
   */
  @NonNull
  public static VbstActivityProtractorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivityProtractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from this layout, instead of inflating new
   * views.
   */
  public static VbstActivityProtractorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityProtractorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbstActivityProtractorBinding>inflateInternal(inflater, R.layout.vbst_activity_protractor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbstActivityProtractorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a parent itself.
    return ViewDataBinding.<VbstActivityProtractorBinding>inflateInternal(inflater, R.layout.vbst_activity_protractor, null, false, component);
  }

  @Deprecated
  public static VbstActivityProtractorBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbstActivityProtractorBinding)bind(component, view, R.layout.vbst_activity_protractor);
  }
}
