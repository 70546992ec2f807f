/*
 * Holds typed references for the item_engineer_near layout: a RelativeLayout root with an
 * ImageView, a RatingBar and seven TextViews. inflate creates the tree and passes its root to
 * bind, which resolves all nine children in a fixed order and throws at the first absent one. A
 * binding from the private constructor therefore always has every field set. The binding only
 * exposes views; text, rating and image values are set by the caller.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ItemEngineerNearBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView engineerAddress;

  @NonNull
  public final TextView engineerDistance;

  @NonNull
  public final TextView engineerInfo;

  @NonNull
  public final TextView engineerStatus;

  @NonNull
  public final ImageView ivEngineerAvatar;

  @NonNull
  public final RatingBar rbService;

  @NonNull
  public final TextView tvEngineerId;

  @NonNull
  public final TextView tvEngineerName;

  @NonNull
  public final TextView tvEngineerYear;

  /**
   * Private; bind is the only caller, so each argument has already passed its null check.
   */
  private ItemEngineerNearBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView engineerAddress, @NonNull TextView engineerDistance,
      @NonNull TextView engineerInfo, @NonNull TextView engineerStatus,
      @NonNull ImageView ivEngineerAvatar, @NonNull RatingBar rbService,
      @NonNull TextView tvEngineerId, @NonNull TextView tvEngineerName,
      @NonNull TextView tvEngineerYear) {
    this.rootView = rootView;
    this.engineerAddress = engineerAddress;
    this.engineerDistance = engineerDistance;
    this.engineerInfo = engineerInfo;
    this.engineerStatus = engineerStatus;
    this.ivEngineerAvatar = ivEngineerAvatar;
    this.rbService = rbService;
    this.tvEngineerId = tvEngineerId;
    this.tvEngineerName = tvEngineerName;
    this.tvEngineerYear = tvEngineerYear;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEngineerNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEngineerNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind gets the RelativeLayout root, since LayoutInflater returns the
    // parent when it attaches; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_engineer_near, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEngineerNearBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.engineer_address;
      TextView engineerAddress = ViewBindings.findChildViewById(rootView, id);
      if (engineerAddress == null) {
        break missingId;
      }

      id = R.id.engineer_distance;
      TextView engineerDistance = ViewBindings.findChildViewById(rootView, id);
      if (engineerDistance == null) {
        break missingId;
      }

      id = R.id.engineer_info;
      TextView engineerInfo = ViewBindings.findChildViewById(rootView, id);
      if (engineerInfo == null) {
        break missingId;
      }

      id = R.id.engineer_status;
      TextView engineerStatus = ViewBindings.findChildViewById(rootView, id);
      if (engineerStatus == null) {
        break missingId;
      }

      id = R.id.iv_engineer_avatar;
      ImageView ivEngineerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEngineerAvatar == null) {
        break missingId;
      }

      id = R.id.rb_service;
      // A view with rb_service that is not a RatingBar throws ClassCastException at this
      // assignment instead of being reported as missing.
      RatingBar rbService = ViewBindings.findChildViewById(rootView, id);
      if (rbService == null) {
        break missingId;
      }

      // The id is spelled tv_engineer_Id with a capital I. Resource names are case-sensitive, so
      // the layout must use that exact spelling for this lookup to succeed.
      id = R.id.tv_engineer_Id;
      TextView tvEngineerId = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerId == null) {
        break missingId;
      }

      id = R.id.tv_engineer_name;
      TextView tvEngineerName = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerName == null) {
        break missingId;
      }

      id = R.id.tv_engineer_year;
      TextView tvEngineerYear = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerYear == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise ClassCastException is thrown here, after all
      // nine lookups pass.
      return new ItemEngineerNearBinding((RelativeLayout) rootView, engineerAddress,
          engineerDistance, engineerInfo, engineerStatus, ivEngineerAvatar, rbService,
          tvEngineerId, tvEngineerName, tvEngineerYear);
    }
    // If engineer_status is missing, the three lookups before it succeed, id is
    // R.id.engineer_status, and the message names that entry; the later five are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
