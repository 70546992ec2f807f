/*
 * Holds direct references to the views of the item_engineer_select layout so callers can read and
 * set them without repeated lookups. Callers either call inflate, which builds the tree and hands
 * the new root to bind, or call bind on a view that already exists; bind is the one place where
 * the fields are filled. Every field is final and is set once in the private constructor, so a
 * returned binding always has the root and all eleven child views. A layout that lacks any of the
 * looked-up IDs fails in bind before any binding object exists.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ItemEngineerSelectBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as the layout's
   * top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView engineerInfo;

  @NonNull
  public final ImageView engineerResume;

  @NonNull
  public final TextView engineerStatus;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout llEngineer;

  @NonNull
  public final RatingBar rbService;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEngineerEmpty;

  @NonNull
  public final TextView tvEngineerId;

  @NonNull
  public final TextView tvEngineerName;

  @NonNull
  public final TextView tvEngineerYear;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private ItemEngineerSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView engineerInfo,
      @NonNull ImageView engineerResume, @NonNull TextView engineerStatus,
      @NonNull ImageView ivAvatar, @NonNull RelativeLayout llEngineer,
      @NonNull RatingBar rbService, @NonNull TextView tv, @NonNull TextView tvEngineerEmpty,
      @NonNull TextView tvEngineerId, @NonNull TextView tvEngineerName,
      @NonNull TextView tvEngineerYear) {
    this.rootView = rootView;
    this.engineerInfo = engineerInfo;
    this.engineerResume = engineerResume;
    this.engineerStatus = engineerStatus;
    this.ivAvatar = ivAvatar;
    this.llEngineer = llEngineer;
    this.rbService = rbService;
    this.tv = tv;
    this.tvEngineerEmpty = tvEngineerEmpty;
    this.tvEngineerId = tvEngineerId;
    this.tvEngineerName = tvEngineerName;
    this.tvEngineerYear = tvEngineerYear;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEngineerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEngineerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // explicit addView below does any attaching. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_engineer_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEngineerSelectBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when a lookup fails and the block is left, id still
    // names the view that was missing.
    int id;
    // Leaving this labelled block early skips the return and falls through to the exception below;
    // finishing it returns the binding.
    missingId: {
      id = R.id.engineer_info;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when the
      // ID is absent, which triggers the break.
      TextView engineerInfo = ViewBindings.findChildViewById(rootView, id);
      if (engineerInfo == null) {
        break missingId;
      }

      id = R.id.engineer_resume;
      ImageView engineerResume = ViewBindings.findChildViewById(rootView, id);
      if (engineerResume == null) {
        break missingId;
      }

      id = R.id.engineer_status;
      TextView engineerStatus = ViewBindings.findChildViewById(rootView, id);
      if (engineerStatus == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_engineer;
      RelativeLayout llEngineer = ViewBindings.findChildViewById(rootView, id);
      if (llEngineer == null) {
        break missingId;
      }

      id = R.id.rb_service;
      RatingBar rbService = ViewBindings.findChildViewById(rootView, id);
      if (rbService == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_engineer_empty;
      TextView tvEngineerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerEmpty == null) {
        break missingId;
      }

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

      // Casting rootView requires the layout's top view to be a LinearLayout; any other type
      // throws ClassCastException here.
      return new ItemEngineerSelectBinding((LinearLayout) rootView, engineerInfo, engineerResume,
          engineerStatus, ivAvatar, llEngineer, rbService, tv, tvEngineerEmpty, tvEngineerId,
          tvEngineerName, tvEngineerYear);
    }
    // Worked case: if engineer_info and engineer_resume are found but engineer_status is not, id
    // still holds R.id.engineer_status and getResourceName turns it into a
    // package:id/engineer_status style name for the message. Only the first missing ID in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
