/*
 * Gives typed access to the views of the activity_machine_order_detail layout: a RelativeLayout
 * root and fifteen named children. Both inflate overloads build the view tree and then hand it to
 * bind, or a caller can pass an existing tree straight to bind. bind finds every required child
 * before it calls the private constructor, so an instance exists only when all fifteen were found.
 * The references are final, are set once, and change neither the views nor their state.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.part.view.MachineDetailCard;
import com.cysania.part.view.MachineOrderHead;
import com.cysania.part.view.MachineTimeCard;
import com.cysania.part.view.PartAddressCard;
import com.cysania.part.view.PartMessageCard;
import com.cysania.part.view.PartTrackCard;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMachineOrderDetailBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed RelativeLayout because bind casts
   * the root to that class.
   */
  private final RelativeLayout rootView;

  public final ImageView ivBack;

  public final LinearLayout llContent;

  public final LinearLayout llOptions;

  public final SmartRefreshLayout refreshLayout;

  public final Toolbar toolBar;

  public final TextView tvService;

  public final TextView tvStep0;

  public final TextView tvStep1;

  public final TextView tvTitle;

  /**
   * The card fields use classes from com.cysania.part.view, and bind assigns each lookup result to
   * these types, so the layout must declare these classes or their subclasses or a
   * ClassCastException is thrown during bind.
   */
  public final PartAddressCard vAddress;

  public final MachineDetailCard vDetail;

  public final MachineOrderHead vHead;

  public final PartMessageCard vMessage;

  public final MachineTimeCard vTime;

  public final PartTrackCard vTrack;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private ActivityMachineOrderDetailBinding(RelativeLayout rootView,
      ImageView ivBack, LinearLayout llContent, LinearLayout llOptions,
      SmartRefreshLayout refreshLayout, Toolbar toolBar,
      TextView tvService, TextView tvStep0, TextView tvStep1,
      TextView tvTitle, PartAddressCard vAddress,
      MachineDetailCard vDetail, MachineOrderHead vHead,
      PartMessageCard vMessage, MachineTimeCard vTime,
      PartTrackCard vTrack) {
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
   * Returns the same view that bind received, which is the top of the inflated tree and the one to
   * attach to a window or parent.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root's layout_ attributes have no parent to be
   * resolved against, and the caller must place the returned root itself.
   */
  public static ActivityMachineOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMachineOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the view is added below instead, because inflate with
    // attachToRoot true would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_machine_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because a null parent makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is absent; views
   * found before that one are dropped and no binding is built.
   */
  public static ActivityMachineOrderDetailBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block is left only by break, because its last statement returns, so the code after it
    // runs only when a view is missing, with id holding that view's id.
    missingId: {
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
      MachineDetailCard vDetail = ViewBindings.findChildViewById(rootView, id);
      if (vDetail == null) {
        break missingId;
      }

      id = R.id.v_head;
      MachineOrderHead vHead = ViewBindings.findChildViewById(rootView, id);
      if (vHead == null) {
        break missingId;
      }

      id = R.id.v_message;
      PartMessageCard vMessage = ViewBindings.findChildViewById(rootView, id);
      if (vMessage == null) {
        break missingId;
      }

      id = R.id.v_time;
      MachineTimeCard vTime = ViewBindings.findChildViewById(rootView, id);
      if (vTime == null) {
        break missingId;
      }

      id = R.id.v_track;
      PartTrackCard vTrack = ViewBindings.findChildViewById(rootView, id);
      if (vTrack == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ActivityMachineOrderDetailBinding((RelativeLayout) rootView, ivBack, llContent,
          llOptions, refreshLayout, toolBar, tvService, tvStep0, tvStep1, tvTitle, vAddress, vDetail,
          vHead, vMessage, vTime, vTrack);
    }
    // Example: if tv_step_0 is absent, the eight lookups before it succeed, id is set to
    // R.id.tv_step_0 and the break jumps here, so the message ends with a name of the form
    // package:id/tv_step_0.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is unchecked, so neither bind nor inflate declares it, and it reaches the
    // caller unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
