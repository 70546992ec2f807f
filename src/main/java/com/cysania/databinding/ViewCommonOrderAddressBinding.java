/*
 * Binds the view_common_order_address layout, whose root must be a RelativeLayout, to an address
 * icon and three text views. inflate creates the tree from the layout resource, optionally adds it
 * to a parent, and then hands it to bind. bind finds each child by id and throws, naming the first
 * missing id, before any wrapper is built. Once built, the fields give direct references that stay
 * valid for as long as the tree is in use.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class ViewCommonOrderAddressBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final TextView tvLinkAddress;

  @NonNull
  public final TextView tvLinkMan;

  @NonNull
  public final TextView tvLinkPhone;

  /**
   * Only reachable from bind, so every field is known to be non-null when it is assigned.
   */
  private ViewCommonOrderAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddressIcon, @NonNull TextView tvLinkAddress,
      @NonNull TextView tvLinkMan, @NonNull TextView tvLinkPhone) {
    this.rootView = rootView;
    this.ivAddressIcon = ivAddressIcon;
    this.tvLinkAddress = tvLinkAddress;
    this.tvLinkMan = tvLinkMan;
    this.tvLinkPhone = tvLinkPhone;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching is requested; the explicit addView below
    // does the attaching, so a null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.view_common_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonOrderAddressBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Each null result jumps out of this block to the throw below, so reaching the return means
    // all four lookups succeeded. A layout lacking tv_link_phone passes three checks and fails on
    // the fourth, and the error names tv_link_phone.
    missingId: {
      id = R.id.iv_address_icon;
      ImageView ivAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressIcon == null) {
        break missingId;
      }

      id = R.id.tv_link_address;
      TextView tvLinkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkAddress == null) {
        break missingId;
      }

      id = R.id.tv_link_man;
      TextView tvLinkMan = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkMan == null) {
        break missingId;
      }

      id = R.id.tv_link_phone;
      TextView tvLinkPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type ends in
      // ClassCastException even after every child was found.
      return new ViewCommonOrderAddressBinding((RelativeLayout) rootView, ivAddressIcon,
          tvLinkAddress, tvLinkMan, tvLinkPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
