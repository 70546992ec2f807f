/*
 * Holds typed references to the views of the fragment_quote_edit layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind resolves every required child by id and calls the private constructor only after all
 * lookups succeed, so a built instance never holds a null field. A caller that already has the
 * inflated view can call bind directly. If any child is absent, no instance is built and a
 * NullPointerException names the first missing id.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.view.CountView;
import com.cysania.view.FieldView;
import com.cysania.view.UploadView;

public final class FragmentQuoteEditBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * NestedScrollView, so a root of any other type fails with ClassCastException, but only after
   * every child lookup has passed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FieldView fvPartBrand;

  @NonNull
  public final FieldView fvPartDesign;

  @NonNull
  public final FieldView fvPartModel;

  @NonNull
  public final FieldView fvPartName;

  @NonNull
  public final FieldView fvPartRegion;

  @NonNull
  public final FieldView fvPartSpec;

  @NonNull
  public final ImageView ivDeviceImage;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final TextView tvDeviceBrandModel;

  @NonNull
  public final TextView tvDeviceEmpty;

  @NonNull
  public final TextView tvDeviceSerial;

  @NonNull
  public final UploadView vPart;

  @NonNull
  public final CountView vPartCount;

  @NonNull
  public final UploadView vPlate;

  @NonNull
  public final UploadView vWhere;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentQuoteEditBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSubmit,
      @NonNull EditText etRemark, @NonNull FieldView fvPartBrand, @NonNull FieldView fvPartDesign,
      @NonNull FieldView fvPartModel, @NonNull FieldView fvPartName,
      @NonNull FieldView fvPartRegion, @NonNull FieldView fvPartSpec,
      @NonNull ImageView ivDeviceImage, @NonNull LinearLayout llDevice,
      @NonNull TextView tvDeviceBrandModel, @NonNull TextView tvDeviceEmpty,
      @NonNull TextView tvDeviceSerial, @NonNull UploadView vPart, @NonNull CountView vPartCount,
      @NonNull UploadView vPlate, @NonNull UploadView vWhere) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.fvPartBrand = fvPartBrand;
    this.fvPartDesign = fvPartDesign;
    this.fvPartModel = fvPartModel;
    this.fvPartName = fvPartName;
    this.fvPartRegion = fvPartRegion;
    this.fvPartSpec = fvPartSpec;
    this.ivDeviceImage = ivDeviceImage;
    this.llDevice = llDevice;
    this.tvDeviceBrandModel = tvDeviceBrandModel;
    this.tvDeviceEmpty = tvDeviceEmpty;
    this.tvDeviceSerial = tvDeviceSerial;
    this.vPart = vPart;
    this.vPartCount = vPartCount;
    this.vPlate = vPlate;
    this.vWhere = vWhere;
  }

  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root instance bind was given, so views added or changed through it are the
    // ones the fields point into.
    return rootView;
  }

  @NonNull
  public static FragmentQuoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false because a true value makes inflate return the parent instead of the layout root,
    // which bind would then search and cast wrongly.
    View root = inflater.inflate(R.layout.fragment_quote_edit, parent, false);
    // Attaching by hand keeps the returned view the layout root. attachToParent may be true only
    // with a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views still go through the same checks as any view passed to bind from outside.
    return bind(root);
  }

  @NonNull
  public static FragmentQuoteEditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Each failed check leaves the labeled block early and skips the constructor. id still holds
    // the value set just before that lookup. For example, if et_remark and fv_part_spec are both
    // absent, the et_remark check breaks first, so only et_remark is reported. The order of
    // lookups therefore decides which id a maintainer sees.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fv_part_brand;
      FieldView fvPartBrand = ViewBindings.findChildViewById(rootView, id);
      if (fvPartBrand == null) {
        break missingId;
      }

      id = R.id.fv_part_design;
      FieldView fvPartDesign = ViewBindings.findChildViewById(rootView, id);
      if (fvPartDesign == null) {
        break missingId;
      }

      id = R.id.fv_part_model;
      FieldView fvPartModel = ViewBindings.findChildViewById(rootView, id);
      if (fvPartModel == null) {
        break missingId;
      }

      id = R.id.fv_part_name;
      FieldView fvPartName = ViewBindings.findChildViewById(rootView, id);
      if (fvPartName == null) {
        break missingId;
      }

      id = R.id.fv_part_region;
      FieldView fvPartRegion = ViewBindings.findChildViewById(rootView, id);
      if (fvPartRegion == null) {
        break missingId;
      }

      id = R.id.fv_part_spec;
      FieldView fvPartSpec = ViewBindings.findChildViewById(rootView, id);
      if (fvPartSpec == null) {
        break missingId;
      }

      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_brand_model;
      TextView tvDeviceBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_device_empty;
      TextView tvDeviceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceEmpty == null) {
        break missingId;
      }

      id = R.id.tv_device_serial;
      TextView tvDeviceSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSerial == null) {
        break missingId;
      }

      id = R.id.v_part;
      UploadView vPart = ViewBindings.findChildViewById(rootView, id);
      if (vPart == null) {
        break missingId;
      }

      id = R.id.v_part_count;
      CountView vPartCount = ViewBindings.findChildViewById(rootView, id);
      if (vPartCount == null) {
        break missingId;
      }

      id = R.id.v_plate;
      UploadView vPlate = ViewBindings.findChildViewById(rootView, id);
      if (vPlate == null) {
        break missingId;
      }

      id = R.id.v_where;
      UploadView vWhere = ViewBindings.findChildViewById(rootView, id);
      if (vWhere == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, so every constructor argument is a real
      // view.
      return new FragmentQuoteEditBinding((NestedScrollView) rootView, btnSubmit, etRemark,
          fvPartBrand, fvPartDesign, fvPartModel, fvPartName, fvPartRegion, fvPartSpec,
          ivDeviceImage, llDevice, tvDeviceBrandModel, tvDeviceEmpty, tvDeviceSerial, vPart,
          vPartCount, vPlate, vWhere);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like id/et_remark instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type signals that a required view came back null, even though nothing was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
