/*
 * Binds the item_dialog_certify layout to final fields for a selection icon, a label and the
 * RelativeLayout root, which is exposed both via getRoot and as rlBg. inflate creates the layout
 * and delegates to bind, which resolves the children and builds the binding only when both are
 * found.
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

/**
 * View binding for {@code res/layout/item_dialog_certify.xml}.
 */
public final class ItemDialogCertifyBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIconSelect;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvIdentify;

  private ItemDialogCertifyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIconSelect, @NonNull RelativeLayout rlBg, @NonNull TextView tvIdentify) {
    this.rootView = rootView;
    this.ivIconSelect = ivIconSelect;
    this.rlBg = rlBg;
    this.tvIdentify = tvIdentify;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout parameters only; attaching is done below, and a true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_dialog_certify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the child views of {@code root}; throws a NullPointerException naming the first
   * required view that is missing.
   */
  @NonNull
  public static ItemDialogCertifyBinding bind(@NonNull View root) {
    // Keeps the ID of the lookup in progress so the exception after the block names the missing
    // view.
    int id;
    missingId: {
      id = R.id.iv_icon_select;
      ImageView ivIconSelect = ViewBindings.findChildViewById(root, id);
      if (ivIconSelect == null) {
        break missingId;
      }

      // The root is cast here, between the two lookups, so a root of another type throws
      // ClassCastException before tv_identify is searched and the missing-view message is never
      // built.
      RelativeLayout rlBg = (RelativeLayout) root;

      id = R.id.tv_identify;
      TextView tvIdentify = ViewBindings.findChildViewById(root, id);
      if (tvIdentify == null) {
        break missingId;
      }

      return new ItemDialogCertifyBinding(rlBg, ivIconSelect, rlBg, tvIdentify);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
