/*
 * Gives typed access to the ruler layout's back image and camera preview, and provides the inflate
 * and bind entry points that produce a binding for it. It declares no bindable variables, so
 * callers only read the two view fields after inflation.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.vbst_activity_ruler.
 */
public abstract class VbstActivityRulerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PreviewView surfacePreview;

  /**
   * Both views arrive already cast from the subclass. The local field count tells the base class
   * how many observable values to track.
   */
  protected VbstActivityRulerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, PreviewView surfacePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.surfacePreview = surfacePreview;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component. They end in
   * inflateInternal with this layout's resource id.
   */
  @NonNull
  public static VbstActivityRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivityRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static VbstActivityRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbstActivityRulerBinding>inflateInternal(inflater, R.layout.vbst_activity_ruler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbstActivityRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<VbstActivityRulerBinding>inflateInternal(inflater, R.layout.vbst_activity_ruler, null, false, component);
  }

  @Deprecated
  public static VbstActivityRulerBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbstActivityRulerBinding)bind(component, view, R.layout.vbst_activity_ruler);
  }
}
