/*
 * Wraps the item_linear_text layout, whose root is a single TextView that serves as both the root
 * and tvItemName; there are no children to look up, so bind only checks for null and casts.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.R;

/**
 * A view binding class for the layout 'item_linear_text.xml'.
 */
public final class ItemLinearTextBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemName;

  private ItemLinearTextBinding(@NonNull TextView rootView, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinearTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_linear_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinearTextBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected by name before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get this one view, so text set through tvItemName shows on getRoot as well.
    TextView rootView2 = (TextView) rootView;

    return new ItemLinearTextBinding((TextView) rootView, rootView2);
  }
}
