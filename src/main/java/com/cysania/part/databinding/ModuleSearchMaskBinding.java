/*
 * Binds the module_search_mask layout: a LinearLayout root containing two FlowLayout containers,
 * an ImageView, a RelativeLayout, two title TextViews and a plain View. bind checks the seven
 * children in declaration order and throws NullPointerException naming the first absent ID. llMask
 * is the root itself, assigned by a cast partway through that sequence.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.zhy.view.flowlayout.FlowLayout;

public final class ModuleSearchMaskBinding {
  private final LinearLayout rootView;

  /**
   * The view under fl_history must be a FlowLayout. Otherwise the generic lookup's implicit cast
   * in bind throws ClassCastException.
   */
  public final FlowLayout flHistory;

  public final FlowLayout flPopular;

  public final ImageView ivRecordRemove;

  /**
   * Same view as rootView, filled by a cast in bind rather than by a lookup.
   */
  public final LinearLayout llMask;

  public final RelativeLayout rlHistory;

  public final TextView tvTitleHistory;

  public final TextView tvTitlePopular;

  /**
   * Declared as View, so any view type under v_blank satisfies bind.
   */
  public final View vBlank;

  private ModuleSearchMaskBinding(LinearLayout rootView, FlowLayout flHistory, FlowLayout flPopular,
      ImageView ivRecordRemove, LinearLayout llMask, RelativeLayout rlHistory,
      TextView tvTitleHistory, TextView tvTitlePopular, View vBlank) {
    this.rootView = rootView;
    this.flHistory = flHistory;
    this.flPopular = flPopular;
    this.ivRecordRemove = ivRecordRemove;
    this.llMask = llMask;
    this.rlHistory = rlHistory;
    this.tvTitleHistory = tvTitleHistory;
    this.tvTitlePopular = tvTitlePopular;
    this.vBlank = vBlank;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModuleSearchMaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModuleSearchMaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_search_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModuleSearchMaskBinding bind(View rootView) {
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

      id = R.id.iv_record_remove;
      ImageView ivRecordRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordRemove == null) {
        break missingId;
      }

      // Sits between lookups but never breaks. If the root is not a LinearLayout, this cast throws
      // ClassCastException and the lookups after it never run.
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

      id = R.id.v_blank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      // llMask and the first argument are one object, so getRoot() and llMask return the same
      // view.
      return new ModuleSearchMaskBinding((LinearLayout) rootView, flHistory, flPopular,
          ivRecordRemove, llMask, rlHistory, tvTitleHistory, tvTitlePopular, vBlank);
    }
    // For example, with fl_history and fl_popular present but iv_record_remove absent, the third
    // check breaks and the message names iv_record_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
