/*
 * Binds the view_store_simple layout: a store image and seven text views, three of them numbered
 * rate fields, under a LinearLayout root. inflate builds the tree and calls bind, which looks up
 * each child by id in a fixed order. If every lookup succeeds, bind returns an immutable holder.
 * The first miss ends the search and throws with that id's resource name.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ViewStoreSimpleBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyStatus;

  @NonNull
  public final ImageView ivStoreImage;

  /**
   * tvRate0 to tvRate2 come from ids tv_rate_0 to tv_rate_2, matched one to one in that order.
   */
  @NonNull
  public final TextView tvRate0;

  @NonNull
  public final TextView tvRate1;

  @NonNull
  public final TextView tvRate2;

  @NonNull
  public final TextView tvStoreIn;

  @NonNull
  public final TextView tvStoreLabel;

  @NonNull
  public final TextView tvStoreName;

  private ViewStoreSimpleBinding(@NonNull LinearLayout rootView, @NonNull TextView companyStatus,
      @NonNull ImageView ivStoreImage, @NonNull TextView tvRate0, @NonNull TextView tvRate1,
      @NonNull TextView tvRate2, @NonNull TextView tvStoreIn, @NonNull TextView tvStoreLabel,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.companyStatus = companyStatus;
    this.ivStoreImage = ivStoreImage;
    this.tvRate0 = tvRate0;
    this.tvRate1 = tvRate1;
    this.tvRate2 = tvRate2;
    this.tvStoreIn = tvStoreIn;
    this.tvStoreLabel = tvStoreLabel;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Returns rootView through getRootLayout, so both getters always give the same object.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ViewStoreSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own root for bind. When attachToParent is
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_store_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreSimpleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed one it still holds the id that was not found.
    int id;
    missingId: {
      // company_status is searched first, so if it and later views are all absent, only
      // company_status is reported.
      id = R.id.company_status;
      TextView companyStatus = ViewBindings.findChildViewById(rootView, id);
      if (companyStatus == null) {
        break missingId;
      }

      id = R.id.iv_store_image;
      ImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      id = R.id.tv_rate_0;
      TextView tvRate0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate0 == null) {
        break missingId;
      }

      id = R.id.tv_rate_1;
      TextView tvRate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate1 == null) {
        break missingId;
      }

      id = R.id.tv_rate_2;
      TextView tvRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate2 == null) {
        break missingId;
      }

      id = R.id.tv_store_in;
      TextView tvStoreIn = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreIn == null) {
        break missingId;
      }

      id = R.id.tv_store_label;
      TextView tvStoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLabel == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ViewStoreSimpleBinding((LinearLayout) rootView, companyStatus, ivStoreImage,
          tvRate0, tvRate1, tvRate2, tvStoreIn, tvStoreLabel, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
