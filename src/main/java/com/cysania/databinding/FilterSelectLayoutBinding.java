/*
 * Binds the filter_select_layout layout: a RelativeLayout root with a TextView named clear and a
 * RecyclerView named recyclerSelect. bind finds both once and stores them as public final fields,
 * so callers wire up the list and the clear action on the returned object instead of searching the
 * tree again.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class FilterSelectLayoutBinding {
  private final RelativeLayout rootView;

  public final TextView clear;

  public final RecyclerView recyclerSelect;

  private FilterSelectLayoutBinding(RelativeLayout rootView, TextView clear,
      RecyclerView recyclerSelect) {
    this.rootView = rootView;
    this.clear = clear;
    this.recyclerSelect = recyclerSelect;
  }

  public @NonNull View getRoot() {
    return getRootView();
  }

  public @NonNull RelativeLayout getRootView() {
    return rootView;
  }

  public static @NonNull FilterSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull FilterSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the returned binding's root is
    // always the layout root, whether or not it was attached.
    View root = inflater.inflate(R.layout.filter_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull FilterSelectLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // clear is looked up before recycler_select, so when both are missing the message names clear.
    missingId: {
      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.recycler_select;
      RecyclerView recyclerSelect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelect == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new FilterSelectLayoutBinding((RelativeLayout) rootView, clear, recyclerSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
