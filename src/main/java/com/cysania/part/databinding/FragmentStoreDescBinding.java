/*
 * Holds typed references to the views of the fragment_store_desc layout, whose root is a
 * NestedScrollView. inflate creates the layout and hands it to bind. bind finds each required
 * child in order and builds the holder only when none is missing. Otherwise it throws with the
 * first missing id.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class FragmentStoreDescBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivSellerDesc;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final TextView tvLicenseCount;

  /**
   * Despite its prefix, this field holds a WebView, and bind looks it up with that type.
   */
  @NonNull
  public final WebView tvSellerDesc;

  /**
   * Private, so instances come only from bind after all lookups have succeeded.
   */
  private FragmentStoreDescBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivSellerDesc, @NonNull LinearLayout llLicense,
      @NonNull TextView tvLicenseCount, @NonNull WebView tvSellerDesc) {
    this.rootView = rootView;
    this.ivSellerDesc = ivSellerDesc;
    this.llLicense = llLicense;
    this.tvLicenseCount = tvLicenseCount;
    this.tvSellerDesc = tvSellerDesc;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDescBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind searches and
    // casts. Any attaching is done below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_store_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDescBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // A failed lookup leaves this block with id still set to that child. For example, if
    // ll_license and tv_seller_desc are both absent, ll_license is checked first and is the one
    // reported.
    missingId: {
      id = R.id.iv_seller_desc;
      ImageView ivSellerDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivSellerDesc == null) {
        break missingId;
      }

      id = R.id.ll_license;
      LinearLayout llLicense = ViewBindings.findChildViewById(rootView, id);
      if (llLicense == null) {
        break missingId;
      }

      id = R.id.tv_license_count;
      TextView tvLicenseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseCount == null) {
        break missingId;
      }

      id = R.id.tv_seller_desc;
      WebView tvSellerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerDesc == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after every child has been found.
      return new FragmentStoreDescBinding((NestedScrollView) rootView, ivSellerDesc, llLicense,
          tvLicenseCount, tvSellerDesc);
    }
    // getResourceName converts the id to its package:type/entry name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
