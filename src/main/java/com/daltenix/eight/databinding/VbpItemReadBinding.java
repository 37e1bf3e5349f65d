/*
 * Wraps an inflated list item whose root is a LinearLayout and exposes its image view and height
 * view as fields. inflate() builds the views from the layout resource and passes the root to
 * bind(). bind() looks up each child by id and throws when one is absent, so every field of a
 * returned instance is non-null.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltenix.eight.widget.view.RoundImageView;

import ning.zuo.shandian.R;

public final class VbpItemReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivRead;

  @NonNull
  public final View viewHeight;

  private VbpItemReadBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivRead,
      @NonNull View viewHeight) {
    this.rootView = rootView;
    this.ivRead = ivRead;
    this.viewHeight = viewHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbpItemReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpItemReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params.
    // Attaching happens separately below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.vbp_item_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a freshly inflated tree goes through the same id checks
    // as a view passed straight to bind().
    return bind(root);
  }

  @NonNull
  public static VbpItemReadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_read;
      RoundImageView ivRead = rootView.findViewById(id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.view_height;
      View viewHeight = rootView.findViewById(id);
      if (viewHeight == null) {
        break missingId;
      }

      // The root is cast without a check, so bind() expects a LinearLayout or a subclass; any
      // other root type throws ClassCastException.
      return new VbpItemReadBinding((LinearLayout) rootView, ivRead, viewHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
