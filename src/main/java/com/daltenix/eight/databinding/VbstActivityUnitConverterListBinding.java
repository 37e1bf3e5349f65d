/*
 * Exposes the unit converter list layout's views, together with the inflate and bind entry points
 * and one bindable click listener. The views are an edit text, a unit label, a RecyclerView and an
 * included title-bar binding. The concrete subclass fills the fields and forwards the listener to
 * the title bar only. The edit text, label and list are left for the caller to wire up.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.vbst_activity_unit_converter_list.
 */
public abstract class VbstActivityUnitConverterListBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  /**
   * This is a nested binding rather than a view. Its views sit behind its own fields, and it is
   * rebound as part of this binding.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvUnit;

  /**
   * Returned by getOnClickListener and written only by the subclass setter, which also queues a
   * rebind. It is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes one local field, the title binding it observes.
   */
  protected VbstActivityUnitConverterListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et, LayoutTitleBarBinding includeTitle, RecyclerView rv, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.includeTitle = includeTitle;
    this.rv = rv;
    this.tvUnit = tvUnit;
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
  public static VbstActivityUnitConverterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivityUnitConverterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static VbstActivityUnitConverterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityUnitConverterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbstActivityUnitConverterListBinding>inflateInternal(inflater, R.layout.vbst_activity_unit_converter_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbstActivityUnitConverterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<VbstActivityUnitConverterListBinding>inflateInternal(inflater, R.layout.vbst_activity_unit_converter_list, null, false, component);
  }

  @Deprecated
  public static VbstActivityUnitConverterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbstActivityUnitConverterListBinding)bind(component, view, R.layout.vbst_activity_unit_converter_list);
  }
}
