/*
 * Holds the views of the item_part_2 layout: a RelativeLayout root and the TextView under
 * R.id.tv_brand_model. Instances come only from bind, called directly or through either inflate
 * overload, and bind throws rather than return a holder with a missing view.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemPart2Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBrandModel;

  private ItemPart2Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvBrandModel) {
    this.rootView = rootView;
    this.tvBrandModel = tvBrandModel;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_part_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPart2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight past the constructor to the error path.
    // Because id is set before the search, it still holds R.id.tv_brand_model there, so the
    // exception can name the view that was not found.
    missingId: {
      id = R.id.tv_brand_model;
      TextView tvBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandModel == null) {
        break missingId;
      }

      return new ItemPart2Binding((RelativeLayout) rootView, tvBrandModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
