/*
 * Binds the item_staff layout, a RelativeLayout root with one ImageView and five TextViews, to
 * typed fields. The inflate overloads build the tree and pass its root to bind. bind resolves each
 * child by id in a fixed order and returns the binding only when all six are present; otherwise it
 * throws, naming the first id it did not find.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;

public final class ItemStaffBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStaffAvatar;

  @NonNull
  public final TextView tvStaffDelete;

  @NonNull
  public final TextView tvStaffEnable;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvStaffPhone;

  @NonNull
  public final TextView tvStaffState;

  private ItemStaffBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStaffAvatar,
      @NonNull TextView tvStaffDelete, @NonNull TextView tvStaffEnable,
      @NonNull TextView tvStaffName, @NonNull TextView tvStaffPhone,
      @NonNull TextView tvStaffState) {
    this.rootView = rootView;
    this.ivStaffAvatar = ivStaffAvatar;
    this.tvStaffDelete = tvStaffDelete;
    this.tvStaffEnable = tvStaffEnable;
    this.tvStaffName = tvStaffName;
    this.tvStaffPhone = tvStaffPhone;
    this.tvStaffState = tvStaffState;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with false makes the inflater create layout params for that parent
    // without attaching the view, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.item_staff, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The order is avatar, delete, enable, name, phone, state. For example, if only the phone view
    // is absent, the first four lookups succeed, id is left at R.id.tv_staff_phone, and the state
    // lookup never runs.
    missingId: {
      id = R.id.iv_staff_avatar;
      ImageView ivStaffAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivStaffAvatar == null) {
        break missingId;
      }

      id = R.id.tv_staff_delete;
      TextView tvStaffDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffDelete == null) {
        break missingId;
      }

      id = R.id.tv_staff_enable;
      TextView tvStaffEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffEnable == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tv_staff_phone;
      TextView tvStaffPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffPhone == null) {
        break missingId;
      }

      id = R.id.tv_staff_state;
      TextView tvStaffState = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffState == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; otherwise bind throws
      // ClassCastException rather than the missing-view error.
      return new ItemStaffBinding((RelativeLayout) rootView, ivStaffAvatar, tvStaffDelete,
          tvStaffEnable, tvStaffName, tvStaffPhone, tvStaffState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
