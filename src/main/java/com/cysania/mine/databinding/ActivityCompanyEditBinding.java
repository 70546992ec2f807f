/*
 * Binds the company-edit layout: a text input with a delete image, a back image, a RecyclerView
 * and a SmartRefreshLayout, under a LinearLayout root. inflate creates the root and passes it to
 * bind. bind checks five child IDs in order and either returns a binding with every field set or
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCompanyEditBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWords;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWordDelete;

  /**
   * Held apart from refreshLayout; the binding keeps no link between the list and the refresh
   * view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityCompanyEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etWords,
      @NonNull ImageView ivBack, @NonNull ImageView ivWordDelete,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.etWords = etWords;
    this.ivBack = ivBack;
    this.ivWordDelete = ivWordDelete;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout attributes give no LayoutParams until it is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attachment is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyEditBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.et_words;
      EditText etWords = ViewBindings.findChildViewById(rootView, id);
      if (etWords == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_word_delete;
      ImageView ivWordDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivWordDelete == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast also requires the root to be a
      // LinearLayout.
      return new ActivityCompanyEditBinding((LinearLayout) rootView, etWords, ivBack, ivWordDelete,
          recyclerView, refreshLayout);
    }
    // Converts the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
