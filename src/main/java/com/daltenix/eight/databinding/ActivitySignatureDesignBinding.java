/*
 * Declares the typed view fields and the click-listener variable for the signature design layout,
 * along with static entry points that inflate that layout or bind an existing view of it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_signature_design, and the overloads without a component pass DataBindingUtil's
 * default one. The concrete subclass fills the view fields through the protected constructor and
 * implements setOnClickListener to store the listener and schedule a rebind.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.StatusBarView;

import ning.zuo.shandian.R;

public abstract class ActivitySignatureDesignBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once, in the constructor, from the slots the subclass
   * maps.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTypeface;

  @NonNull
  public final View vBg;

  /**
   * This is null until a listener is set. The subclass setter writes it and the getter below reads
   * it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * view arguments are stored as given.
   */
  protected ActivitySignatureDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivBack, ImageView ivTitleRight, LinearLayout llColor,
      LinearLayout llStyle, RecyclerView rv, StatusBarView statusBarView, TextView tvCreate,
      TextView tvSignature, TextView tvTypeface, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivTitleRight = ivTitleRight;
    this.llColor = llColor;
    this.llStyle = llStyle;
    this.rv = rv;
    this.statusBarView = statusBarView;
    this.tvCreate = tvCreate;
    this.tvSignature = tvSignature;
    this.tvTypeface = tvTypeface;
    this.vBg = vBg;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind rather than touching
   * the views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySignatureDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, not attached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignatureDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignatureDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivitySignatureDesignBinding>inflateInternal(inflater, R.layout.activity_signature_design, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignatureDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureDesignBinding>inflateInternal(inflater, R.layout.activity_signature_design, null, false, component);
  }

  public static ActivitySignatureDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureDesignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignatureDesignBinding)bind(component, view, R.layout.activity_signature_design);
  }
}
