/*
 * Binds the engineer-detail layout's root RelativeLayout and thirty-two child views, including a
 * map, a rating bar and a card, into final fields held by one object. Both inflate overloads turn
 * the layout into a view tree and pass its root to bind. bind looks up every child by id in the
 * listed order, stops at the first one not found and throws with that id's resource name. Only
 * when all thirty-two are present does it call the private constructor, which stores them
 * unchanged. Each declared field type must match the element in the layout, because the lookup
 * result is cast to it on assignment.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.cysania.mend.R;
import com.cysania.view.ToolBar;

public final class ActivityEngineerDetailBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's outermost element must be a RelativeLayout.
   * getRoot hands back this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Typed as the AndroidX CardView, so the element with id address_layout must be that class or a
   * subclass.
   */
  @NonNull
  public final CardView addressLayout;

  @NonNull
  public final TextView allCount;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView btnEnsure;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView engineerService;

  @NonNull
  public final TextView engineerStatus;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final ImageView ivEngineerAvatar;

  @NonNull
  public final TextView major;

  @NonNull
  public final LinearLayout majorLayout;

  /**
   * Typed as the AMap SDK MapView; the element with id map_view must be that class or a subclass.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView monthCount;

  @NonNull
  public final LinearLayout percentLayout;

  @NonNull
  public final RatingBar rbService;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView serviceRange;

  @NonNull
  public final TextView specialty;

  @NonNull
  public final LinearLayout specialtyLayout;

  /**
   * Although named tabLayout, this field is typed ToolBar, matching the class of the tab_layout
   * element; code that expects a tab widget will not get one.
   */
  @NonNull
  public final ToolBar tabLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAttitude;

  @NonNull
  public final TextView tvEngineerId;

  @NonNull
  public final TextView tvEngineerName;

  @NonNull
  public final TextView tvEngineerYear;

  @NonNull
  public final TextView tvSkill;

  /**
   * Private, so instances come only from bind, which passes every view non-null. The parameter
   * order must match the argument list in bind exactly.
   */
  private ActivityEngineerDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull CardView addressLayout, @NonNull TextView allCount, @NonNull TextView brand,
      @NonNull TextView btnEnsure, @NonNull TextView category, @NonNull TextView distance,
      @NonNull TextView engineerService, @NonNull TextView engineerStatus,
      @NonNull RelativeLayout infoLayout, @NonNull TextView introduction,
      @NonNull ImageView ivEngineerAvatar, @NonNull TextView major,
      @NonNull LinearLayout majorLayout, @NonNull MapView mapView, @NonNull TextView monthCount,
      @NonNull LinearLayout percentLayout, @NonNull RatingBar rbService,
      @NonNull LinearLayout serviceLayout, @NonNull TextView serviceRange,
      @NonNull TextView specialty, @NonNull LinearLayout specialtyLayout,
      @NonNull ToolBar tabLayout, @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvAttitude, @NonNull TextView tvEngineerId,
      @NonNull TextView tvEngineerName, @NonNull TextView tvEngineerYear,
      @NonNull TextView tvSkill) {
    this.rootView = rootView;
    this.address = address;
    this.addressLayout = addressLayout;
    this.allCount = allCount;
    this.brand = brand;
    this.btnEnsure = btnEnsure;
    this.category = category;
    this.distance = distance;
    this.engineerService = engineerService;
    this.engineerStatus = engineerStatus;
    this.infoLayout = infoLayout;
    this.introduction = introduction;
    this.ivEngineerAvatar = ivEngineerAvatar;
    this.major = major;
    this.majorLayout = majorLayout;
    this.mapView = mapView;
    this.monthCount = monthCount;
    this.percentLayout = percentLayout;
    this.rbService = rbService;
    this.serviceLayout = serviceLayout;
    this.serviceRange = serviceRange;
    this.specialty = specialty;
    this.specialtyLayout = specialtyLayout;
    this.tabLayout = tabLayout;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAttitude = tvAttitude;
    this.tvEngineerId = tvEngineerId;
    this.tvEngineerName = tvEngineerName;
    this.tvEngineerYear = tvEngineerYear;
    this.tvSkill = tvSkill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received, which is the one to hand to setContentView or to add to
    // a container.
    return rootView;
  }

  @NonNull
  public static ActivityEngineerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params declared on the XML root are ignored, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngineerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets parent generate layout params but never attaches here; attaching is done
    // explicitly below. If attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_engineer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Adding a view to this class means adding a field, a constructor parameter, a lookup block here
   * and an argument in the return, all in matching positions.
   */
  @NonNull
  public static ActivityEngineerDetailBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block, skipping the return, with id left on the
    // failing resource so the code after the block can report it.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_layout;
      CardView addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.all_count;
      TextView allCount = ViewBindings.findChildViewById(rootView, id);
      if (allCount == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.btn_ensure;
      TextView btnEnsure = ViewBindings.findChildViewById(rootView, id);
      if (btnEnsure == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.engineer_service;
      TextView engineerService = ViewBindings.findChildViewById(rootView, id);
      if (engineerService == null) {
        break missingId;
      }

      id = R.id.engineer_status;
      TextView engineerStatus = ViewBindings.findChildViewById(rootView, id);
      if (engineerStatus == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.iv_engineer_avatar;
      ImageView ivEngineerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEngineerAvatar == null) {
        break missingId;
      }

      id = R.id.major;
      TextView major = ViewBindings.findChildViewById(rootView, id);
      if (major == null) {
        break missingId;
      }

      id = R.id.major_layout;
      LinearLayout majorLayout = ViewBindings.findChildViewById(rootView, id);
      if (majorLayout == null) {
        break missingId;
      }

      // findChildViewById is generic, so if this id belonged to a view of another class, the
      // assignment would throw a ClassCastException instead of returning null.
      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.month_count;
      TextView monthCount = ViewBindings.findChildViewById(rootView, id);
      if (monthCount == null) {
        break missingId;
      }

      id = R.id.percent_layout;
      LinearLayout percentLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentLayout == null) {
        break missingId;
      }

      id = R.id.rb_service;
      RatingBar rbService = ViewBindings.findChildViewById(rootView, id);
      if (rbService == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.service_range;
      TextView serviceRange = ViewBindings.findChildViewById(rootView, id);
      if (serviceRange == null) {
        break missingId;
      }

      id = R.id.specialty;
      TextView specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.specialty_layout;
      LinearLayout specialtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialtyLayout == null) {
        break missingId;
      }

      // The id tab_layout maps to the ToolBar type, not to a tab widget, so renaming or retyping
      // the element must be mirrored here and in the field.
      id = R.id.tab_layout;
      ToolBar tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_attitude;
      TextView tvAttitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitude == null) {
        break missingId;
      }

      // Resource ids are case-sensitive Java identifiers, so this lookup depends on the exact
      // spelling tv_engineer_Id, with its capital I.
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

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      // Most of these thirty-two arguments are TextView, so a swapped pair would compile and
      // silently bind the wrong views. Keep this list in step with the constructor's parameter
      // order.
      return new ActivityEngineerDetailBinding((RelativeLayout) rootView, address, addressLayout,
          allCount, brand, btnEnsure, category, distance, engineerService, engineerStatus,
          infoLayout, introduction, ivEngineerAvatar, major, majorLayout, mapView, monthCount,
          percentLayout, rbService, serviceLayout, serviceRange, specialty, specialtyLayout,
          tabLayout, tv, tv1, tv2, tv3, tvAttitude, tvEngineerId, tvEngineerName, tvEngineerYear,
          tvSkill);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing distance view
    // produces a message ending in ":id/distance". Views listed after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
