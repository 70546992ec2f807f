/*
 * Binds the item_occupation layout, a RelativeLayout root holding two ImageViews and a TextView,
 * to typed fields. inflate creates the tree and passes its root to bind. bind looks the children
 * up by id, reuses the root as rlOccupant, and throws naming the first missing id if a lookup
 * fails.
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

public final class ItemOccupationBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Refers to the same RelativeLayout as rootView: bind assigns the root here instead of looking
   * up a child, so this field and getRoot() return one and the same view.
   */
  @NonNull
  public final RelativeLayout rlOccupant;

  @NonNull
  public final TextView tvName;

  private ItemOccupationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivContent,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlOccupant, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivSelect = ivSelect;
    this.rlOccupant = rlOccupant;
    this.tvName = tvName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives layout params from the parent while still returning the
    // root itself; attaching happens only in the explicit step below.
    View root = inflater.inflate(R.layout.item_occupation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOccupationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // No lookup takes place here, because the root is reused directly. This step cannot fail and
      // leaves id unchanged, so the error message still names only a real lookup.
      RelativeLayout rlOccupant = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast twice, as rootView and again as rlOccupant; a root that is not a
      // RelativeLayout throws ClassCastException at the first cast.
      return new ItemOccupationBinding((RelativeLayout) rootView, ivContent, ivSelect, rlOccupant,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
