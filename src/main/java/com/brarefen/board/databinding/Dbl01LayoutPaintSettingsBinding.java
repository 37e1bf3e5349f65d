/*
 * Typed handle on the paint settings panel: a preview view, two slider views and two text views,
 * with no bindable variables. inflate builds the views and the binding together, and bind wraps a
 * view that is already inflated; both go through the default binding component. Owners read and
 * drive these widgets directly through the final fields, since there is no variable whose change
 * could trigger a rebind.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;
import com.brarefen.board.widget.PaintPreviewView;
import com.brarefen.board.widget.PaintSeekBarView;

/**
 * Binding for R.layout.dbl_01_layout_paint_settings.
 */
public abstract class Dbl01LayoutPaintSettingsBinding extends ViewDataBinding {
  @NonNull
  public final PaintPreviewView paintPreview;

  @NonNull
  public final PaintSeekBarView psv1;

  @NonNull
  public final PaintSeekBarView psv2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount counts the observed fields. The five view references are fixed for the life
   * of the binding.
   */
  protected Dbl01LayoutPaintSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, PaintPreviewView paintPreview, PaintSeekBarView psv1, PaintSeekBarView psv2, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paintPreview = paintPreview;
    this.psv1 = psv1;
    this.psv2 = psv2;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static Dbl01LayoutPaintSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<Dbl01LayoutPaintSettingsBinding>inflateInternal(inflater, R.layout.dbl_01_layout_paint_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this on a view already inflated from this layout. The result of the shared lookup is cast
   * to this type.
   */
  public static Dbl01LayoutPaintSettingsBinding bind(@NonNull View view) {
    return (Dbl01LayoutPaintSettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dbl_01_layout_paint_settings);
  }
}
