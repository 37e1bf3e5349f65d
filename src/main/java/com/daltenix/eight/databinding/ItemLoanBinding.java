/*
 * Holds typed references to the views of the item_loan layout, whose root is a ConstraintLayout.
 * inflate builds the layout and passes its root to bind. bind looks up each required child by id
 * in a fixed order and throws as soon as one is missing; otherwise it builds an instance whose
 * fields are final and set once.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ning.zuo.shandian.R;

public final class ItemLoanBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout constraintLayout4;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHk;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraintLayout4, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView ry, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvHk, @NonNull TextView tvLx, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.linearLayout3 = linearLayout3;
    this.ry = ry;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHk = tvHk;
    this.tvLx = tvLx;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself, so bind gets the item root and never
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_loan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the missing view for the error
    // message.
    int id;
    // The labelled block lets each failed lookup skip the constructor call and reach the single
    // throw below.
    missingId: {
      id = R.id.constraintLayout4;
      LinearLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ry;
      RecyclerView ry = rootView.findViewById(id);
      if (ry == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_hk;
      TextView tvHk = rootView.findViewById(id);
      if (tvHk == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = rootView.findViewById(id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; a root of any other type
      // throws ClassCastException.
      return new ItemLoanBinding((ConstraintLayout) rootView, constraintLayout4, linearLayout3, ry,
          tv1, tv2, tvHk, tvLx, tvYear);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
