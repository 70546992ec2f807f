/*
 * Collects the 27 child views of the activity_engineer_map layout into typed final fields under
 * one RelativeLayout root. Among them are a MapView, a RecyclerView, a RatingBar and many text,
 * image and layout views. Either inflate overload inflates the layout and hands the tree to bind,
 * which looks up every child by id in a fixed order. Only when all 27 are present does bind pass
 * them positionally to the private constructor; the first one absent ends binding with a
 * NullPointerException naming that id. No setup beyond construction is done here: each field is
 * just the view instance found in the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.cysania.mend.R;

public final class ActivityEngineerMapBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final TextView engineerAddress;

  @NonNull
  public final TextView engineerDistance;

  @NonNull
  public final TextView engineerInfo;

  @NonNull
  public final RelativeLayout engineerLayout;

  @NonNull
  public final TextView engineerNum;

  @NonNull
  public final TextView engineerStatus;

  @NonNull
  public final ImageView engineers;

  @NonNull
  public final ImageView enlistEngineer;

  /**
   * This field is typed as plain View rather than a widget subclass, so callers must cast it
   * themselves if they need anything beyond the View API.
   */
  @NonNull
  public final View iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEngineerAvatar;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final ImageView location;

  /**
   * This is the map widget found under map_view; this class only stores the reference and calls
   * none of its methods.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView merchants;

  @NonNull
  public final TextView more;

  @NonNull
  public final RatingBar rbService;

  @NonNull
  public final RecyclerView recyclerBrand;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView tvEngineerId;

  @NonNull
  public final TextView tvEngineerName;

  @NonNull
  public final TextView tvEngineerYear;

  @NonNull
  public final TextView tvMend;

  /**
   * All 28 arguments are positional, and many share a type (eleven TextViews, nine ImageViews, six
   * RelativeLayouts counting the root). Swapping two arguments of the same type still compiles but
   * wires a field to the wrong view, so the order here must match both the field list and the call
   * at the end of bind.
   */
  private ActivityEngineerMapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardLayout, @NonNull ImageView chat,
      @NonNull TextView engineerAddress, @NonNull TextView engineerDistance,
      @NonNull TextView engineerInfo, @NonNull RelativeLayout engineerLayout,
      @NonNull TextView engineerNum, @NonNull TextView engineerStatus,
      @NonNull ImageView engineers, @NonNull ImageView enlistEngineer, @NonNull View iv,
      @NonNull ImageView ivBack, @NonNull ImageView ivEngineerAvatar,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout left, @NonNull ImageView location,
      @NonNull MapView mapView, @NonNull ImageView merchants, @NonNull TextView more,
      @NonNull RatingBar rbService, @NonNull RecyclerView recyclerBrand,
      @NonNull RelativeLayout right, @NonNull ImageView search, @NonNull TextView tvEngineerId,
      @NonNull TextView tvEngineerName, @NonNull TextView tvEngineerYear, @NonNull TextView tvMend) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.chat = chat;
    this.engineerAddress = engineerAddress;
    this.engineerDistance = engineerDistance;
    this.engineerInfo = engineerInfo;
    this.engineerLayout = engineerLayout;
    this.engineerNum = engineerNum;
    this.engineerStatus = engineerStatus;
    this.engineers = engineers;
    this.enlistEngineer = enlistEngineer;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivEngineerAvatar = ivEngineerAvatar;
    this.layout = layout;
    this.left = left;
    this.location = location;
    this.mapView = mapView;
    this.merchants = merchants;
    this.more = more;
    this.rbService = rbService;
    this.recyclerBrand = recyclerBrand;
    this.right = right;
    this.search = search;
    this.tvEngineerId = tvEngineerId;
    this.tvEngineerName = tvEngineerName;
    this.tvEngineerYear = tvEngineerYear;
    this.tvMend = tvMend;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngineerMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngineerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the view is added to parent manually when
    // attachToParent is true. That path needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_engineer_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngineerMapBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical order of id name, and id is set before each one so that a
    // break leaves it naming the first missing view. Worked case: with card_layout and chat
    // present but engineer_address absent, the third check breaks with id equal to
    // R.id.engineer_address. The later lookups are skipped, and the message names
    // engineer_address.
    missingId: {
      id = R.id.card_layout;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.chat;
      ImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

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

      id = R.id.engineer_layout;
      RelativeLayout engineerLayout = ViewBindings.findChildViewById(rootView, id);
      if (engineerLayout == null) {
        break missingId;
      }

      id = R.id.engineer_num;
      TextView engineerNum = ViewBindings.findChildViewById(rootView, id);
      if (engineerNum == null) {
        break missingId;
      }

      id = R.id.engineer_status;
      TextView engineerStatus = ViewBindings.findChildViewById(rootView, id);
      if (engineerStatus == null) {
        break missingId;
      }

      id = R.id.engineers;
      ImageView engineers = ViewBindings.findChildViewById(rootView, id);
      if (engineers == null) {
        break missingId;
      }

      id = R.id.enlist_engineer;
      ImageView enlistEngineer = ViewBindings.findChildViewById(rootView, id);
      if (enlistEngineer == null) {
        break missingId;
      }

      // The iv view is accepted as any View type; only its presence is checked.
      id = R.id.iv;
      View iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_engineer_avatar;
      ImageView ivEngineerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEngineerAvatar == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.left;
      RelativeLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.merchants;
      ImageView merchants = ViewBindings.findChildViewById(rootView, id);
      if (merchants == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rb_service;
      RatingBar rbService = ViewBindings.findChildViewById(rootView, id);
      if (rbService == null) {
        break missingId;
      }

      id = R.id.recycler_brand;
      RecyclerView recyclerBrand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBrand == null) {
        break missingId;
      }

      id = R.id.right;
      RelativeLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The id name is tv_engineer_Id with a capital I, and resource names are case-sensitive, so
      // a layout using tv_engineer_id would not satisfy this lookup.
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

      id = R.id.tv_mend;
      TextView tvMend = ViewBindings.findChildViewById(rootView, id);
      if (tvMend == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all 27 lookups succeed; a layout whose
      // root is another type passes every check and then fails with ClassCastException.
      return new ActivityEngineerMapBinding((RelativeLayout) rootView, cardLayout, chat,
          engineerAddress, engineerDistance, engineerInfo, engineerLayout, engineerNum,
          engineerStatus, engineers, enlistEngineer, iv, ivBack, ivEngineerAvatar, layout, left,
          location, mapView, merchants, more, rbService, recyclerBrand, right, search, tvEngineerId,
          tvEngineerName, tvEngineerYear, tvMend);
    }
    // The resource name of the failing id, in package:type/entry form, becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
