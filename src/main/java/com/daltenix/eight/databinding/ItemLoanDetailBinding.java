/*
 * Holds typed references to the four text views of the item_loan_detail layout, whose root is a
 * LinearLayout. inflate builds the layout, adds it to parent only when asked, and hands the root
 * to bind. bind checks each required id in turn and either builds an instance or throws for the
 * first missing view.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ning.zuo.shandian.R;

public final class ItemLoanDetailBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvQs;

  @NonNull
  public final TextView tvYg;

  private ItemLoanDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBj,
      @NonNull TextView tvLx, @NonNull TextView tvQs, @NonNull TextView tvYg) {
    this.rootView = rootView;
    this.tvBj = tvBj;
    this.tvLx = tvLx;
    this.tvQs = tvQs;
    this.tvYg = tvYg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself, so bind receives the item root and not the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanDetailBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup failed, which the throw below reports.
    int id;
    missingId: {
      id = R.id.tv_bj;
      TextView tvBj = rootView.findViewById(id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = rootView.findViewById(id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_qs;
      TextView tvQs = rootView.findViewById(id);
      if (tvQs == null) {
        break missingId;
      }

      id = R.id.tv_yg;
      TextView tvYg = rootView.findViewById(id);
      if (tvYg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemLoanDetailBinding((LinearLayout) rootView, tvBj, tvLx, tvQs, tvYg);
    }
    // The first missing view stops the lookup, so only one id is ever reported even if several
    // views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
