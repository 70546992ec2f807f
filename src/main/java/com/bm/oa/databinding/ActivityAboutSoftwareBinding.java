/*
 * Gives typed access to the views of R.layout.activity_about_software. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up seven required children by id in
 * field order and constructs the binding. The first child not found ends the search with a
 * NullPointerException naming that id. The root is cast to LinearLayout, so the layout's top
 * element must be one.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;
import com.cysania.view.ToolBar;

public final class ActivityAboutSoftwareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutTheSoftwareQrCode;

  @NonNull
  public final TextView rlPrivilege;

  @NonNull
  public final TextView rlProtocol;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final TextView tvOurCompany;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAboutSoftwareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aboutTheSoftwareQrCode, @NonNull TextView rlPrivilege,
      @NonNull TextView rlProtocol, @NonNull ToolBar toolBar, @NonNull TextView tvOurCompany,
      @NonNull TextView tvPhone, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.aboutTheSoftwareQrCode = aboutTheSoftwareQrCode;
    this.rlPrivilege = rlPrivilege;
    this.rlProtocol = rlProtocol;
    this.toolBar = toolBar;
    this.tvOurCompany = tvOurCompany;
    this.tvPhone = tvPhone;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutSoftwareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutSoftwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the view is added by hand
    // below, and attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_software, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutSoftwareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before the lookup, so after a break the id still names the view that
    // was missing.
    missingId: {
      id = R.id.about_the_software_qr_code;
      ImageView aboutTheSoftwareQrCode = ViewBindings.findChildViewById(rootView, id);
      if (aboutTheSoftwareQrCode == null) {
        break missingId;
      }

      id = R.id.rl_privilege;
      TextView rlPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivilege == null) {
        break missingId;
      }

      id = R.id.rl_protocol;
      TextView rlProtocol = ViewBindings.findChildViewById(rootView, id);
      if (rlProtocol == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // R.id.tool_bar is found here as the custom ToolBar class; another view type under this id
      // fails at runtime.
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_our_company;
      TextView tvOurCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvOurCompany == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutSoftwareBinding((LinearLayout) rootView, aboutTheSoftwareQrCode,
          rlPrivilege, rlProtocol, toolBar, tvOurCompany, tvPhone, tvVersion);
    }
    // getResourceName turns the numeric id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
