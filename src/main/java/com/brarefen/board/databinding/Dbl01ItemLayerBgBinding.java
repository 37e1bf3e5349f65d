/*
 * Binding type for the layer background row. It exposes the row's one id'd view, the visibility
 * icon, and declares no variables. inflate builds a new row from the layout and bind wraps an
 * existing one; both resolve the implementation through the registered mappers using the default
 * component.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;

/**
 * Binding for R.layout.dbl_01_item_layer_bg.
 */
public abstract class Dbl01ItemLayerBgBinding extends ViewDataBinding {
  /**
   * Set once by the implementation's constructor from slot 1 of its bindings array.
   */
  @NonNull
  public final AppCompatImageView ivLayerVisibility;

  protected Dbl01ItemLayerBgBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLayerVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayerVisibility = ivLayerVisibility;
  }

  @NonNull
  public static Dbl01ItemLayerBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<Dbl01ItemLayerBgBinding>inflateInternal(inflater, R.layout.dbl_01_item_layer_bg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The mapper throws if the view's root tag is not this layout's tag.
   */
  public static Dbl01ItemLayerBgBinding bind(@NonNull View view) {
    return (Dbl01ItemLayerBgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dbl_01_item_layer_bg);
  }
}
