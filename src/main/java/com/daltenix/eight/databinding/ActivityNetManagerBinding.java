/*
 * Declares the binding type for the activity_net_manager layout: a save button, two edit fields, a
 * RecyclerView, the included title bar and a bindable click listener, all set once in the
 * constructor. Static inflate and bind factories build instances. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call the base class with this
 * layout id.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.activity_net_manager.
 */
public abstract class ActivityNetManagerBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so they stay fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editHttp;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds the value stored by setOnClickListener; the getter returns it unchanged, and it is null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed children reported to the base class;
   * ActivityNetManagerBindingImpl passes 1, for the title bar.
   */
  protected ActivityNetManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText editHttp, EditText editName, LayoutTitleBarBinding includeTitle, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editHttp = editHttp;
    this.editName = editName;
    this.includeTitle = includeTitle;
    this.recyclerview = recyclerview;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNetManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNetManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetManagerBinding>inflateInternal(inflater, R.layout.activity_net_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNetManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityNetManagerBinding>inflateInternal(inflater, R.layout.activity_net_manager, null, false, component);
  }

  @Deprecated
  public static ActivityNetManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNetManagerBinding)bind(component, view, R.layout.activity_net_manager);
  }
}
