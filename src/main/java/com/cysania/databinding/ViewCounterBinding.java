/*
 * Binds the view_counter layout: a LinearLayout root with two image views and two text views. Each
 * instance comes from bind, either directly or at the end of inflate, which may first attach the
 * tree to a parent. bind fills the fields only when all four ids resolve. A caller can then wire
 * up the image views and update the text views through the fields without searching the tree.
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

public final class ViewCounterBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNumber;

  private ViewCounterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivReduce, @NonNull TextView tvCount, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.tvCount = tvCount;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params without being added; the separate
    // addView adds it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCounterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Checked in the order iv_add, iv_reduce, tv_count, tv_number. For example, with iv_reduce
    // absent, the break leaves id at R.id.iv_reduce and the text views are skipped.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Runs only when all four lookups returned non-null; the root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ViewCounterBinding((LinearLayout) rootView, ivAdd, ivReduce, tvCount, tvNumber);
    }
    // getResourceName gives the package:type/entry name of the failed id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
