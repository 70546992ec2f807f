/*
 * Wraps the view tree of the item_part_1 layout, keeping its RelativeLayout root and the single
 * TextView found under R.id.tv_type. Both inflate overloads end in bind, which looks up the child
 * and either builds the holder or throws, so a returned instance always holds non-null references.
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

public final class ItemPart1Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvType;

  private ItemPart1Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPart1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout parameters from it. Attaching is left
    // to the addView call below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_part_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPart1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemPart1Binding((RelativeLayout) rootView, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
