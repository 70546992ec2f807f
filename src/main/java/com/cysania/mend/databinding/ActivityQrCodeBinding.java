/*
 * Binds the activity_qr_code layout, a RelativeLayout root with eight required children, into
 * typed fields. The inflate overloads inflate the layout and pass its root to bind, which resolves
 * each ID in alphabetical order and returns an instance only when every one is found. The tool_bar
 * child is wrapped in a nested binding as soon as it is found, before the three text views after
 * it are looked up.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.databinding.ViewToolbarBinding;
import com.cysania.mend.R;

/**
 * Typed, non-null references to the views of activity_qr_code. toolBar is the binding of an
 * included toolbar layout from the com.cysania package, not a Toolbar widget.
 */
public final class ActivityQrCodeBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCompanyAvatar;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvSerialNo;

  /**
   * Called only from bind once every view and the nested toolbar binding exist, so no field is
   * ever null.
   */
  private ActivityQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView ivCode, @NonNull ImageView ivCompanyAvatar, @NonNull LinearLayout llBox,
      @NonNull ViewToolbarBinding toolBar, @NonNull TextView tvBrandName,
      @NonNull TextView tvDeviceNo, @NonNull TextView tvSerialNo) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivCode = ivCode;
    this.ivCompanyAvatar = ivCompanyAvatar;
    this.llBox = llBox;
    this.toolBar = toolBar;
    this.tvBrandName = tvBrandName;
    this.tvDeviceNo = tvDeviceNo;
    this.tvSerialNo = tvSerialNo;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent is used only for the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    // parent must be non-null when attaching, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A missing ID breaks out with id still holding it. Because the order is btn_save, iv_code,
    // iv_company_avatar, ll_box, tool_bar and then the tv_ IDs, the earliest absent one in that
    // order is reported.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_company_avatar;
      ImageView ivCompanyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyAvatar == null) {
        break missingId;
      }

      id = R.id.ll_box;
      LinearLayout llBox = ViewBindings.findChildViewById(rootView, id);
      if (llBox == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Kept as a plain View because the class stores only the binding created from it on the next
      // line.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Built before tv_brand_name and the later IDs are checked. An exception thrown from here
      // leaves bind directly instead of going through the missing-view message.
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_device_no;
      TextView tvDeviceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNo == null) {
        break missingId;
      }

      id = R.id.tv_serial_no;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root type throws
      // ClassCastException after all lookups succeed.
      return new ActivityQrCodeBinding((RelativeLayout) rootView, btnSave, ivCode, ivCompanyAvatar,
          llBox, binding_toolBar, tvBrandName, tvDeviceNo, tvSerialNo);
    }
    // For example, with everything present except tv_serial_no, the last lookup fails and the
    // message ends in ":id/tv_serial_no".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
