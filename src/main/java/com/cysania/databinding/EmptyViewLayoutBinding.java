/*
 * Binds the empty_view_layout layout: a LinearLayout root holding two ViewStubs, noDataViewstub
 * and noNetViewstub, which are placeholders for layouts inflated later on demand. The binding
 * keeps references to the stubs themselves, not to whatever they later inflate into.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class EmptyViewLayoutBinding {
  private final LinearLayout rootView;

  /**
   * A ViewStub can be inflated only once. A second inflate call on the same stub throws
   * IllegalStateException.
   */
  public final ViewStub noDataViewstub;

  public final ViewStub noNetViewstub;

  private EmptyViewLayoutBinding(LinearLayout rootView, ViewStub noDataViewstub,
      ViewStub noNetViewstub) {
    this.rootView = rootView;
    this.noDataViewstub = noDataViewstub;
    this.noNetViewstub = noNetViewstub;
  }

  public @NonNull View getRoot() {
    return getRootView();
  }

  public @NonNull LinearLayout getRootView() {
    return rootView;
  }

  public static @NonNull EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull EmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind has to run while both stubs are still in the tree. An inflated ViewStub removes itself
   * from its parent, so findChildViewById would then return null and bind would throw.
   */
  public static @NonNull EmptyViewLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.no_data_viewstub;
      ViewStub noDataViewstub = ViewBindings.findChildViewById(rootView, id);
      if (noDataViewstub == null) {
        break missingId;
      }

      id = R.id.no_net_viewstub;
      ViewStub noNetViewstub = ViewBindings.findChildViewById(rootView, id);
      if (noNetViewstub == null) {
        break missingId;
      }

      return new EmptyViewLayoutBinding((LinearLayout) rootView, noDataViewstub, noNetViewstub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
