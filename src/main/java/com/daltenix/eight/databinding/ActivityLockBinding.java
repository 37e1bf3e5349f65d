/*
 * Describes the activity_lock layout: an included title bar binding, four TextViews and three
 * bindable values (a click listener, a nullable Integer count and a String). The abstract setters
 * are implemented by the subclass, which marks its dirty bits and schedules a rebind. The getters
 * here only return the stored fields. The static factories all inflate or bind through
 * R.layout.activity_lock, and the short overloads add DataBindingUtil.getDefaultComponent().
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

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.activity_lock.
 */
public abstract class ActivityLockBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout, so its own views and variables are reached through
   * it rather than directly.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final TextView layoutHelp;

  @NonNull
  public final TextView layoutJiandu;

  @NonNull
  public final TextView layoutLock;

  @NonNull
  public final TextView layoutModel;

  /**
   * Stored by the subclass setter and read in its binding pass; null is allowed.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Nullable, so the binding pass must cope with no count having been set.
   */
  @Bindable
  protected Integer mLockCount;

  @Bindable
  protected String mTimeCount;

  /**
   * Keeps the views and included binding that the subclass located; _localFieldCount tells the
   * superclass how many fields it observes.
   */
  protected ActivityLockBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitle, TextView layoutHelp, TextView layoutJiandu, TextView layoutLock, TextView layoutModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.layoutHelp = layoutHelp;
    this.layoutJiandu = layoutJiandu;
    this.layoutLock = layoutLock;
    this.layoutModel = layoutModel;
  }

  /**
   * The subclass must store the value, mark it dirty and request a rebind; only that puts the
   * listener onto the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Setting this later changes the displayed count only after the next binding pass.
   */
  public abstract void setLockCount(@Nullable Integer lockCount);

  @Nullable
  public Integer getLockCount() {
    return mLockCount;
  }

  public abstract void setTimeCount(@Nullable String timeCount);

  @Nullable
  public String getTimeCount() {
    return mTimeCount;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds the activity_lock layout, using the default component.
   */
  public static ActivityLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockBinding>inflateInternal(inflater, R.layout.activity_lock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockBinding>inflateInternal(inflater, R.layout.activity_lock, null, false, component);
  }

  @Deprecated
  public static ActivityLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to ActivityLockBinding.
    return (ActivityLockBinding)bind(component, view, R.layout.activity_lock);
  }
}
