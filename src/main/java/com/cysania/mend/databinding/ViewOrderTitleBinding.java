/*
 * Holds typed references to the root RelativeLayout of the view_order_title layout and to its two
 * TextViews, tv_show_fold and tv_show_title. Both inflate overloads funnel into bind, and callers
 * can also pass an already-inflated root to bind directly. bind looks up each child once and
 * throws if either is absent, so a returned instance always has every field set.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.mend.R;

public final class ViewOrderTitleBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvShowFold;

  @NonNull
  public final TextView tvShowTitle;

  private ViewOrderTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvShowFold,
      @NonNull TextView tvShowTitle) {
    this.rootView = rootView;
    this.tvShowFold = tvShowFold;
    this.tvShowTitle = tvShowTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens by hand just below, which means attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_order_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderTitleBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path while id
    // still holds the ID that was being searched.
    missingId: {
      id = R.id.tv_show_fold;
      TextView tvShowFold = rootView.findViewById(id);
      if (tvShowFold == null) {
        break missingId;
      }

      id = R.id.tv_show_title;
      TextView tvShowTitle = rootView.findViewById(id);
      if (tvShowTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ViewOrderTitleBinding((RelativeLayout) rootView, tvShowFold, tvShowTitle);
    }
    // Example: if tv_show_fold is found but tv_show_title is not, id was last set to
    // R.id.tv_show_title, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
