/*
 * Holds the views of item_part_confirm_word: a LinearLayout root and two TextViews under
 * R.id.tv_word_desc and R.id.tv_word_value. inflate creates the tree, and bind looks up both
 * children, returning the holder or throwing NullPointerException named after the first missing
 * ID.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemPartConfirmWordBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWordDesc;

  @NonNull
  public final TextView tvWordValue;

  private ItemPartConfirmWordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWordDesc,
      @NonNull TextView tvWordValue) {
    this.rootView = rootView;
    this.tvWordDesc = tvWordDesc;
    this.tvWordValue = tvWordValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartConfirmWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartConfirmWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView attaches the root when
    // attachToParent is true, so a null parent is allowed only when that flag is false.
    View root = inflater.inflate(R.layout.item_part_confirm_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartConfirmWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_word_desc;
      TextView tvWordDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWordDesc == null) {
        break missingId;
      }

      id = R.id.tv_word_value;
      TextView tvWordValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWordValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after both lookups succeed, so a different root type
      // throws ClassCastException at this point instead of the missing-view error.
      return new ItemPartConfirmWordBinding((LinearLayout) rootView, tvWordDesc, tvWordValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
