/*
 * Binds the module_device_detail layout, whose root is a NestedScrollView, and exposes thirteen
 * FieldWrapView fields, an ImageView, a RecyclerView and the scroll view itself. inflate creates
 * the tree and hands it to bind; bind walks fifteen required child ids in a fixed order, stops at
 * the first one absent and throws, or else builds the binding through the private constructor.
 * Because scrollView is the root cast rather than a looked-up child, it and rootView are one
 * object.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;
import com.cysania.view.FieldWrapView;

public final class ModuleDeviceDetailBinding {
  /**
   * Kept private and reached through getRootView or getRoot; holds the same reference as
   * scrollView.
   */
  private final NestedScrollView rootView;

  public final FieldWrapView fvAccount;

  public final FieldWrapView fvAuthor;

  public final FieldWrapView fvDateInstall;

  public final FieldWrapView fvDateProduce;

  public final FieldWrapView fvDeviceBrand;

  public final FieldWrapView fvDeviceCategory;

  public final FieldWrapView fvDeviceModel;

  public final FieldWrapView fvDeviceNo;

  public final FieldWrapView fvDeviceRegion;

  public final FieldWrapView fvDeviceSpec;

  public final FieldWrapView fvDeviceSystem;

  public final FieldWrapView fvRemark;

  public final FieldWrapView fvSerialNo;

  public final ImageView ivStateDrop;

  public final RecyclerView recyclerImages;

  /**
   * Not found by id: bind fills it from the root view, so it refers to the same NestedScrollView
   * as rootView.
   */
  public final NestedScrollView scrollView;

  /**
   * Private, so bind is the only place that creates a binding, and only after every child lookup
   * has returned non-null.
   */
  private ModuleDeviceDetailBinding(NestedScrollView rootView, FieldWrapView fvAccount,
      FieldWrapView fvAuthor, FieldWrapView fvDateInstall, FieldWrapView fvDateProduce,
      FieldWrapView fvDeviceBrand, FieldWrapView fvDeviceCategory, FieldWrapView fvDeviceModel,
      FieldWrapView fvDeviceNo, FieldWrapView fvDeviceRegion, FieldWrapView fvDeviceSpec,
      FieldWrapView fvDeviceSystem, FieldWrapView fvRemark, FieldWrapView fvSerialNo,
      ImageView ivStateDrop, RecyclerView recyclerImages, NestedScrollView scrollView) {
    this.rootView = rootView;
    this.fvAccount = fvAccount;
    this.fvAuthor = fvAuthor;
    this.fvDateInstall = fvDateInstall;
    this.fvDateProduce = fvDateProduce;
    this.fvDeviceBrand = fvDeviceBrand;
    this.fvDeviceCategory = fvDeviceCategory;
    this.fvDeviceModel = fvDeviceModel;
    this.fvDeviceNo = fvDeviceNo;
    this.fvDeviceRegion = fvDeviceRegion;
    this.fvDeviceSpec = fvDeviceSpec;
    this.fvDeviceSystem = fvDeviceSystem;
    this.fvRemark = fvRemark;
    this.fvSerialNo = fvSerialNo;
    this.ivStateDrop = ivStateDrop;
    this.recyclerImages = recyclerImages;
    this.scrollView = scrollView;
  }

  /**
   * Gives the root as a plain View; getRootView gives the same object typed as NestedScrollView.
   */
  public View getRoot() {
    return getRootView();
  }

  public NestedScrollView getRootView() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no parent-derived layout parameters and is not
   * attached anywhere.
   */
  public static ModuleDeviceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModuleDeviceDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; when parent is non-null it still supplies layout
    // parameters for the root, and attachment happens afterward via addView.
    View root = inflater.inflate(R.layout.module_device_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModuleDeviceDetailBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for all lookups: any null lookup breaks out with id
    // still set to the view it was seeking, and only a full pass reaches the return.
    missingId: {
      // Lookups run in this order, so if fv_account and recycler_images were both absent, the
      // error would name fv_account.
      id = R.id.fv_account;
      FieldWrapView fvAccount = ViewBindings.findChildViewById(rootView, id);
      if (fvAccount == null) {
        break missingId;
      }

      id = R.id.fv_author;
      FieldWrapView fvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (fvAuthor == null) {
        break missingId;
      }

      id = R.id.fv_date_install;
      FieldWrapView fvDateInstall = ViewBindings.findChildViewById(rootView, id);
      if (fvDateInstall == null) {
        break missingId;
      }

      id = R.id.fv_date_produce;
      FieldWrapView fvDateProduce = ViewBindings.findChildViewById(rootView, id);
      if (fvDateProduce == null) {
        break missingId;
      }

      id = R.id.fv_device_brand;
      FieldWrapView fvDeviceBrand = ViewBindings.findChildViewById(rootView, id);
      if (fvDeviceBrand == null) {
        break missingId;
      }

      id = R.id.fv_device_category;
      FieldWrapView fvDeviceCategory = ViewBindings.findChildViewById(rootView, id);
      if (fvDeviceCategory == null) {
        break missingId;
      }

      id = R.id.fv_device_model;
      FieldWrapView fvDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (fvDeviceModel == null) {
        break missingId;
      }

      id = R.id.fv_device_no;
      FieldWrapView fvDeviceNo = ViewBindings.findChildViewById(rootView, id);
      if (fvDeviceNo == null) {
        break missingId;
      }

      id = R.id.fv_device_region;
      FieldWrapView fvDeviceRegion = ViewBindings.findChildViewById(rootView, id);
      if (fvDeviceRegion == null) {
        break missingId;
      }

      id = R.id.fv_device_spec;
      FieldWrapView fvDeviceSpec = ViewBindings.findChildViewById(rootView, id);
      if (fvDeviceSpec == null) {
        break missingId;
      }

      id = R.id.fv_device_system;
      FieldWrapView fvDeviceSystem = ViewBindings.findChildViewById(rootView, id);
      if (fvDeviceSystem == null) {
        break missingId;
      }

      id = R.id.fv_remark;
      FieldWrapView fvRemark = ViewBindings.findChildViewById(rootView, id);
      if (fvRemark == null) {
        break missingId;
      }

      id = R.id.fv_serial_no;
      FieldWrapView fvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (fvSerialNo == null) {
        break missingId;
      }

      id = R.id.iv_state_drop;
      ImageView ivStateDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivStateDrop == null) {
        break missingId;
      }

      id = R.id.recycler_images;
      RecyclerView recyclerImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImages == null) {
        break missingId;
      }

      // The root itself serves as scrollView, so no lookup or null check is needed; the cast
      // throws ClassCastException if the layout root is some other type.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new ModuleDeviceDetailBinding((NestedScrollView) rootView, fvAccount, fvAuthor,
          fvDateInstall, fvDateProduce, fvDeviceBrand, fvDeviceCategory, fvDeviceModel, fvDeviceNo,
          fvDeviceRegion, fvDeviceSpec, fvDeviceSystem, fvRemark, fvSerialNo, ivStateDrop,
          recyclerImages, scrollView);
    }
    // Reached only after a break; getResourceName maps the stored id to its name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
