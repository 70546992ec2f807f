/*
 * Gives typed access to the dialog_brand_part_select layout: a RelativeLayout root with a recycler
 * view, a title row and cancel and ok text views. Both inflate overloads build the tree and pass
 * its root to bind, which returns an instance only when all four children are found and otherwise
 * throws, naming the first absent id.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class DialogBrandPartSelectBinding {
  private final RelativeLayout rootView;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlTitle;

  public final TextView tvCancel;

  public final TextView tvOk;

  private DialogBrandPartSelectBinding(RelativeLayout rootView, RecyclerView recyclerView,
      RelativeLayout rlTitle, TextView tvCancel, TextView tvOk) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static DialogBrandPartSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBrandPartSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned; the root is added
    // to parent only when asked, and that fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_brand_part_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBrandPartSelectBinding bind(View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Lookups run in field order and the first null breaks here to the throw; with rl_title and
    // tv_ok both absent, rl_title is reported.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // findChildViewById searches below rootView, so this title row is a descendant distinct from
      // the RelativeLayout root even though both share a type.
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a different
      // top-level element fails here with ClassCastException.
      return new DialogBrandPartSelectBinding((RelativeLayout) rootView, recyclerView, rlTitle,
          tvCancel, tvOk);
    }
    // getResourceName maps the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
