/*
 * Keeps direct references to the device history layout's views: two flow layouts with their
 * titles, a remove icon and the containers around them. Both inflate overloads build the tree and
 * pass its root to bind. Bind looks each child up by id and either calls the private constructor
 * or throws on the first one absent. One field is not searched for: llMask is the root itself, so
 * it and getRoot return the same LinearLayout.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.zhy.view.flowlayout.FlowLayout;

public final class FragmentDeviceHistoryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flHistory;

  @NonNull
  public final FlowLayout flPopular;

  @NonNull
  public final ImageView ivRecordRemove;

  @NonNull
  public final LinearLayout llHistory;

  /**
   * Same object as rootView; bind assigns it from the root instead of from a lookup.
   */
  @NonNull
  public final LinearLayout llMask;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TextView tvTitleHistory;

  @NonNull
  public final TextView tvTitlePopular;

  private FragmentDeviceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flHistory, @NonNull FlowLayout flPopular,
      @NonNull ImageView ivRecordRemove, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llMask, @NonNull RelativeLayout rlHistory,
      @NonNull TextView tvTitleHistory, @NonNull TextView tvTitlePopular) {
    this.rootView = rootView;
    this.flHistory = flHistory;
    this.flPopular = flPopular;
    this.ivRecordRemove = ivRecordRemove;
    this.llHistory = llHistory;
    this.llMask = llMask;
    this.rlHistory = rlHistory;
    this.tvTitleHistory = tvTitleHistory;
    this.tvTitlePopular = tvTitlePopular;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through; the root is added to parent below only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Ids are tried in alphabetical order of their names, so with fl_popular and
      // tv_title_history both absent the error names fl_popular.
      id = R.id.fl_history;
      FlowLayout flHistory = ViewBindings.findChildViewById(rootView, id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.fl_popular;
      FlowLayout flPopular = ViewBindings.findChildViewById(rootView, id);
      if (flPopular == null) {
        break missingId;
      }

      id = R.id.iv_record_remove;
      ImageView ivRecordRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordRemove == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      // No lookup or null check here: findChildViewById searches only beneath the root, so the
      // mask is taken from the root directly. The cast throws ClassCastException for a
      // non-LinearLayout root, after the first four lookups have already succeeded.
      LinearLayout llMask = (LinearLayout) rootView;

      id = R.id.rl_history;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.tv_title_history;
      TextView tvTitleHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHistory == null) {
        break missingId;
      }

      id = R.id.tv_title_popular;
      TextView tvTitlePopular = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePopular == null) {
        break missingId;
      }

      return new FragmentDeviceHistoryBinding((LinearLayout) rootView, flHistory, flPopular,
          ivRecordRemove, llHistory, llMask, rlHistory, tvTitleHistory, tvTitlePopular);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
