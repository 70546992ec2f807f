/*
 * Binds the dialog_progress layout: the root RelativeLayout plus one required TextView, tvInfo.
 * That view is found once at bind time and exposed as a public final field, so callers can set the
 * message without further lookups. inflate creates a new tree and hands it to bind, and bind can
 * also be used on a tree inflated elsewhere.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class DialogProgressBinding {
  private final RelativeLayout rootView;

  public final TextView tvInfo;

  private DialogProgressBinding(RelativeLayout rootView, TextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  public @NonNull View getRoot() {
    return getRootView();
  }

  public @NonNull RelativeLayout getRootView() {
    return rootView;
  }

  public static @NonNull DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    // Inflating with false and adding afterwards keeps the returned root equal to the layout's own
    // root.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DialogProgressBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new DialogProgressBinding((RelativeLayout) rootView, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
