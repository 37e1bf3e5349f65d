/*
 * Exposes the spirit layout's views, including a nested title-bar binding, together with the
 * inflate and bind entry points and one bindable click listener. The concrete subclass fills these
 * fields and forwards the listener to the center text and the title bar. It also keeps the nested
 * binding in step with this one.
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

import com.daltenix.eight.widget.view.SpiritView;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.vbst_activity_spirit.
 */
public abstract class VbstActivitySpiritBinding extends ViewDataBinding {
  /**
   * This is a binding of its own rather than a view. Its views are reached through its fields, and
   * its rebinds run as part of this binding's.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final SpiritView sp;

  @NonNull
  public final TextView tvShowCenter;

  @NonNull
  public final TextView tvShowLeft;

  @NonNull
  public final TextView tvShowRight;

  /**
   * Read by getOnClickListener and written only through the subclass setter, which also flags the
   * change for the next rebind. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes one local field, which is the nested title binding it observes.
   */
  protected VbstActivitySpiritBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding includeTitle, SpiritView sp, TextView tvShowCenter, TextView tvShowLeft, TextView tvShowRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.sp = sp;
    this.tvShowCenter = tvShowCenter;
    this.tvShowLeft = tvShowLeft;
    this.tvShowRight = tvShowRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Overloads without a component forward with DataBindingUtil's default component. They end in
   * inflateInternal with this layout's resource id.
   */
  @NonNull
  public static VbstActivitySpiritBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivitySpiritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static VbstActivitySpiritBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivitySpiritBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbstActivitySpiritBinding>inflateInternal(inflater, R.layout.vbst_activity_spirit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbstActivitySpiritBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<VbstActivitySpiritBinding>inflateInternal(inflater, R.layout.vbst_activity_spirit, null, false, component);
  }

  @Deprecated
  public static VbstActivitySpiritBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbstActivitySpiritBinding)bind(component, view, R.layout.vbst_activity_spirit);
  }
}
