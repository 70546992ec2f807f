/*
 * Binds the dialog_wrap_list layout: a LinearLayout root holding a RecyclerView and two TextViews,
 * tvCancel and tvEnsure. The binding only locates these views. Any adapter, layout manager or
 * click handling has to be set on the exposed fields by the caller after inflate or bind returns.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class DialogWrapListBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final TextView tvCancel;

  public final TextView tvEnsure;

  private DialogWrapListBinding(LinearLayout rootView, RecyclerView recyclerView, TextView tvCancel,
      TextView tvEnsure) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
  }

  public @NonNull View getRoot() {
    return getRootView();
  }

  public @NonNull LinearLayout getRootView() {
    return rootView;
  }

  public static @NonNull DialogWrapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull DialogWrapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root can receive layout params suited to that
    // parent, but the tree is not attached here. Attaching happens only in the next step and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_wrap_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DialogWrapListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // recycler_view is checked first, then tv_cancel, then tv_ensure. The value left in id after a
    // break is the one reported.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      return new DialogWrapListBinding((LinearLayout) rootView, recyclerView, tvCancel, tvEnsure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
