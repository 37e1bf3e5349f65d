/*
 * Declares the typed handle for the vbst_activity_ar_ruler layout: seven view references, one of
 * them a nested title-bar binding, plus a bindable click listener. Every static inflate and bind
 * method routes to ViewDataBinding's inflateInternal or bind with this layout id, and the base
 * class picks the concrete subclass. Overloads without a component argument pass DataBindingUtil's
 * default component. Callers change the listener through the abstract setter, and the
 * implementation decides how the change reaches the views.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenix.eight.widget.view.VerticalSeekBar;

import ning.zuo.shandian.R;

public abstract class VbstActivityArRulerBinding extends ViewDataBinding {
  @NonNull
  public final TextView angle;

  @NonNull
  public final TextView distance;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView height;

  @NonNull
  public final VerticalSeekBar heightProgressbar;

  /**
   * A binding for an included layout rather than a View; the title bar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final PreviewView surfacePreview;

  /**
   * Backing field for the onClickListener variable. The subclass setter writes it and
   * getOnClickListener() reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for change
   * callbacks.
   */
  protected VbstActivityArRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView angle, TextView distance, FrameLayout frameLayout, TextView height,
      VerticalSeekBar heightProgressbar, LayoutTitleBarBinding includeTitle,
      PreviewView surfacePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angle = angle;
    this.distance = distance;
    this.frameLayout = frameLayout;
    this.height = height;
    this.heightProgressbar = heightProgressbar;
    this.includeTitle = includeTitle;
    this.surfacePreview = surfacePreview;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivityArRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component. attachToRoot behaves the same as in
    // the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivityArRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstActivityArRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbstActivityArRulerBinding>inflateInternal(inflater, R.layout.vbst_activity_ar_ruler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbstActivityArRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbstActivityArRulerBinding>inflateInternal(inflater, R.layout.vbst_activity_ar_ruler, null, false, component);
  }

  public static VbstActivityArRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityArRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind() looks up the binding registered for the layout id and constructs it. The
    // cast narrows the ViewDataBinding result to this type.
    return (VbstActivityArRulerBinding)bind(component, view, R.layout.vbst_activity_ar_ruler);
  }
}
