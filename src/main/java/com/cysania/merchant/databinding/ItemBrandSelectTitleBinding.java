/*
 * Wraps the item_brand_select_title layout, whose root view is itself the only bound TextView.
 * inflate hands the inflated view straight to bind, which checks it for null and casts it without
 * any child lookup.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.merchant.R;

public final class ItemBrandSelectTitleBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSecTitle;

  private ItemBrandSelectTitleBinding(@NonNull TextView rootView, @NonNull TextView tvSecTitle) {
    this.rootView = rootView;
    this.tvSecTitle = tvSecTitle;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandSelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_select_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandSelectTitleBinding bind(@NonNull View rootView) {
    // Checks the annotated parameter at run time, so a null root fails here with the message
    // "rootView" instead of failing at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvSecTitle and rootView end up as the same object, so text set through either one shows in
    // the same view. A root of another type throws ClassCastException.
    TextView tvSecTitle = (TextView) rootView;

    return new ItemBrandSelectTitleBinding((TextView) rootView, tvSecTitle);
  }
}
