/*
 * Gives typed access to the item_text_model layout: a RelativeLayout root with a grid, a flag
 * image, a bar layout and a name label. bind finds the four children in order and builds the
 * holder only when all are present; the first absent one is named in a NullPointerException.
 * inflate creates the view, attaches it when asked, then defers to bind.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ItemTextModelBinding {
  private final RelativeLayout rootView;

  /**
   * An android.widget GridLayout; a view of another class with id gl_model fails the typed
   * assignment in bind with ClassCastException.
   */
  public final GridLayout glModel;

  public final ImageView ivFlag;

  public final RelativeLayout rlBar;

  public final TextView tvName;

  private ItemTextModelBinding(RelativeLayout rootView, GridLayout glModel, ImageView ivFlag,
      RelativeLayout rlBar, TextView tvName) {
    this.rootView = rootView;
    this.glModel = glModel;
    this.ivFlag = ivFlag;
    this.rlBar = rlBar;
    this.tvName = tvName;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is a separate addView that requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_text_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gl_model;
      GridLayout glModel = ViewBindings.findChildViewById(rootView, id);
      if (glModel == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; all four children have already been checked
      // non-null at this point.
      return new ItemTextModelBinding((RelativeLayout) rootView, glModel, ivFlag, rlBar, tvName);
    }
    // For example, if gl_model and iv_flag were found but rl_bar was not, id is R.id.rl_bar and
    // the message ends in :id/rl_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
