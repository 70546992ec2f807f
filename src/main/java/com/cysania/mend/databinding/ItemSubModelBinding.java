/*
 * Wraps the item_sub_model layout, whose RelativeLayout root holds one required TextView, tv_name.
 * inflate builds the view and passes it to bind, which either returns the holder or throws naming
 * the missing id.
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

public final class ItemSubModelBinding {
  private final RelativeLayout rootView;

  public final TextView tvName;

  private ItemSubModelBinding(RelativeLayout rootView, TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets this view's own root; when attachToParent is
    // set, parent must be non-null.
    View root = inflater.inflate(R.layout.item_sub_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubModelBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the throw after the block can name it; with a single lookup
    // it can only be R.id.tv_name.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSubModelBinding((RelativeLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
