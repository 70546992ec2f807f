/*
 * Binds the empty_no_net_layout layout, a LinearLayout root with one required TextView, noNetText.
 * inflate builds a fresh tree, and bind checks that the TextView exists before returning, so a
 * returned binding always has both fields set.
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

public final class EmptyNoNetLayoutBinding {
  private final LinearLayout rootView;

  public final TextView noNetText;

  private EmptyNoNetLayoutBinding(LinearLayout rootView, TextView noNetText) {
    this.rootView = rootView;
    this.noNetText = noNetText;
  }

  public @NonNull View getRoot() {
    return getRootView();
  }

  public @NonNull LinearLayout getRootView() {
    return rootView;
  }

  public static @NonNull EmptyNoNetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull EmptyNoNetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView. Callers
    // with no parent can use the one-argument inflate, which passes null and false.
    View root = inflater.inflate(R.layout.empty_no_net_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull EmptyNoNetLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.no_net_text;
      TextView noNetText = ViewBindings.findChildViewById(rootView, id);
      if (noNetText == null) {
        // Leaving the block here sends control to the throw below, with id still equal to
        // no_net_text.
        break missingId;
      }

      return new EmptyNoNetLayoutBinding((LinearLayout) rootView, noNetText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
