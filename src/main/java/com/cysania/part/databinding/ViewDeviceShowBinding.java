/*
 * Holds typed references to the views of the view_device_show layout so callers can reach them
 * without repeated id lookups. Either inflate overload creates the layout and passes the new root
 * to bind, or a caller passes an already inflated root to bind directly. bind resolves twelve
 * children by id and stores them, with the root, in final fields through the private constructor.
 * Every field is fixed once bind returns, and a layout lacking any required id makes bind throw
 * instead of returning a partial binding.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ViewDeviceShowBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout before storing it here, so a root of any other
   * type fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView imgVideoCover;

  public final ImageView ivDeviceImage;

  public final LinearLayout llDeviceInfo;

  public final RelativeLayout rlVideoBox;

  public final TextView tvDeviceDesc;

  public final TextView tvDeviceLabel;

  public final TextView tvDeviceModel;

  public final TextView tvDeviceName;

  public final TextView tvShowMore;

  public final TextView tvVideoCount;

  public final TextView tvVideoTime;

  public final TextView tvVideoTitle;

  /**
   * Only bind calls this constructor, and only after all twelve lookups returned non-null, so no
   * public field is ever null.
   */
  private ViewDeviceShowBinding(LinearLayout rootView, ImageView imgVideoCover,
      ImageView ivDeviceImage, LinearLayout llDeviceInfo, RelativeLayout rlVideoBox,
      TextView tvDeviceDesc, TextView tvDeviceLabel, TextView tvDeviceModel, TextView tvDeviceName,
      TextView tvShowMore, TextView tvVideoCount, TextView tvVideoTime, TextView tvVideoTitle) {
    this.rootView = rootView;
    this.imgVideoCover = imgVideoCover;
    this.ivDeviceImage = ivDeviceImage;
    this.llDeviceInfo = llDeviceInfo;
    this.rlVideoBox = rlVideoBox;
    this.tvDeviceDesc = tvDeviceDesc;
    this.tvDeviceLabel = tvDeviceLabel;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
    this.tvShowMore = tvShowMore;
    this.tvVideoCount = tvVideoCount;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is attached
   * nowhere.
   */
  public static ViewDeviceShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewDeviceShowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it only supplies layout params
    // for the root; attaching is left to the explicit addView below. The parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_device_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached.
    return bind(root);
  }

  public static ViewDeviceShowBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup jumps straight past the return to the throw below, with id still holding
    // the id being searched for.
    missingId: {
      id = R.id.img_video_cover;
      ImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.ll_device_info;
      LinearLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.rl_video_box;
      RelativeLayout rlVideoBox = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoBox == null) {
        break missingId;
      }

      id = R.id.tv_device_desc;
      TextView tvDeviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDesc == null) {
        break missingId;
      }

      // For example, if the layout lacked tv_device_label, the first five lookups succeed, this
      // step sets id to R.id.tv_device_label, finds null and breaks, and the message names that
      // entry.
      id = R.id.tv_device_label;
      TextView tvDeviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceLabel == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; because the root cast comes after them, a
      // missing child is reported before a wrong root type is.
      return new ViewDeviceShowBinding((LinearLayout) rootView, imgVideoCover, ivDeviceImage,
          llDeviceInfo, rlVideoBox, tvDeviceDesc, tvDeviceLabel, tvDeviceModel, tvDeviceName,
          tvShowMore, tvVideoCount, tvVideoTime, tvVideoTitle);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // shows the missing view's name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name; no partially filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
