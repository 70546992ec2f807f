/*
 * Binds the fragment_deposit_continue layout, which has a submit button and an UploadView under a
 * LinearLayout root. inflate creates the tree and calls bind. bind looks up btn_submit, then
 * v_upload, and constructs the binding only when both exist.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;
import com.cysania.view.UploadView;

public final class FragmentDepositContinueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final UploadView vUpload;

  private FragmentDepositContinueBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull UploadView vUpload) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.vUpload = vUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; addView below does that when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deposit_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositContinueBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // If btn_submit is missing, the break leaves id as R.id.btn_submit and v_upload is never
    // searched. If only v_upload is missing, id ends as R.id.v_upload.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.v_upload;
      UploadView vUpload = ViewBindings.findChildViewById(rootView, id);
      if (vUpload == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new FragmentDepositContinueBinding((LinearLayout) rootView, btnSubmit, vUpload);
    }
    // The exception names the missing view by resource name, not by raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
