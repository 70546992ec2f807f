/*
 * Holds typed references for the item_engineer layout: a LinearLayout root with two FlowLayouts,
 * two ImageViews, a RatingBar and three TextViews. inflate builds the tree, and bind finds all
 * eight children in a fixed order. bind stops at the first absent child, so a returned binding
 * always has every field set. The binding reads no data; filling the texts, rating, images and
 * flow children is left to the caller.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;
import com.zhy.view.flowlayout.FlowLayout;

public final class ItemEngineerBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * flMajor and flRegion are FlowLayout containers; bind adds no children to them, so they start
   * with whatever the layout declares.
   */
  @NonNull
  public final FlowLayout flMajor;

  @NonNull
  public final FlowLayout flRegion;

  @NonNull
  public final ImageView ivEngineerAvatar;

  @NonNull
  public final ImageView ivEngineerSelect;

  @NonNull
  public final RatingBar rbService;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEngineerName;

  @NonNull
  public final TextView tvEngineerYear;

  /**
   * Private, so instances come only from bind, after every lookup has passed.
   */
  private ItemEngineerBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flMajor,
      @NonNull FlowLayout flRegion, @NonNull ImageView ivEngineerAvatar,
      @NonNull ImageView ivEngineerSelect, @NonNull RatingBar rbService,
      @NonNull TextView tvCategory, @NonNull TextView tvEngineerName,
      @NonNull TextView tvEngineerYear) {
    this.rootView = rootView;
    this.flMajor = flMajor;
    this.flRegion = flRegion;
    this.ivEngineerAvatar = ivEngineerAvatar;
    this.ivEngineerSelect = ivEngineerSelect;
    this.rbService = rbService;
    this.tvCategory = tvCategory;
    this.tvEngineerName = tvEngineerName;
    this.tvEngineerYear = tvEngineerYear;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the LinearLayout root rather than the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_engineer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEngineerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.fl_major;
      FlowLayout flMajor = ViewBindings.findChildViewById(rootView, id);
      if (flMajor == null) {
        break missingId;
      }

      id = R.id.fl_region;
      FlowLayout flRegion = ViewBindings.findChildViewById(rootView, id);
      if (flRegion == null) {
        break missingId;
      }

      id = R.id.iv_engineer_avatar;
      ImageView ivEngineerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEngineerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_engineer_select;
      ImageView ivEngineerSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivEngineerSelect == null) {
        break missingId;
      }

      // A view with this id that is not a RatingBar throws ClassCastException at this assignment
      // rather than being reported as missing.
      id = R.id.rb_service;
      RatingBar rbService = ViewBindings.findChildViewById(rootView, id);
      if (rbService == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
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

      // The cast to LinearLayout happens only after all eight lookups pass; another root type
      // throws ClassCastException here.
      return new ItemEngineerBinding((LinearLayout) rootView, flMajor, flRegion, ivEngineerAvatar,
          ivEngineerSelect, rbService, tvCategory, tvEngineerName, tvEngineerYear);
    }
    // If tv_category is absent, the five earlier lookups succeed, id is R.id.tv_category and the
    // message names it; the views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
