/*
 * Wraps the head_filter_text layout, whose whole content is one TextView root; inflate builds it
 * and bind checks and casts it, keeping it as the only field.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.part.R;

public final class HeadFilterTextBinding {
  @NonNull
  private final TextView rootView;

  private HeadFilterTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadFilterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_filter_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFilterTextBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException whose message is rootView; a non-null
    // view that is not a TextView fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeadFilterTextBinding((TextView) rootView);
  }
}
