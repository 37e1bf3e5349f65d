/*
 * Declares the typed handle for the vbst_activity_calender_calculate layout: a nested title-bar
 * binding, a TabLayout and a ViewPager2, plus a bindable click listener. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id. The shorter
 * overloads supply DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ning.zuo.shandian.R;

public abstract class VbstActivityCalenderCalculateBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar; its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the onClickListener variable. The subclass setter writes it and getOnClickListener()
   * returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbstActivityCalenderCalculateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding includeTitleBar, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides what storing a new listener triggers.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivityCalenderCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component and then behaves exactly like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivityCalenderCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstActivityCalenderCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbstActivityCalenderCalculateBinding>inflateInternal(inflater, R.layout.vbst_activity_calender_calculate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbstActivityCalenderCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<VbstActivityCalenderCalculateBinding>inflateInternal(inflater, R.layout.vbst_activity_calender_calculate, null, false, component);
  }

  public static VbstActivityCalenderCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityCalenderCalculateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind() resolves the binding registered for the layout id, and the cast narrows its
    // result.
    return (VbstActivityCalenderCalculateBinding)bind(component, view, R.layout.vbst_activity_calender_calculate);
  }
}
