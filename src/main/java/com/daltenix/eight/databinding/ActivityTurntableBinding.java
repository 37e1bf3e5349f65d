/*
 * Declares the typed views, the included title bar binding and the click-listener variable for the
 * turntable layout, along with static entry points that inflate it or bind an existing view of it.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_turntable,
 * and the overloads without a component pass DataBindingUtil's default one. The concrete subclass
 * supplies the fields through the protected constructor, and its setOnClickListener stores the
 * listener in mOnClickListener for the next binding pass.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenix.eight.widget.turntable.NewLuckView;
import com.daltenix.eight.widget.view.MediumBoldTextView;
import com.brarefen.common.widget.view.StatusBarView;

import ning.zuo.shandian.R;

public abstract class ActivityTurntableBinding extends ViewDataBinding {
  /**
   * The fields are final and are assigned once in the constructor from the subclass's mapped
   * slots.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * This holds a nested binding for the included title bar layout rather than a view, so the
   * subclass observes it and forwards rebinds and lifecycle to it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final NewLuckView luckView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvResult;

  @NonNull
  public final ImageView vBg;

  @NonNull
  public final View vLine;

  /**
   * This is null until set; the subclass setter writes it and getOnClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 1, for
   * includeTitleBar.
   */
  protected ActivityTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, LayoutTitleBarBinding includeTitleBar, ImageView ivAdd,
      ImageView ivBack, ImageView ivEdit, ImageView ivIndicator, LinearLayout llResult,
      NewLuckView luckView, StatusBarView statusBarView, TextView tvContent,
      MediumBoldTextView tvResult, ImageView vBg, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.includeTitleBar = includeTitleBar;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivIndicator = ivIndicator;
    this.llResult = llResult;
    this.luckView = luckView;
    this.statusBarView = statusBarView;
    this.tvContent = tvContent;
    this.tvResult = tvResult;
    this.vBg = vBg;
    this.vLine = vLine;
  }

  /**
   * Implementations record the change and schedule a rebind; the views get the listener only
   * during executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, not attached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_turntable and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityTurntableBinding>inflateInternal(inflater, R.layout.activity_turntable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTurntableBinding>inflateInternal(inflater, R.layout.activity_turntable, null, false, component);
  }

  public static ActivityTurntableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTurntableBinding)bind(component, view, R.layout.activity_turntable);
  }
}
