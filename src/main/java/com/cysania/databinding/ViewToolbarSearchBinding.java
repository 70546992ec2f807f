/*
 * Binds the view_toolbar_search layout, rooted at an appcompat Toolbar. inflate builds the tree
 * and passes it to bind, which requires a search EditText, two ImageViews and a TextView under the
 * root. Callers get typed final references to all four, plus the Toolbar through getRoot.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class ViewToolbarSearchBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchClean;

  @NonNull
  public final TextView tvWordSearch;

  private ViewToolbarSearchBinding(@NonNull Toolbar rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearchClean,
      @NonNull TextView tvWordSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearchClean = ivSearchClean;
    this.tvWordSearch = tvWordSearch;
  }

  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the Toolbar root rather than parent; parent, when given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.view_toolbar_search, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The four lookups run et_search, iv_back, iv_search_clean, tv_word_search; the first that
    // returns null leaves id on that view, so a layout lacking both iv_back and tv_word_search
    // reports iv_back.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search_clean;
      ImageView ivSearchClean = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClean == null) {
        break missingId;
      }

      id = R.id.tv_word_search;
      TextView tvWordSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvWordSearch == null) {
        break missingId;
      }

      // All four views were found; the cast throws ClassCastException if the root is not a
      // Toolbar.
      return new ViewToolbarSearchBinding((Toolbar) rootView, etSearch, ivBack, ivSearchClean,
          tvWordSearch);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
