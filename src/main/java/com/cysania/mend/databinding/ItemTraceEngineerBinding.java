/*
 * Binds the item_trace_engineer layout, a LinearLayout root with the engineer's avatar, a call
 * image, a rating bar, name and major texts, and a RecyclerView for the trace list. bind checks
 * the seven children in a fixed order and returns the holder only when each one exists. Otherwise
 * it throws a NullPointerException naming the first absent id. inflate creates the row and, when
 * asked, adds it to the parent before binding.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ItemTraceEngineerBinding {
  /**
   * The row root; llEngineer is a separate child found by id, not this root.
   */
  private final LinearLayout rootView;

  public final ImageView ivCallEngineer;

  public final ImageView ivEngineerAvatar;

  public final LinearLayout llEngineer;

  public final RatingBar rbLevel;

  /**
   * A nested list inside this row; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView recyclerTrace;

  public final TextView tvEngineerMajor;

  public final TextView tvEngineerName;

  private ItemTraceEngineerBinding(LinearLayout rootView, ImageView ivCallEngineer,
      ImageView ivEngineerAvatar, LinearLayout llEngineer, RatingBar rbLevel,
      RecyclerView recyclerTrace, TextView tvEngineerMajor, TextView tvEngineerName) {
    this.rootView = rootView;
    this.ivCallEngineer = ivCallEngineer;
    this.ivEngineerAvatar = ivEngineerAvatar;
    this.llEngineer = llEngineer;
    this.rbLevel = rbLevel;
    this.recyclerTrace = recyclerTrace;
    this.tvEngineerMajor = tvEngineerMajor;
    this.tvEngineerName = tvEngineerName;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraceEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraceEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the row's own root; addView below needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trace_engineer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraceEngineerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_call_engineer;
      ImageView ivCallEngineer = ViewBindings.findChildViewById(rootView, id);
      if (ivCallEngineer == null) {
        break missingId;
      }

      id = R.id.iv_engineer_avatar;
      ImageView ivEngineerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEngineerAvatar == null) {
        break missingId;
      }

      id = R.id.ll_engineer;
      LinearLayout llEngineer = ViewBindings.findChildViewById(rootView, id);
      if (llEngineer == null) {
        break missingId;
      }

      id = R.id.rb_level;
      RatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel == null) {
        break missingId;
      }

      id = R.id.recycler_trace;
      // Requires the androidx RecyclerView class under recycler_trace; a view of another class
      // with that id fails the typed assignment with ClassCastException.
      RecyclerView recyclerTrace = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrace == null) {
        break missingId;
      }

      id = R.id.tv_engineer_major;
      TextView tvEngineerMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerMajor == null) {
        break missingId;
      }

      id = R.id.tv_engineer_name;
      TextView tvEngineerName = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; all seven children are non-null once execution
      // reaches here.
      return new ItemTraceEngineerBinding((LinearLayout) rootView, ivCallEngineer, ivEngineerAvatar,
          llEngineer, rbLevel, recyclerTrace, tvEngineerMajor, tvEngineerName);
    }
    // id is the first lookup that returned null. For example, if the two images and ll_engineer
    // were found but rb_level was not, the message ends in :id/rb_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
