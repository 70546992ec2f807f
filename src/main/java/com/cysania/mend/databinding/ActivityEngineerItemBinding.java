/*
 * Binds the engineer-item layout, whose root is a SmartRefreshLayout, together with seventeen
 * child views into final fields. The seventeen are four flow layouts, two images, a rating bar, a
 * toolbar, a row and eight text views. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child in a fixed order, throws on the first id it cannot find,
 * and otherwise builds the holder through the private constructor. A holder therefore always has
 * every field non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;

public final class ActivityEngineerItemBinding implements ViewBinding {
  /**
   * bind casts the received view to SmartRefreshLayout, so the layout's outermost element must be
   * one; getRoot returns it with that type.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Four FlowLayout fields follow. Each one's element in the layout must be a FlowLayout or a
   * subclass, or the lookup's assignment throws a ClassCastException.
   */
  @NonNull
  public final FlowLayout flMachineType;

  @NonNull
  public final FlowLayout flRegion;

  @NonNull
  public final FlowLayout flSkill;

  @NonNull
  public final FlowLayout flSpecial;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final RatingBar rbStar;

  /**
   * Typed as the AppCompat Toolbar, not the ToolBar class used in the device-list and
   * engineer-detail bindings. The tool_bar element here must therefore be an AppCompat Toolbar.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAttitude;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvServiceRegion;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkYear;

  /**
   * Private, reached only from bind. It takes seventeen child views plus the root in the same
   * order as the argument list there.
   */
  private ActivityEngineerItemBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FlowLayout flMachineType, @NonNull FlowLayout flRegion, @NonNull FlowLayout flSkill,
      @NonNull FlowLayout flSpecial, @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llNickname, @NonNull RatingBar rbStar, @NonNull Toolbar toolBar,
      @NonNull TextView tvAttitude, @NonNull TextView tvCount, @NonNull TextView tvNickname,
      @NonNull TextView tvServiceRegion, @NonNull TextView tvSkill, @NonNull TextView tvSummary,
      @NonNull TextView tvTitle, @NonNull TextView tvWorkYear) {
    this.rootView = rootView;
    this.flMachineType = flMachineType;
    this.flRegion = flRegion;
    this.flSkill = flSkill;
    this.flSpecial = flSpecial;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llNickname = llNickname;
    this.rbStar = rbStar;
    this.toolBar = toolBar;
    this.tvAttitude = tvAttitude;
    this.tvCount = tvCount;
    this.tvNickname = tvNickname;
    this.tvServiceRegion = tvServiceRegion;
    this.tvSkill = tvSkill;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.tvWorkYear = tvWorkYear;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the SmartRefreshLayout itself, so callers can use its refresh methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityEngineerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the XML root's layout params are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngineerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent only supply layout params; the explicit
    // addView below attaches when requested. That call throws a NullPointerException if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_engineer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngineerItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    // A failed lookup breaks here and skips the return. id keeps the value of the lookup that
    // failed, which the message after the block reports.
    missingId: {
      id = R.id.fl_machine_type;
      FlowLayout flMachineType = ViewBindings.findChildViewById(rootView, id);
      if (flMachineType == null) {
        break missingId;
      }

      id = R.id.fl_region;
      FlowLayout flRegion = ViewBindings.findChildViewById(rootView, id);
      if (flRegion == null) {
        break missingId;
      }

      id = R.id.fl_skill;
      FlowLayout flSkill = ViewBindings.findChildViewById(rootView, id);
      if (flSkill == null) {
        break missingId;
      }

      id = R.id.fl_special;
      FlowLayout flSpecial = ViewBindings.findChildViewById(rootView, id);
      if (flSpecial == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.rb_star;
      RatingBar rbStar = ViewBindings.findChildViewById(rootView, id);
      if (rbStar == null) {
        break missingId;
      }

      // Declared as the AppCompat Toolbar; if tool_bar in this layout were another class, this
      // assignment would fail with a ClassCastException instead of taking the missing-view path.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_attitude;
      TextView tvAttitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAttitude == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_service_region;
      TextView tvServiceRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRegion == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_year;
      TextView tvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYear == null) {
        break missingId;
      }

      // Eight of these arguments are TextView and four are FlowLayout, so a swapped pair would
      // compile and bind the wrong views. The order must match the constructor's parameters.
      return new ActivityEngineerItemBinding((SmartRefreshLayout) rootView, flMachineType, flRegion,
          flSkill, flSpecial, ivAvatar, ivBack, llNickname, rbStar, toolBar, tvAttitude, tvCount,
          tvNickname, tvServiceRegion, tvSkill, tvSummary, tvTitle, tvWorkYear);
    }
    // Only the first absent view is reported. For example, if fl_skill is missing, the message
    // ends in ":id/fl_skill", and fl_special and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
