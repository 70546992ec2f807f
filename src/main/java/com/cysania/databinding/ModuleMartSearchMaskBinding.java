/*
 * Binds the module_mart_search_mask layout: two FlowLayout containers, a delete icon, and the
 * LinearLayout root, which is also exposed as llSearchMask. inflate builds the tree and hands it
 * to bind. bind checks fl_history, fl_popular and iv_word_delete in that order and throws naming
 * the first one absent. The instance only holds the resulting final references.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * A view binding class for the layout 'module_mart_search_mask.xml'.
 */
public final class ModuleMartSearchMaskBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flHistory;

  @NonNull
  public final FlowLayout flPopular;

  @NonNull
  public final ImageView ivWordDelete;

  /**
   * Same object as getRoot; bind fills it by casting the root, not by id.
   */
  @NonNull
  public final LinearLayout llSearchMask;

  private ModuleMartSearchMaskBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flHistory, @NonNull FlowLayout flPopular,
      @NonNull ImageView ivWordDelete, @NonNull LinearLayout llSearchMask) {
    this.rootView = rootView;
    this.flHistory = flHistory;
    this.flPopular = flPopular;
    this.ivWordDelete = ivWordDelete;
    this.llSearchMask = llSearchMask;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMartSearchMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMartSearchMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind runs on a detached tree; the root joins parent through
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.module_mart_search_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMartSearchMaskBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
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

      id = R.id.iv_word_delete;
      ImageView ivWordDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivWordDelete == null) {
        break missingId;
      }

      // Cast after all three lookups succeed, so any missing child is reported before a wrong root
      // type could raise ClassCastException.
      LinearLayout llSearchMask = (LinearLayout) rootView;

      return new ModuleMartSearchMaskBinding((LinearLayout) rootView, flHistory, flPopular,
          ivWordDelete, llSearchMask);
    }
    // For example, with fl_popular absent, the first lookup succeeds, the second breaks, and the
    // message names the fl_popular entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
