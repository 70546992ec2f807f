/*
 * Binds the fragment_sign_business_0 layout, whose root is a LinearLayout, to its three required
 * TextViews. inflate creates the view tree and passes it to bind, which looks up each child in
 * turn and either builds the binding or throws, naming the first missing id.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;

public final class FragmentSignBusiness0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLinkInfo;

  @NonNull
  public final TextView tvLinkPhone;

  @NonNull
  public final TextView tvLinkUrl;

  private FragmentSignBusiness0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLinkInfo, @NonNull TextView tvLinkPhone, @NonNull TextView tvLinkUrl) {
    this.rootView = rootView;
    this.tvLinkInfo = tvLinkInfo;
    this.tvLinkPhone = tvLinkPhone;
    this.tvLinkUrl = tvLinkUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and has no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentSignBusiness0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignBusiness0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_sign_business_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignBusiness0Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checked from tv_link_info to tv_link_url; if all three were missing, only tv_link_info would
    // be named.
    missingId: {
      id = R.id.tv_link_info;
      TextView tvLinkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkInfo == null) {
        break missingId;
      }

      id = R.id.tv_link_phone;
      TextView tvLinkPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkPhone == null) {
        break missingId;
      }

      id = R.id.tv_link_url;
      TextView tvLinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkUrl == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root class throws a
      // ClassCastException.
      return new FragmentSignBusiness0Binding((LinearLayout) rootView, tvLinkInfo, tvLinkPhone,
          tvLinkUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
