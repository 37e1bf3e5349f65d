/*
 * Gives typed access to the unit converter child layout's views. These are two MaterialSpinner
 * views, an included title-bar binding, txtOrigin and txtTarget, and the text views txt0 to txt9,
 * txtPoint and txtFork. It also provides the inflate and bind entry points. There are no bindable
 * variables, so the caller attaches all behaviour to these fields after inflation.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ning.zuo.shandian.R;

/**
 * Binding for R.layout.vbst_activity_unit_converter_child.
 */
public abstract class VbstActivityUnitConverterChildBinding extends ViewDataBinding {
  @NonNull
  public final MaterialSpinner sp1;

  @NonNull
  public final MaterialSpinner sp2;

  /**
   * This is a nested binding rather than a view. Its views sit behind its own fields, and its
   * rebinds run inside this binding's.
   */
  @NonNull
  public final LayoutTitleBarBinding toolbar1;

  /**
   * The subclass passes each text view from the slot mapped to its own id, not by position. For
   * example, txt0 comes from slot 16 while txt1 comes from slot 12.
   */
  @NonNull
  public final TextView txt0;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final TextView txt9;

  @NonNull
  public final TextView txtFork;

  @NonNull
  public final TextView txtOrigin;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtTarget;

  /**
   * The subclass passes one local field, the title binding it observes. The argument order must
   * match the field order: all the text views share one type, so a swap would still compile and
   * bind the wrong view.
   */
  protected VbstActivityUnitConverterChildBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialSpinner sp1, MaterialSpinner sp2, LayoutTitleBarBinding toolbar1, TextView txt0, TextView txt1, TextView txt2, TextView txt3, TextView txt4, TextView txt5, TextView txt6, TextView txt7, TextView txt8, TextView txt9, TextView txtFork, TextView txtOrigin, TextView txtPoint, TextView txtTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.toolbar1 = toolbar1;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txt9 = txt9;
    this.txtFork = txtFork;
    this.txtOrigin = txtOrigin;
    this.txtPoint = txtPoint;
    this.txtTarget = txtTarget;
  }

  /**
   * Overloads without a component forward with DataBindingUtil's default component. They end in
   * inflateInternal with this layout's resource id.
   */
  @NonNull
  public static VbstActivityUnitConverterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbstActivityUnitConverterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static VbstActivityUnitConverterChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityUnitConverterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbstActivityUnitConverterChildBinding>inflateInternal(inflater, R.layout.vbst_activity_unit_converter_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbstActivityUnitConverterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<VbstActivityUnitConverterChildBinding>inflateInternal(inflater, R.layout.vbst_activity_unit_converter_child, null, false, component);
  }

  @Deprecated
  public static VbstActivityUnitConverterChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbstActivityUnitConverterChildBinding)bind(component, view, R.layout.vbst_activity_unit_converter_child);
  }
}
