/*
 * Collects the nine child views of the item_mend_evaluate layout behind a LinearLayout root, among
 * them three RatingBars, a FlowLayout from the com.zhy flowlayout library and a nested
 * LinearLayout. inflate builds the tree and delegates to bind, which resolves each ID in field
 * order and throws at the first one missing. When all are found, it builds the binding through the
 * private constructor. No setter exists, so the set of views is fixed once bind returns.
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

public final class ItemMendEvaluateBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowModule;

  @NonNull
  public final ImageView ivEngineerAvatar;

  /**
   * A LinearLayout inside the root LinearLayout; it is a separate view from the one returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llEngineerInfo;

  @NonNull
  public final RatingBar rbAttitude;

  @NonNull
  public final RatingBar rbEngineerStar;

  @NonNull
  public final RatingBar rbSkill;

  @NonNull
  public final TextView tvEngineerMajor;

  @NonNull
  public final TextView tvEngineerName;

  @NonNull
  public final TextView tvEvaluateContent;

  private ItemMendEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flowModule, @NonNull ImageView ivEngineerAvatar,
      @NonNull LinearLayout llEngineerInfo, @NonNull RatingBar rbAttitude,
      @NonNull RatingBar rbEngineerStar, @NonNull RatingBar rbSkill,
      @NonNull TextView tvEngineerMajor, @NonNull TextView tvEngineerName,
      @NonNull TextView tvEvaluateContent) {
    this.rootView = rootView;
    this.flowModule = flowModule;
    this.ivEngineerAvatar = ivEngineerAvatar;
    this.llEngineerInfo = llEngineerInfo;
    this.rbAttitude = rbAttitude;
    this.rbEngineerStar = rbEngineerStar;
    this.rbSkill = rbSkill;
    this.tvEngineerMajor = tvEngineerMajor;
    this.tvEngineerName = tvEngineerName;
    this.tvEvaluateContent = tvEvaluateContent;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMendEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, giving a detached root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMendEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so addView below is the only attach step, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mend_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMendEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each findChildViewById call so that a break leaves the failing ID in
    // it for the message below.
    missingId: {
      id = R.id.flow_module;
      // findChildViewById is generic, so a view under this ID that is not a FlowLayout causes
      // ClassCastException at this assignment instead of a break.
      FlowLayout flowModule = ViewBindings.findChildViewById(rootView, id);
      if (flowModule == null) {
        break missingId;
      }

      id = R.id.iv_engineer_avatar;
      ImageView ivEngineerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEngineerAvatar == null) {
        break missingId;
      }

      id = R.id.ll_engineer_info;
      LinearLayout llEngineerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEngineerInfo == null) {
        break missingId;
      }

      id = R.id.rb_attitude;
      RatingBar rbAttitude = ViewBindings.findChildViewById(rootView, id);
      if (rbAttitude == null) {
        break missingId;
      }

      id = R.id.rb_engineer_star;
      RatingBar rbEngineerStar = ViewBindings.findChildViewById(rootView, id);
      if (rbEngineerStar == null) {
        break missingId;
      }

      id = R.id.rb_skill;
      RatingBar rbSkill = ViewBindings.findChildViewById(rootView, id);
      if (rbSkill == null) {
        break missingId;
      }

      id = R.id.tv_engineer_major;
      TextView tvEngineerMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerMajor == null) {
        break missingId;
      }

      id = R.id.tv_engineer_name;
      TextView tvEngineerName = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerName == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_content;
      TextView tvEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateContent == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout.
      return new ItemMendEvaluateBinding((LinearLayout) rootView, flowModule, ivEngineerAvatar,
          llEngineerInfo, rbAttitude, rbEngineerStar, rbSkill, tvEngineerMajor, tvEngineerName,
          tvEvaluateContent);
    }
    // Example: if flow_module exists but iv_engineer_avatar does not, the block is left at the
    // second lookup and the message carries the full resource name for iv_engineer_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
