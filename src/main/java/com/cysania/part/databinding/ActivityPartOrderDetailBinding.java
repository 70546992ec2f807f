/*
 * Binds the views of the activity_part_order_detail layout to typed final fields, so callers reach
 * them without doing their own lookups. Either inflate overload inflates the layout and passes the
 * new root to bind. bind looks up fifteen required child ids one at a time in a fixed order and
 * stops at the first one that is absent. When every lookup succeeds, the private constructor
 * stores the root and each view; otherwise bind throws a NullPointerException naming the id it was
 * on. Once built, the object holds only these final references and never looks views up again.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.part.view.PartAddressCard;
import com.cysania.part.view.PartDetailCard;
import com.cysania.part.view.PartMessageCard;
import com.cysania.part.view.PartOrderHead;
import com.cysania.part.view.PartTimeCard;
import com.cysania.part.view.PartTrackCard;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPartOrderDetailBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot. bind casts it to RelativeLayout, so a
   * layout whose root is another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStep0;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvTitle;

  /**
   * The card and header fields use this module's own view classes. The layout must declare exactly
   * those classes at their ids, or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final PartAddressCard vAddress;

  @NonNull
  public final PartDetailCard vDetail;

  @NonNull
  public final PartOrderHead vHead;

  @NonNull
  public final PartMessageCard vMessage;

  @NonNull
  public final PartTimeCard vTime;

  @NonNull
  public final PartTrackCard vTrack;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each final field is set
   * once and is never null.
   */
  private ActivityPartOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llOptions,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolBar,
      @NonNull TextView tvService, @NonNull TextView tvStep0, @NonNull TextView tvStep1,
      @NonNull TextView tvTitle, @NonNull PartAddressCard vAddress, @NonNull PartDetailCard vDetail,
      @NonNull PartOrderHead vHead, @NonNull PartMessageCard vMessage,
      @NonNull PartTimeCard vTime, @NonNull PartTrackCard vTrack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llOptions = llOptions;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.tvService = tvService;
    this.tvStep0 = tvStep0;
    this.tvStep1 = tvStep1;
    this.tvTitle = tvTitle;
    this.vAddress = vAddress;
    this.vDetail = vDetail;
    this.vHead = vHead;
    this.vMessage = vMessage;
    this.vTime = vTime;
    this.vTrack = vTrack;
  }

  /**
   * Returns the root view that bind received, already cast to RelativeLayout, so callers need no
   * cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root comes back without layout
   * params from any parent.
   */
  @NonNull
  public static ActivityPartOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPartOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the inflated root itself, which bind needs. With attachToRoot
    // true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_part_order_detail, parent, false);
    if (attachToParent) {
      // addView keeps the layout params the inflater already made from parent.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the root is already in
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as the one both inflate overloads pass in. Each
   * result is checked before the next id is tried, so the order of the blocks decides which id the
   * error names.
   */
  @NonNull
  public static ActivityPartOrderDetailBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so a break names the first missing view.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path, with id still set to the failed lookup.
    missingId: {
      // Lookups run in alphabetical order of the id names. If iv_back is found but ll_content is
      // absent, id is R.id.ll_content at the break, and the exception names ll_content.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_step_0;
      TextView tvStep0 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep0 == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_address;
      PartAddressCard vAddress = ViewBindings.findChildViewById(rootView, id);
      if (vAddress == null) {
        break missingId;
      }

      id = R.id.v_detail;
      PartDetailCard vDetail = ViewBindings.findChildViewById(rootView, id);
      if (vDetail == null) {
        break missingId;
      }

      id = R.id.v_head;
      PartOrderHead vHead = ViewBindings.findChildViewById(rootView, id);
      if (vHead == null) {
        break missingId;
      }

      id = R.id.v_message;
      PartMessageCard vMessage = ViewBindings.findChildViewById(rootView, id);
      if (vMessage == null) {
        break missingId;
      }

      id = R.id.v_time;
      PartTimeCard vTime = ViewBindings.findChildViewById(rootView, id);
      if (vTime == null) {
        break missingId;
      }

      id = R.id.v_track;
      PartTrackCard vTrack = ViewBindings.findChildViewById(rootView, id);
      if (vTrack == null) {
        break missingId;
      }

      // This cast runs only after all fifteen children are found, and it needs the layout's top
      // view to be a RelativeLayout.
      return new ActivityPartOrderDetailBinding((RelativeLayout) rootView, ivBack, llContent,
          llOptions, refreshLayout, toolBar, tvService, tvStep0, tvStep1, tvTitle, vAddress,
          vDetail, vHead, vMessage, vTime, vTrack);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as a name ending
    // in id/ll_content, so the message shows the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an exception instead of yielding null, so callers never get a binding
    // with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
