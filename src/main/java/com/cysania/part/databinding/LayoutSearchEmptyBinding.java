/*
 * Wraps the layout_search_empty layout so callers get its image, title, two text lines and button
 * as typed fields. inflate creates the tree and hands it to bind. bind resolves the five children
 * in declaration order and stops at the first missing one with a NullPointerException that names
 * its resource; otherwise it returns the holder with the LinearLayout root.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class LayoutSearchEmptyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView tvAdviceTitle;

  /**
   * Typed as Button even though the name starts with tv; bind assigns the looked-up view to this
   * type.
   */
  @NonNull
  public final Button tvEmptyQuery;

  @NonNull
  public final TextView tvEmptyText0;

  @NonNull
  public final TextView tvEmptyText1;

  private LayoutSearchEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImage,
      @NonNull TextView tvAdviceTitle, @NonNull Button tvEmptyQuery,
      @NonNull TextView tvEmptyText0, @NonNull TextView tvEmptyText1) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.tvAdviceTitle = tvAdviceTitle;
    this.tvEmptyQuery = tvEmptyQuery;
    this.tvEmptyText0 = tvEmptyText0;
    this.tvEmptyText1 = tvEmptyText1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root; the caller adds getRoot() to a container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_empty, parent, false);
    // The inflater does not attach here, so this step does, and parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.tv_advice_title;
      TextView tvAdviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_query;
      // The generic result of findChildViewById is cast to Button on assignment. A view of another
      // class under tv_empty_query therefore throws ClassCastException rather than the
      // missing-view error.
      Button tvEmptyQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyQuery == null) {
        break missingId;
      }

      id = R.id.tv_empty_text_0;
      TextView tvEmptyText0 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText0 == null) {
        break missingId;
      }

      id = R.id.tv_empty_text_1;
      TextView tvEmptyText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText1 == null) {
        break missingId;
      }

      return new LayoutSearchEmptyBinding((LinearLayout) rootView, bgImage, tvAdviceTitle,
          tvEmptyQuery, tvEmptyText0, tvEmptyText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
