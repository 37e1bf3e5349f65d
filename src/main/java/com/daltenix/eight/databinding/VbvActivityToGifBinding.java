/*
 * Declares the typed handle for the vbv_activity_to_gif layout as public final fields: an included
 * title bar, a play-button image, a player view, two bubble seek bars, a save text view and other
 * labels. It also holds one bindable click listener. Static inflate and bind helpers route through
 * deprecated overloads that hand the layout id and a component to the library, and a concrete
 * subclass implements the listener setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.xw.repo.BubbleSeekBar;

import ning.zuo.shandian.R;

public abstract class VbvActivityToGifBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView save;

  @NonNull
  public final BubbleSeekBar seekbar;

  @NonNull
  public final BubbleSeekBar seekbar2;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Read by the subclass's rebind pass and handed to the title bar, the play image and the save
   * view. On the two plain views, null removes the listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument is stored unchanged. The subclass supplies them from the slot array that
   * mapBindings fills, and _localFieldCount sets how many observable fields the binding watches.
   */
  protected VbvActivityToGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ImageView ivPlay, LinearLayout linearLayout5,
      PlayerView playerView, TextView save, BubbleSeekBar seekbar, BubbleSeekBar seekbar2,
      TextView textView14, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivPlay = ivPlay;
    this.linearLayout5 = linearLayout5;
    this.playerView = playerView;
    this.save = save;
    this.seekbar = seekbar;
    this.seekbar2 = seekbar2;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbvActivityToGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityToGifBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parentless overload, so the root is not attached anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityToGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbvActivityToGifBinding>inflateInternal(inflater, R.layout.vbv_activity_to_gif, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbvActivityToGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbvActivityToGifBinding>inflateInternal(inflater, R.layout.vbv_activity_to_gif, null, false, component);
  }

  public static VbvActivityToGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityToGifBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library builds for this layout id back to this type.
    return (VbvActivityToGifBinding)bind(component, view, R.layout.vbv_activity_to_gif);
  }
}
