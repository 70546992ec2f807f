/*
 * Binds the view_serve_item_list layout, keeping its RelativeLayout root and the TextViews
 * tv_count, tv_sub and tv_title. The inflate overloads produce the view tree and pass it to bind,
 * which can also be called on a tree inflated elsewhere. bind resolves the three children in order
 * and throws on the first one missing, so every public field of a returned binding is non-null.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.mend.R;

public final class ViewServeItemListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  private ViewServeItemListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvSub, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServeItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; the explicit addView below does that, so
    // passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_serve_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServeItemListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break from this block skips the constructor, and id is left pointing at the lookup that
    // failed.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ViewServeItemListBinding((RelativeLayout) rootView, tvCount, tvSub, tvTitle);
    }
    // Example: if tv_count and tv_sub are found but tv_title is not, id was last assigned
    // R.id.tv_title, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
