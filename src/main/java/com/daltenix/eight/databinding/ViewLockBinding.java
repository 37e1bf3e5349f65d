/*
 * Declares the typed handle for the view_lock layout: eleven public final view references, filled
 * once by the constructor. They are two chronometers, two image views, two constraint containers,
 * a status bar view and four text views. Unlike the other bindings here, it declares no bindable
 * variable or setter, so callers drive these views directly. Static inflate and bind helpers
 * resolve R.layout.view_lock through the library and cast the result to this type.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.widget.view.StatusBarView;

import ning.zuo.shandian.R;

public abstract class ViewLockBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final Chronometer chronometerCount;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivShutdown;

  @NonNull
  public final ConstraintLayout layoutChronometer;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDjs;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvWeek;

  /**
   * _localFieldCount tells the library how many observable fields to track. The view arguments are
   * stored unchanged in the matching fields.
   */
  protected ViewLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometer, Chronometer chronometerCount, AppCompatImageView ivImg,
      AppCompatImageView ivShutdown, ConstraintLayout layoutChronometer,
      ConstraintLayout layoutParent, StatusBarView statusBar, AppCompatTextView tvDate,
      AppCompatTextView tvDjs, AppCompatTextView tvLanguage, AppCompatTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.chronometerCount = chronometerCount;
    this.ivImg = ivImg;
    this.ivShutdown = ivShutdown;
    this.layoutChronometer = layoutChronometer;
    this.layoutParent = layoutParent;
    this.statusBar = statusBar;
    this.tvDate = tvDate;
    this.tvDjs = tvDjs;
    this.tvLanguage = tvLanguage;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ViewLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated overload, so
    // all inflation goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLockBinding>inflateInternal(inflater, R.layout.view_lock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ViewLockBinding>inflateInternal(inflater, R.layout.view_lock, null, false, component);
  }

  public static ViewLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the library returning a
    // binding of this type for R.layout.view_lock.
    return (ViewLockBinding)bind(component, view, R.layout.view_lock);
  }
}
