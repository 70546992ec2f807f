/*
 * Binds the item_device_field layout, a RelativeLayout root with a brand icon and a text field, so
 * callers update those views through final fields. inflate builds the layout and calls bind; bind
 * finds the two children by ID and throws if either is absent.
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
 * View binding for {@code res/layout/item_device_field.xml}.
 */
public final class ItemDeviceFieldBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final TextView tvDeviceField;

  private ItemDeviceFieldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBrandIcon,
      @NonNull TextView tvDeviceField) {
    this.rootView = rootView;
    this.ivBrandIcon = ivBrandIcon;
    this.tvDeviceField = tvDeviceField;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout parameters without
    // attaching; the manual addView below then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_device_field, parent, false);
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
  public static ItemDeviceFieldBinding bind(@NonNull View root) {
    // Set before each lookup so that, after a break, getResourceName reports the view that was not
    // found, checking iv_brand_icon first, then tv_device_field.
    int id;
    missingId: {
      id = R.id.iv_brand_icon;
      ImageView ivBrandIcon = ViewBindings.findChildViewById(root, id);
      if (ivBrandIcon == null) {
        break missingId;
      }

      id = R.id.tv_device_field;
      TextView tvDeviceField = ViewBindings.findChildViewById(root, id);
      if (tvDeviceField == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new ItemDeviceFieldBinding((RelativeLayout) root, ivBrandIcon, tvDeviceField);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
