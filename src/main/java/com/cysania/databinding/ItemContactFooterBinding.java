/*
 * Binds the item_contact_footer layout, a RelativeLayout with an avatar image and a name label, to
 * two public final fields. inflate creates the layout and forwards it to bind, which looks up both
 * children and constructs the binding once both are found.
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
 * View binding for {@code res/layout/item_contact_footer.xml}.
 */
public final class ItemContactFooterBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContactAvator;

  @NonNull
  public final TextView tvContactName;

  private ItemContactFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivContactAvator, @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.ivContactAvator = ivContactAvator;
    this.tvContactName = tvContactName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only; the root is added to it below when requested, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_footer, parent, false);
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
  public static ItemContactFooterBinding bind(@NonNull View root) {
    // Holds the ID being searched; when a lookup returns null, the break skips the constructor and
    // the message uses this ID, e.g. tv_contact_name when only the avatar is present.
    int id;
    missingId: {
      id = R.id.iv_contact_avator;
      ImageView ivContactAvator = ViewBindings.findChildViewById(root, id);
      if (ivContactAvator == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(root, id);
      if (tvContactName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemContactFooterBinding((RelativeLayout) root, ivContactAvator, tvContactName);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
