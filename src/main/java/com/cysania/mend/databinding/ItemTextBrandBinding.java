/*
 * Wraps the item_text_brand layout: a RelativeLayout root containing tv_name and a plain view,
 * v_flag. inflate always hands its view to bind. bind does the two lookups in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ItemTextBrandBinding {
  private final RelativeLayout rootView;

  public final TextView tvName;

  /**
   * Plain View type, so any widget class with id v_flag is accepted.
   */
  public final View vFlag;

  private ItemTextBrandBinding(RelativeLayout rootView, TextView tvName, View vFlag) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vFlag = vFlag;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand when requested, so bind sees the row itself;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_text_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_flag;
      View vFlag = ViewBindings.findChildViewById(rootView, id);
      if (vFlag == null) {
        break missingId;
      }

      return new ItemTextBrandBinding((RelativeLayout) rootView, tvName, vFlag);
    }
    // Names tv_name if it is absent, since that lookup runs first; v_flag is named only when
    // tv_name was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
