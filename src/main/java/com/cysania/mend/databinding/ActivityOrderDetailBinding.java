/*
 * Binds the activity_order_detail layout, a RelativeLayout root holding nineteen required child
 * views, into public final fields. These include standard widgets, a SmartRefreshLayout, a
 * NestedScrollView and six card views from com.cysania.mend.view. Either inflate overload inflates
 * the layout and hands the root to bind. bind resolves every ID in a fixed order before calling
 * the private constructor, so a returned instance has all of its fields set. The first ID that
 * cannot be found ends the lookup with a NullPointerException naming that ID.
 */
package com.cysania.mend.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;
import com.cysania.mend.view.MapCard;
import com.cysania.mend.view.MendAddressCard;
import com.cysania.mend.view.MendDetailCard;
import com.cysania.mend.view.MendDeviceCard;
import com.cysania.mend.view.MendTraceCard;
import com.cysania.mend.view.OrderMessageCard;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrderDetailBinding {
  /**
   * Root of the inflated tree and not the same view as rlOption, which is a RelativeLayout child
   * found by its own ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llResults;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvStepBlue;

  @NonNull
  public final TextView tvStepGray;

  @NonNull
  public final TextView tvTitle;

  /**
   * This and the other v-prefixed fields keep the concrete card types. A view at that ID of
   * another class makes the assignment in bind throw ClassCastException instead of reporting a
   * missing view.
   */
  @NonNull
  public final MendAddressCard vAddress;

  @NonNull
  public final MendDetailCard vDetail;

  @NonNull
  public final MendDeviceCard vDevice;

  @NonNull
  public final MapCard vMap;

  @NonNull
  public final OrderMessageCard vMessage;

  @NonNull
  public final MendTraceCard vTrace;

  /**
   * Parameters follow the order of the lookups in bind. Adding a view to this binding means
   * changing the field, this parameter list and bind together.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivOrderStatus, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llResults, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlOption, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolBar, @NonNull TextView tvOrderStatus, @NonNull TextView tvPayStatus,
      @NonNull TextView tvStepBlue, @NonNull TextView tvStepGray, @NonNull TextView tvTitle,
      @NonNull MendAddressCard vAddress, @NonNull MendDetailCard vDetail,
      @NonNull MendDeviceCard vDevice, @NonNull MapCard vMap, @NonNull OrderMessageCard vMessage,
      @NonNull MendTraceCard vTrace) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivOrderStatus = ivOrderStatus;
    this.llContent = llContent;
    this.llResults = llResults;
    this.refreshLayout = refreshLayout;
    this.rlOption = rlOption;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayStatus = tvPayStatus;
    this.tvStepBlue = tvStepBlue;
    this.tvStepGray = tvStepGray;
    this.tvTitle = tvTitle;
    this.vAddress = vAddress;
    this.vDetail = vDetail;
    this.vDevice = vDevice;
    this.vMap = vMap;
    this.vMessage = vMessage;
    this.vTrace = vTrace;
  }

  /**
   * Returns the root that was passed to bind, cast to RelativeLayout there.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attaching never happens and the root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately below rather than by the inflater, and parent is passed
    // here even when not attaching.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Requires a non-null parent when true; with a null parent addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The IDs are tried in alphabetical order of their names, from iv_back to v_trace. When
    // several are missing, the one reported is the first of these alphabetically.
    missingId: {
      // iv_back is checked first, so a tree missing it reports iv_back whatever else is absent.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      ImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_results;
      LinearLayout llResults = ViewBindings.findChildViewById(rootView, id);
      if (llResults == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_option;
      RelativeLayout rlOption = ViewBindings.findChildViewById(rootView, id);
      if (rlOption == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_step_blue;
      TextView tvStepBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvStepBlue == null) {
        break missingId;
      }

      id = R.id.tv_step_gray;
      TextView tvStepGray = ViewBindings.findChildViewById(rootView, id);
      if (tvStepGray == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_address;
      // findChildViewById is generic, so the cast to the card type happens at this assignment. A
      // view of the wrong class at v_address throws here rather than breaking out.
      MendAddressCard vAddress = ViewBindings.findChildViewById(rootView, id);
      if (vAddress == null) {
        break missingId;
      }

      id = R.id.v_detail;
      MendDetailCard vDetail = ViewBindings.findChildViewById(rootView, id);
      if (vDetail == null) {
        break missingId;
      }

      id = R.id.v_device;
      MendDeviceCard vDevice = ViewBindings.findChildViewById(rootView, id);
      if (vDevice == null) {
        break missingId;
      }

      id = R.id.v_map;
      MapCard vMap = ViewBindings.findChildViewById(rootView, id);
      if (vMap == null) {
        break missingId;
      }

      id = R.id.v_message;
      OrderMessageCard vMessage = ViewBindings.findChildViewById(rootView, id);
      if (vMessage == null) {
        break missingId;
      }

      id = R.id.v_trace;
      MendTraceCard vTrace = ViewBindings.findChildViewById(rootView, id);
      if (vTrace == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast requires rootView to be a
      // RelativeLayout, as the root of activity_order_detail is.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, ivBack, ivOrderStatus,
          llContent, llResults, refreshLayout, rlOption, scrollView, toolBar, tvOrderStatus,
          tvPayStatus, tvStepBlue, tvStepGray, tvTitle, vAddress, vDetail, vDevice, vMap, vMessage,
          vTrace);
    }
    // Names the ID of the first failed lookup. For example, if everything up to tv_title is
    // present but v_address is missing, id holds R.id.v_address and the message ends in
    // ":id/v_address".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
