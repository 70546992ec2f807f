/*
 * Binds the item_staff_head layout, which exposes only its RelativeLayout root. No child views are
 * resolved, so bind only checks the root for null and casts it.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.mine.R;

public final class ItemStaffHeadBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemStaffHeadBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffHeadBinding bind(@NonNull View rootView) {
    // Casting null would succeed without an error, so this check is the only thing that keeps a
    // null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException at this cast.
    return new ItemStaffHeadBinding((RelativeLayout) rootView);
  }
}
