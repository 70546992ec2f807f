/*
 * Wraps the root of the dialog_load layout, which has no child views looked up by id, so the
 * binding holds only the root RelativeLayout. Callers get an instance from inflate, which builds a
 * fresh view tree on each call, or from bind on an existing tree, then use getRoot() as the
 * dialog's content.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.R;

public final class DialogLoadBinding {
  private final RelativeLayout rootView;

  private DialogLoadBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  public @NonNull View getRoot() {
    return getRootView();
  }

  public @NonNull RelativeLayout getRootView() {
    return rootView;
  }

  public static @NonNull DialogLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DialogLoadBinding bind(@NonNull View rootView) {
    // A null rootView is rejected with an explicit message before the cast, and a root that is not
    // a RelativeLayout fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogLoadBinding((RelativeLayout) rootView);
  }
}
