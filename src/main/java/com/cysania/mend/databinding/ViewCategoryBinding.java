/*
 * Binds the view_category layout: four CheckBoxes, cb_type_0 to cb_type_3, under a LinearLayout
 * root. inflate builds the tree and calls bind, which finds each box in index order and stores it
 * in a final field. If a box is absent, bind throws NullPointerException with the resource name of
 * the first absent id. The holder only gives access to the boxes; it sets no listeners and does
 * not read or change their checked state.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ViewCategoryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbType0;

  @NonNull
  public final CheckBox cbType1;

  @NonNull
  public final CheckBox cbType2;

  @NonNull
  public final CheckBox cbType3;

  private ViewCategoryBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbType0,
      @NonNull CheckBox cbType1, @NonNull CheckBox cbType2, @NonNull CheckBox cbType3) {
    this.rootView = rootView;
    this.cbType0 = cbType0;
    this.cbType1 = cbType1;
    this.cbType2 = cbType2;
    this.cbType3 = cbType3;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below does the attach and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Index order decides the report: with cb_type_1 and cb_type_3 both absent, the message
      // names cb_type_1.
      id = R.id.cb_type_0;
      CheckBox cbType0 = ViewBindings.findChildViewById(rootView, id);
      if (cbType0 == null) {
        break missingId;
      }

      id = R.id.cb_type_1;
      CheckBox cbType1 = ViewBindings.findChildViewById(rootView, id);
      if (cbType1 == null) {
        break missingId;
      }

      id = R.id.cb_type_2;
      CheckBox cbType2 = ViewBindings.findChildViewById(rootView, id);
      if (cbType2 == null) {
        break missingId;
      }

      id = R.id.cb_type_3;
      CheckBox cbType3 = ViewBindings.findChildViewById(rootView, id);
      if (cbType3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four boxes are found.
      return new ViewCategoryBinding((LinearLayout) rootView, cbType0, cbType1, cbType2, cbType3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
