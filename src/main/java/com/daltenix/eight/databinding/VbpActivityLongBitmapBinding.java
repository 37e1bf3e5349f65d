/*
 * Gives typed access to the vbp_activity_long_bitmap layout. It exposes the root ConstraintLayout,
 * a NestedScrollView, a SwipeRecyclerView and the nested binding of an included layout_title_bar,
 * plus one bindable click listener. Callers get an instance from inflate or bind, then reach the
 * title bar's views and variables through include. Overloads without a component pass
 * DataBindingUtil's default to the overloads that name the layout id.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.vbp_activity_long_bitmap.
 */
public abstract class VbpActivityLongBitmapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conRoot;

  /**
   * A full LayoutTitleBarBinding for the included title bar. Its title text and right text are set
   * through this field's setters, since the outer class has no setters for them.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * A SwipeRecyclerView from an external library, held as a typed field like the platform views.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Stored only through the subclass's setOnClickListener, which also schedules the rebind that
   * applies it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Subclasses pass the views in this parameter order. include is the nested binding object, not a
   * View.
   */
  protected VbpActivityLongBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conRoot, LayoutTitleBarBinding include, SwipeRecyclerView recycler, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRoot = conRoot;
    this.include = include;
    this.recycler = recycler;
    this.scroll = scroll;
  }

  /**
   * Abstract: the implementation decides which views receive the listener and when.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VbpActivityLongBitmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the typed binding, with include filled in.
    return ViewDataBinding.<VbpActivityLongBitmapBinding>inflateInternal(inflater, R.layout.vbp_activity_long_bitmap, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<VbpActivityLongBitmapBinding>inflateInternal(inflater, R.layout.vbp_activity_long_bitmap, null, false, component);
  }

  @Deprecated
  public static VbpActivityLongBitmapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class created over the existing views of view.
    return (VbpActivityLongBitmapBinding)bind(component, view, R.layout.vbp_activity_long_bitmap);
  }
}
