/*
 * Binds the module_device_head layout, whose root is a CardView holding two ImageViews, a
 * LinearLayout, a RelativeLayout and six TextViews. inflate produces the tree and delegates to
 * bind, which looks up all ten children by id in order and either throws on the first absent one
 * or passes them all to the private constructor. The fields are final and public, so callers read
 * the views directly instead of searching the tree again.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ModuleDeviceHeadBinding {
  /**
   * Typed as CardView; bind casts the given root to this type, so binding any other root type
   * fails with ClassCastException.
   */
  private final CardView rootView;

  public final ImageView ivDeviceImage;

  public final ImageView ivInto;

  public final LinearLayout llDevice;

  public final RelativeLayout rlUnSelect;

  public final TextView tvDeviceNo;

  public final TextView tvDeviceNum;

  public final TextView tvDeviceTitle;

  public final TextView tvMendCount;

  public final TextView tvPartCount;

  public final TextView tvSerialNo;

  private ModuleDeviceHeadBinding(CardView rootView, ImageView ivDeviceImage, ImageView ivInto,
      LinearLayout llDevice, RelativeLayout rlUnSelect, TextView tvDeviceNo, TextView tvDeviceNum,
      TextView tvDeviceTitle, TextView tvMendCount, TextView tvPartCount, TextView tvSerialNo) {
    this.rootView = rootView;
    this.ivDeviceImage = ivDeviceImage;
    this.ivInto = ivInto;
    this.llDevice = llDevice;
    this.rlUnSelect = rlUnSelect;
    this.tvDeviceNo = tvDeviceNo;
    this.tvDeviceNum = tvDeviceNum;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvMendCount = tvMendCount;
    this.tvPartCount = tvPartCount;
    this.tvSerialNo = tvSerialNo;
  }

  /**
   * Same object as getRootView, widened to View.
   */
  public View getRoot() {
    return getRootView();
  }

  public CardView getRootView() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach, for callers that add the root to a container
   * themselves.
   */
  public static ModuleDeviceHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModuleDeviceHeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches to parent, even when attachToParent is true; the explicit addView
    // below does that, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.module_device_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModuleDeviceHeadBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that a break leaves it naming the view that was not
    // found; the checks stop at the first null, so when tv_device_no and tv_serial_no are both
    // absent only tv_device_no is reported.
    missingId: {
      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.rl_un_select;
      RelativeLayout rlUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlUnSelect == null) {
        break missingId;
      }

      id = R.id.tv_device_no;
      TextView tvDeviceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNo == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      TextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_device_title;
      TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_mend_count;
      TextView tvMendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMendCount == null) {
        break missingId;
      }

      id = R.id.tv_part_count;
      TextView tvPartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartCount == null) {
        break missingId;
      }

      id = R.id.tv_serial_no;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      return new ModuleDeviceHeadBinding((CardView) rootView, ivDeviceImage, ivInto, llDevice,
          rlUnSelect, tvDeviceNo, tvDeviceNum, tvDeviceTitle, tvMendCount, tvPartCount,
          tvSerialNo);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
