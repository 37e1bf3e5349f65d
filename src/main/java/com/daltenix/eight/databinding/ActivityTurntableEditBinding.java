/*
 * Typed holder for the activity_turntable_edit layout, exposing its button, edit text, title text,
 * list and nested title-bar binding as final fields, along with a bindable click listener. The
 * static factories hand the layout id to the library's inflate and bind calls and cast the result
 * to this type.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binding for R.layout.activity_turntable_edit.
 */
public abstract class ActivityTurntableEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass's executeBindings. It is written only through setOnClickListener, so the
   * dirty flag is raised at the same time.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view parameter is stored once in its same-named final field. The subclass passes them
   * from fixed slots of its mapped bindings array, so the parameter order must match those slots.
   */
  protected ActivityTurntableEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd, EditText etTitle, LayoutTitleBarBinding includeTitleBar, RecyclerView rvItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etTitle = etTitle;
    this.includeTitleBar = includeTitleBar;
    this.rvItem = rvItem;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTurntableEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the returned root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityTurntableEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTurntableEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTurntableEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTurntableEditBinding>inflateInternal(inflater, R.layout.activity_turntable_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTurntableEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTurntableEditBinding>inflateInternal(inflater, R.layout.activity_turntable_edit, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_turntable_edit, because the library
   * resolves the binding from that layout id.
   */
  @Deprecated
  public static ActivityTurntableEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTurntableEditBinding)bind(component, view, R.layout.activity_turntable_edit);
  }
}
