/*
 * Declares the typed handle for the vbst_fragment_spirit layout: public final references to an
 * included title-bar binding, a SpiritView and three text views, plus one bindable click listener
 * whose setter the concrete subclass supplies. The static inflate and bind methods funnel through
 * two deprecated overloads that pass the layout id and a binding component to the library, so
 * every entry point yields the same binding type.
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

public abstract class VbstFragmentSpiritBinding extends ViewDataBinding {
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
   * Written only through the subclass's setOnClickListener, which also marks it dirty so the next
   * rebind passes it on to the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbstFragmentSpiritBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle, SpiritView sp, TextView tvShowCenter,
      TextView tvShowLeft, TextView tvShowRight) {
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

  @NonNull
  public static VbstFragmentSpiritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points fill in DataBindingUtil's default component and delegate to
    // the overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstFragmentSpiritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstFragmentSpiritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbstFragmentSpiritBinding>inflateInternal(inflater, R.layout.vbst_fragment_spirit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbstFragmentSpiritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is a detached view that
    // the caller must add to a container itself.
    return ViewDataBinding.<VbstFragmentSpiritBinding>inflateInternal(inflater, R.layout.vbst_fragment_spirit, null, false, component);
  }

  public static VbstFragmentSpiritBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstFragmentSpiritBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and casts whatever the library builds for
    // R.layout.vbst_fragment_spirit back to this type.
    return (VbstFragmentSpiritBinding)bind(component, view, R.layout.vbst_fragment_spirit);
  }
}
