/*
 * Wraps the activity_store_edit layout: a submit button, a description text field, two UploadView
 * instances and two FieldView instances. Callers get an instance from inflate, which creates the
 * tree and calls bind, or by calling bind on an existing root. bind checks all six ids in a fixed
 * order. The constructor runs only after every lookup has returned a view, so no field is ever
 * null.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;
import com.cysania.view.FieldView;
import com.cysania.view.UploadView;

public final class ActivityStoreEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etStoreDesc;

  /**
   * vAdvert and vLogo share the UploadView type and are told apart only by the ids they were found
   * under, v_advert and v_logo.
   */
  @NonNull
  public final UploadView vAdvert;

  @NonNull
  public final UploadView vLogo;

  /**
   * Both FieldView fields share one type as well; v_service_phone and v_store_name decide which is
   * which.
   */
  @NonNull
  public final FieldView vServicePhone;

  @NonNull
  public final FieldView vStoreName;

  private ActivityStoreEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etStoreDesc, @NonNull UploadView vAdvert, @NonNull UploadView vLogo,
      @NonNull FieldView vServicePhone, @NonNull FieldView vStoreName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etStoreDesc = etStoreDesc;
    this.vAdvert = vAdvert;
    this.vLogo = vLogo;
    this.vServicePhone = vServicePhone;
    this.vStoreName = vStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done manually below rather than by the inflater, so bind always receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_store_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreEditBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Order matters only for the error: when several views are missing, the first in this sequence
    // is the one reported, and later ids are never searched.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_store_desc;
      EditText etStoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (etStoreDesc == null) {
        break missingId;
      }

      id = R.id.v_advert;
      UploadView vAdvert = ViewBindings.findChildViewById(rootView, id);
      if (vAdvert == null) {
        break missingId;
      }

      id = R.id.v_logo;
      UploadView vLogo = ViewBindings.findChildViewById(rootView, id);
      if (vLogo == null) {
        break missingId;
      }

      id = R.id.v_service_phone;
      FieldView vServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (vServicePhone == null) {
        break missingId;
      }

      id = R.id.v_store_name;
      FieldView vStoreName = ViewBindings.findChildViewById(rootView, id);
      if (vStoreName == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Fields are assigned in constructor parameter order, so
      // keep the argument order in step with it.
      return new ActivityStoreEditBinding((LinearLayout) rootView, btnSubmit, etStoreDesc, vAdvert,
          vLogo, vServicePhone, vStoreName);
    }
    // Runs only after a break; id names the view that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
