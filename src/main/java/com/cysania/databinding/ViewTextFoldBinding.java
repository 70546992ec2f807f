/*
 * Binds the view_text_fold layout. inflate builds the tree and defers to bind, which requires a
 * fold arrow ImageView and a fold text TextView under a LinearLayout root and stores both in final
 * fields.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class ViewTextFoldBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFoldArrow;

  @NonNull
  public final TextView tvFoldText;

  private ViewTextFoldBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFoldArrow,
      @NonNull TextView tvFoldText) {
    this.rootView = rootView;
    this.ivFoldArrow = ivFoldArrow;
    this.tvFoldText = tvFoldText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextFoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; parent, when given, only lends layout
    // params.
    View root = inflater.inflate(R.layout.view_text_fold, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextFoldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // iv_fold_arrow is checked first, then tv_fold_text; the first null stops the lookups, and its
    // id is the one reported.
    missingId: {
      id = R.id.iv_fold_arrow;
      ImageView ivFoldArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFoldArrow == null) {
        break missingId;
      }

      id = R.id.tv_fold_text;
      TextView tvFoldText = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldText == null) {
        break missingId;
      }

      // Runs only when both views are found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ViewTextFoldBinding((LinearLayout) rootView, ivFoldArrow, tvFoldText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
