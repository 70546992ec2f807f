/*
 * Holds typed references to the submit button and the UploadView of the fragment_deposit_un
 * layout, whose root is a LinearLayout. Both inflate overloads lead into bind, which looks the two
 * children up in order and either returns a filled holder or throws.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;
import com.cysania.view.UploadView;

public final class FragmentDepositUnBinding {
  private final LinearLayout rootView;

  public final Button btnSubmit;

  public final UploadView vUpload;

  private FragmentDepositUnBinding(LinearLayout rootView, Button btnSubmit,
      UploadView vUpload) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.vUpload = vUpload;
  }

  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static FragmentDepositUnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDepositUnBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deposit_un, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block is a single failure exit: id always holds the ID currently being looked up,
   * so a break leaves the missing view's ID for the message. If btn_submit is missing, v_upload is
   * never searched.
   */
  public static FragmentDepositUnBinding bind(View rootView) {
    int id;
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

      return new FragmentDepositUnBinding((LinearLayout) rootView, btnSubmit, vUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
