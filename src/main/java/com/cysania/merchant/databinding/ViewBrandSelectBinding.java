/*
 * Binds the view_brand_select layout: a LinearLayout root that must contain a LinearLayout with id
 * ll_brands and a TextView with id tv_brand_empty. Every inflate path ends in bind. bind resolves
 * the two children in that order and builds the binding only when both are found; otherwise it
 * throws naming the first missing id.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class ViewBrandSelectBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout inside the root, distinct from rootView even though both share the
   * same type.
   */
  @NonNull
  public final LinearLayout llBrands;

  @NonNull
  public final TextView tvBrandEmpty;

  private ViewBrandSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBrands,
      @NonNull TextView tvBrandEmpty) {
    this.rootView = rootView;
    this.llBrands = llBrands;
    this.tvBrandEmpty = tvBrandEmpty;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. The optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_brand_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandSelectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_brands;
      // findChildViewById infers its return type from this variable. A view with this id that is
      // not a LinearLayout makes the implicit cast throw ClassCastException instead of falling to
      // the missing-id path.
      LinearLayout llBrands = ViewBindings.findChildViewById(rootView, id);
      if (llBrands == null) {
        break missingId;
      }

      // Checked second, so if both children are absent the error names ll_brands rather than
      // tv_brand_empty.
      id = R.id.tv_brand_empty;
      TextView tvBrandEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandEmpty == null) {
        break missingId;
      }

      return new ViewBrandSelectBinding((LinearLayout) rootView, llBrands, tvBrandEmpty);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
