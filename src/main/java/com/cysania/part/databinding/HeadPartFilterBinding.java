/*
 * Binds the head_part_filter layout: a RelativeLayout root holding a button and a text view that
 * bind looks up by id. inflate creates the tree and passes it to bind, which either returns a
 * binding with both views or throws naming the first one missing.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class HeadPartFilterBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnToQuery;

  @NonNull
  public final TextView tvItemExit;

  private HeadPartFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button bnToQuery,
      @NonNull TextView tvItemExit) {
    this.rootView = rootView;
    this.bnToQuery = bnToQuery;
    this.tvItemExit = tvItemExit;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPartFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPartFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards only when asked, so bind gets the same top view
    // either way.
    View root = inflater.inflate(R.layout.head_part_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPartFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // bn_to_query is checked first, so when both views are missing the message names bn_to_query.
    missingId: {
      id = R.id.bn_to_query;
      Button bnToQuery = ViewBindings.findChildViewById(rootView, id);
      if (bnToQuery == null) {
        break missingId;
      }

      id = R.id.tv_item_exit;
      TextView tvItemExit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExit == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or a ClassCastException is thrown.
      return new HeadPartFilterBinding((RelativeLayout) rootView, bnToQuery, tvItemExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
