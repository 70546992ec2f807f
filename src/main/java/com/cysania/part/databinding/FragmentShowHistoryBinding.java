/*
 * Holds typed references to the views of the fragment_show_history layout, whose root is a
 * LinearLayout and which includes two FlowLayout containers from the com.zhy flowlayout library.
 * inflate creates the layout and hands it to bind. bind resolves each required child in order and
 * builds the holder only if none is missing. Otherwise it throws with the first missing id.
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

public final class FragmentShowHistoryBinding {
  /**
   * Root of the layout. bind casts its argument to LinearLayout after all children are found, so a
   * root of another type throws ClassCastException there.
   */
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

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TextView tvTitleHistory;

  @NonNull
  public final TextView tvTitlePopular;

  /**
   * Private, so a holder exists only after bind has found every view.
   */
  private FragmentShowHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flHistory, @NonNull FlowLayout flPopular,
      @NonNull ImageView ivRecordRemove, @NonNull LinearLayout llHistory,
      @NonNull RelativeLayout rlHistory, @NonNull TextView tvTitleHistory,
      @NonNull TextView tvTitlePopular) {
    this.rootView = rootView;
    this.flHistory = flHistory;
    this.flPopular = flPopular;
    this.ivRecordRemove = ivRecordRemove;
    this.llHistory = llHistory;
    this.rlHistory = rlHistory;
    this.tvTitleHistory = tvTitleHistory;
    this.tvTitlePopular = tvTitlePopular;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind searches and
    // casts. The parent is passed only to derive layout params.
    View root = inflater.inflate(R.layout.fragment_show_history, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Leaving this block early skips the constructor and leaves id holding the lookup that failed.
    // For example, if fl_history and tv_title_popular are both absent, fl_history is checked first
    // and is the one named.
    missingId: {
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

      return new FragmentShowHistoryBinding((LinearLayout) rootView, flHistory, flPopular,
          ivRecordRemove, llHistory, rlHistory, tvTitleHistory, tvTitlePopular);
    }
    // The id is converted to its package:type/entry name so the message names the missing view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
