/*
 * Binds the item_card_part_track layout, a LinearLayout root holding two ImageViews and three
 * TextViews, to final fields. Both inflate overloads funnel into bind. bind looks up the five
 * children in field order and throws on the first absent one, so a returned instance has every
 * field set.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemCardPartTrackBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTraceCopy;

  @NonNull
  public final ImageView ivTrackIcon;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvTrackName;

  @NonNull
  public final TextView tvTrackTime;

  private ItemCardPartTrackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTraceCopy,
      @NonNull ImageView ivTrackIcon, @NonNull TextView tvDelivery, @NonNull TextView tvTrackName,
      @NonNull TextView tvTrackTime) {
    this.rootView = rootView;
    this.ivTraceCopy = ivTraceCopy;
    this.ivTrackIcon = ivTrackIcon;
    this.tvDelivery = tvDelivery;
    this.tvTrackName = tvTrackName;
    this.tvTrackTime = tvTrackTime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPartTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPartTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the conditional addView below does the attaching after
    // inflation has used parent for layout parameters.
    View root = inflater.inflate(R.layout.item_card_part_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPartTrackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // On a break, id still names the lookup that failed. For example, it is R.id.iv_track_icon
    // when iv_trace_copy was found but iv_track_icon was not.
    missingId: {
      id = R.id.iv_trace_copy;
      ImageView ivTraceCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivTraceCopy == null) {
        break missingId;
      }

      id = R.id.iv_track_icon;
      ImageView ivTrackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackIcon == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_track_name;
      TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
        break missingId;
      }

      id = R.id.tv_track_time;
      TextView tvTrackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackTime == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another view type fails here with
      // ClassCastException instead of the missing-view message.
      return new ItemCardPartTrackBinding((LinearLayout) rootView, ivTraceCopy, ivTrackIcon,
          tvDelivery, tvTrackName, tvTrackTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
