/*
 * Binds the evaluation card layout, whose root is a LinearLayout, to fourteen typed child views: a
 * checkbox, a comment field, a tag flow layout, two images, an info row, three rating bars and
 * five text views. The inflate overloads create the tree from R.layout.card_evaluate and route it
 * through bind. bind resolves each id in a fixed order and builds the instance only when all
 * fourteen exist, so no field is ever null afterwards.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class CardEvaluateBinding {
  /**
   * Returned by getRoot as the LinearLayout passed to bind; it is kept private so it cannot be
   * reassigned.
   */
  private final LinearLayout rootView;

  public final CheckBox cbBan;

  public final EditText etComment;

  /**
   * The tag flow layout is looked up by id like the platform widgets; bind does not configure it.
   */
  public final TagFlowLayout flowTag;

  public final ImageView ivCall;

  public final ImageView ivEngineerAvatar;

  public final LinearLayout llEngineerInfo;

  public final RatingBar rbEngineerStar;

  public final RatingBar rbService;

  public final RatingBar rbSkill;

  public final TextView tvEngineerName;

  public final TextView tvEngineerScore;

  public final TextView tvEngineerYear;

  public final TextView tvService;

  public final TextView tvSkill;

  /**
   * Reachable only from bind, which passes views in the same order as these parameters; changing
   * the order requires changing both places.
   */
  private CardEvaluateBinding(LinearLayout rootView, CheckBox cbBan,
      EditText etComment, TagFlowLayout flowTag, ImageView ivCall,
      ImageView ivEngineerAvatar, LinearLayout llEngineerInfo,
      RatingBar rbEngineerStar, RatingBar rbService, RatingBar rbSkill,
      TextView tvEngineerName, TextView tvEngineerScore,
      TextView tvEngineerYear, TextView tvService, TextView tvSkill) {
    this.rootView = rootView;
    this.cbBan = cbBan;
    this.etComment = etComment;
    this.flowTag = flowTag;
    this.ivCall = ivCall;
    this.ivEngineerAvatar = ivEngineerAvatar;
    this.llEngineerInfo = llEngineerInfo;
    this.rbEngineerStar = rbEngineerStar;
    this.rbService = rbService;
    this.rbSkill = rbSkill;
    this.tvEngineerName = tvEngineerName;
    this.tvEngineerScore = tvEngineerScore;
    this.tvEngineerYear = tvEngineerYear;
    this.tvService = tvService;
    this.tvSkill = tvSkill;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent, no attachment.
   */
  public static CardEvaluateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardEvaluateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false literal keeps the inflater from attaching, so the returned view is the card root
    // and not the parent. parent is used only for layout params.
    View root = inflater.inflate(R.layout.card_evaluate, parent, false);
    if (attachToParent) {
      // The root is added here only on request. A null parent with attachToParent set throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardEvaluateBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block turns each null lookup into a single exit path. id is assigned before each
    // lookup so that, on exit, it names exactly the view that failed.
    missingId: {
      id = R.id.cb_ban;
      // Lookups search the root's descendants only. A root that is not a ViewGroup makes the first
      // lookup return null and ends the method.
      CheckBox cbBan = ViewBindings.findChildViewById(rootView, id);
      if (cbBan == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flow_tag;
      TagFlowLayout flowTag = ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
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

      id = R.id.rb_engineer_star;
      // Three rating bars are resolved separately; a layout that merges or renames any of them
      // stops bind at that id.
      RatingBar rbEngineerStar = ViewBindings.findChildViewById(rootView, id);
      if (rbEngineerStar == null) {
        break missingId;
      }

      id = R.id.rb_service;
      RatingBar rbService = ViewBindings.findChildViewById(rootView, id);
      if (rbService == null) {
        break missingId;
      }

      id = R.id.rb_skill;
      RatingBar rbSkill = ViewBindings.findChildViewById(rootView, id);
      if (rbSkill == null) {
        break missingId;
      }

      id = R.id.tv_engineer_name;
      TextView tvEngineerName = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerName == null) {
        break missingId;
      }

      id = R.id.tv_engineer_score;
      TextView tvEngineerScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerScore == null) {
        break missingId;
      }

      id = R.id.tv_engineer_year;
      TextView tvEngineerYear = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerYear == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other root type fails with
      // ClassCastException after all lookups succeed.
      return new CardEvaluateBinding((LinearLayout) rootView, cbBan, etComment, flowTag, ivCall,
          ivEngineerAvatar, llEngineerInfo, rbEngineerStar, rbService, rbSkill, tvEngineerName,
          tvEngineerScore, tvEngineerYear, tvService, tvSkill);
    }
    // Example: if every view up to rb_service exists but rb_skill does not, id is R.id.rb_skill
    // and the message ends with its resource name, such as package:id/rb_skill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
