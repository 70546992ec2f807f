/*
 * Binds the view_linear_item layout. inflate builds the tree and defers to bind, which requires
 * ll_box and tv_hint under a RelativeLayout root and returns them in final fields.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class ViewLinearItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final TextView tvHint;

  private ViewLinearItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBox,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.llBox = llBox;
    this.tvHint = tvHint;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the layout root; parent, when given, only provides
    // layout params.
    View root = inflater.inflate(R.layout.view_linear_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws, since addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinearItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // ll_box is checked before tv_hint, so if both are absent the exception names ll_box.
    missingId: {
      id = R.id.ll_box;
      LinearLayout llBox = ViewBindings.findChildViewById(rootView, id);
      if (llBox == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found; any other root type
      // throws ClassCastException here.
      return new ViewLinearItemBinding((RelativeLayout) rootView, llBox, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
