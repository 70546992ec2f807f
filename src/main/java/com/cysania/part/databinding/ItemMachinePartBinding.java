/*
 * Holds direct references to the views of the item_machine_part layout so a caller can fill one
 * item without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind, or bind can be called on a root that is already inflated. bind finds thirteen required
 * descendants by id in a fixed order and stops at the first one that is absent. Every field is
 * final and assigned once by the private constructor, so a binding always describes exactly one
 * root view and its children.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemMachinePartBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind requires it to be a RelativeLayout and
   * searches its descendants for the other fields.
   */
  private final RelativeLayout rootView;

  public final TextView companyStatus;

  public final ImageView ivDeviceImage;

  public final LinearLayout machineAlbumLayout;

  public final TextView partMachineModel;

  public final LinearLayout priceLayout;

  public final LinearLayout storeLayout;

  public final TextView storeName;

  public final TextView tvDeviceDesc;

  public final TextView tvDeviceNo;

  public final TextView tvDeviceTitle;

  public final TextView tvPrice;

  public final TextView tvPriceOld;

  public final View vLine;

  /**
   * Private, so instances come only from bind, which null-checks every child view before calling
   * it.
   */
  private ItemMachinePartBinding(RelativeLayout rootView,
      TextView companyStatus, ImageView ivDeviceImage,
      LinearLayout machineAlbumLayout, TextView partMachineModel,
      LinearLayout priceLayout, LinearLayout storeLayout,
      TextView storeName, TextView tvDeviceDesc, TextView tvDeviceNo,
      TextView tvDeviceTitle, TextView tvPrice, TextView tvPriceOld,
      View vLine) {
    this.rootView = rootView;
    this.companyStatus = companyStatus;
    this.ivDeviceImage = ivDeviceImage;
    this.machineAlbumLayout = machineAlbumLayout;
    this.partMachineModel = partMachineModel;
    this.priceLayout = priceLayout;
    this.storeLayout = storeLayout;
    this.storeName = storeName;
    this.tvDeviceDesc = tvDeviceDesc;
    this.tvDeviceNo = tvDeviceNo;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.vLine = vLine;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params built
   * from a parent.
   */
  public static ItemMachinePartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMachinePartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // attachToRoot is always false here, and attaching is done below instead, so bind always
    // receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_machine_part, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding over rootView's descendants. Throws NullPointerException naming the first
   * missing id, or ClassCastException if every view is found but rootView is not a RelativeLayout.
   */
  public static ItemMachinePartBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block. The block ends in a return, so the code
    // after it runs only when a view is missing.
    missingId: {
      id = R.id.company_status;
      TextView companyStatus = ViewBindings.findChildViewById(rootView, id);
      if (companyStatus == null) {
        break missingId;
      }

      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.machine_album_layout;
      LinearLayout machineAlbumLayout = ViewBindings.findChildViewById(rootView, id);
      if (machineAlbumLayout == null) {
        break missingId;
      }

      id = R.id.part_machine_model;
      TextView partMachineModel = ViewBindings.findChildViewById(rootView, id);
      if (partMachineModel == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.store_layout;
      LinearLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tv_device_desc;
      TextView tvDeviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDesc == null) {
        break missingId;
      }

      id = R.id.tv_device_no;
      TextView tvDeviceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNo == null) {
        break missingId;
      }

      id = R.id.tv_device_title;
      TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed, so a missing view is reported
      // before a wrong root type.
      return new ItemMachinePartBinding((RelativeLayout) rootView, companyStatus, ivDeviceImage,
          machineAlbumLayout, partMachineModel, priceLayout, storeLayout, storeName, tvDeviceDesc,
          tvDeviceNo, tvDeviceTitle, tvPrice, tvPriceOld, vLine);
    }
    // Turns the numeric id into its resource name for the message. If tv_price is the first view
    // not found, id holds R.id.tv_price and the message ends with id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
