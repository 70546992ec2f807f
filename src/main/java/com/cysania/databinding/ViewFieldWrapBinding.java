/*
 * Binds the view_field_wrap layout. inflate builds the tree and defers to bind, which checks four
 * required children under the LinearLayout root and stores them in final fields. Calling bind
 * directly on an existing tree goes through the same checks.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class ViewFieldWrapBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View vLine;

  private ViewFieldWrapBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLabel,
      @NonNull TextView tvContent, @NonNull TextView tvLabel, @NonNull View vLine) {
    this.rootView = rootView;
    this.llLabel = llLabel;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.vLine = vLine;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.view_field_wrap, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldWrapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in the order ll_label, tv_content, tv_label, v_line; the first null leaves id on
    // that view and skips the rest.
    missingId: {
      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Only reached with all four views found; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new ViewFieldWrapBinding((LinearLayout) rootView, llLabel, tvContent, tvLabel, vLine);
    }
    // Resolves the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
