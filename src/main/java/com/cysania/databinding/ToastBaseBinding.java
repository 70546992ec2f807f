/*
 * Binds the toast_base layout, a LinearLayout root holding one TextView. inflate creates the tree
 * and hands the root to bind. bind reuses the root as linearLayoutContainer and looks up
 * text_view_toast_main, throwing a NullPointerException with that ID's name when it is absent.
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

public final class ToastBaseBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Identical to the root; getRoot() and this field return the same view.
   */
  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final TextView textViewToastMain;

  private ToastBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutContainer, @NonNull TextView textViewToastMain) {
    this.rootView = rootView;
    this.linearLayoutContainer = linearLayoutContainer;
    this.textViewToastMain = textViewToastMain;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the returned view is the layout root; attaching happens
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.toast_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBaseBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported.
    int id;
    missingId: {
      // The cast happens first, so a root that is not a LinearLayout fails with ClassCastException
      // before the text view is searched for.
      LinearLayout linearLayoutContainer = (LinearLayout) rootView;

      id = R.id.text_view_toast_main;
      TextView textViewToastMain = ViewBindings.findChildViewById(rootView, id);
      if (textViewToastMain == null) {
        break missingId;
      }

      return new ToastBaseBinding((LinearLayout) rootView, linearLayoutContainer,
          textViewToastMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
