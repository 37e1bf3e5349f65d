/*
 * Describes the activity_model layout: a Button, six EditTexts, an included title bar binding and
 * one bindable click listener. The subclass implements the abstract setter to store the listener
 * and schedule a rebind, and the getter returns the stored field. The static factories inflate or
 * bind only through R.layout.activity_model, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.activity_model.
 */
public abstract class ActivityModelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  /**
   * The EditTexts are reached only through these fields; no bindable value fills or reads their
   * text here.
   */
  @NonNull
  public final EditText editCount;

  @NonNull
  public final EditText editJiesuoTime;

  @NonNull
  public final EditText editLanguage;

  @NonNull
  public final EditText editLockTime;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editXiuxiTime;

  /**
   * Binding of the included title bar layout; its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  /**
   * Shared listener, null allowed; it only reaches views when the subclass's binding pass applies
   * it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views and included binding found by the subclass; _localFieldCount tells the
   * superclass how many fields it observes.
   */
  protected ActivityModelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStart, EditText editCount, EditText editJiesuoTime, EditText editLanguage, EditText editLockTime, EditText editName, EditText editXiuxiTime, LayoutTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.editCount = editCount;
    this.editJiesuoTime = editJiesuoTime;
    this.editLanguage = editLanguage;
    this.editLockTime = editLockTime;
    this.editName = editName;
    this.editXiuxiTime = editXiuxiTime;
    this.includeTitle = includeTitle;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; assigning the field
   * alone does not update any view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds activity_model, using the default component.
   */
  public static ActivityModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call; the layout id determines which binding is built.
    return ViewDataBinding.<ActivityModelBinding>inflateInternal(inflater, R.layout.activity_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityModelBinding>inflateInternal(inflater, R.layout.activity_model, null, false, component);
  }

  @Deprecated
  public static ActivityModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by layout id and casts it to ActivityModelBinding.
    return (ActivityModelBinding)bind(component, view, R.layout.activity_model);
  }
}
