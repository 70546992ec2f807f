/*
 * Binds the view_field_category layout: a LinearLayout root holding nine CheckBoxes with ids
 * cb_cate_1 to cb_cate_9. Every inflate path leads to bind, which looks the boxes up in numeric
 * order. The binding is built only if all nine exist; otherwise bind throws, naming the first id
 * it could not find.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class ViewFieldCategoryBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cbCate1 through cbCate9 map one to one onto ids cb_cate_1 through cb_cate_9, and the layout
   * must contain all nine.
   */
  @NonNull
  public final CheckBox cbCate1;

  @NonNull
  public final CheckBox cbCate2;

  @NonNull
  public final CheckBox cbCate3;

  @NonNull
  public final CheckBox cbCate4;

  @NonNull
  public final CheckBox cbCate5;

  @NonNull
  public final CheckBox cbCate6;

  @NonNull
  public final CheckBox cbCate7;

  @NonNull
  public final CheckBox cbCate8;

  @NonNull
  public final CheckBox cbCate9;

  /**
   * Parameters follow the same 1 to 9 order as the fields they are assigned to.
   */
  private ViewFieldCategoryBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCate1,
      @NonNull CheckBox cbCate2, @NonNull CheckBox cbCate3, @NonNull CheckBox cbCate4,
      @NonNull CheckBox cbCate5, @NonNull CheckBox cbCate6, @NonNull CheckBox cbCate7,
      @NonNull CheckBox cbCate8, @NonNull CheckBox cbCate9) {
    this.rootView = rootView;
    this.cbCate1 = cbCate1;
    this.cbCate2 = cbCate2;
    this.cbCate3 = cbCate3;
    this.cbCate4 = cbCate4;
    this.cbCate5 = cbCate5;
    this.cbCate6 = cbCate6;
    this.cbCate7 = cbCate7;
    this.cbCate8 = cbCate8;
    this.cbCate9 = cbCate9;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout params. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_field_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldCategoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run from 1 to 9 and stop at the first gap. If boxes 5 and 7 were both absent, id
      // would hold cb_cate_5 at the break, and only that id would be reported.
      id = R.id.cb_cate_1;
      // A view with this id that is not a CheckBox fails the implicit cast with ClassCastException
      // rather than taking the missing-id path.
      CheckBox cbCate1 = ViewBindings.findChildViewById(rootView, id);
      if (cbCate1 == null) {
        break missingId;
      }

      id = R.id.cb_cate_2;
      CheckBox cbCate2 = ViewBindings.findChildViewById(rootView, id);
      if (cbCate2 == null) {
        break missingId;
      }

      id = R.id.cb_cate_3;
      CheckBox cbCate3 = ViewBindings.findChildViewById(rootView, id);
      if (cbCate3 == null) {
        break missingId;
      }

      id = R.id.cb_cate_4;
      CheckBox cbCate4 = ViewBindings.findChildViewById(rootView, id);
      if (cbCate4 == null) {
        break missingId;
      }

      id = R.id.cb_cate_5;
      CheckBox cbCate5 = ViewBindings.findChildViewById(rootView, id);
      if (cbCate5 == null) {
        break missingId;
      }

      id = R.id.cb_cate_6;
      CheckBox cbCate6 = ViewBindings.findChildViewById(rootView, id);
      if (cbCate6 == null) {
        break missingId;
      }

      id = R.id.cb_cate_7;
      CheckBox cbCate7 = ViewBindings.findChildViewById(rootView, id);
      if (cbCate7 == null) {
        break missingId;
      }

      id = R.id.cb_cate_8;
      CheckBox cbCate8 = ViewBindings.findChildViewById(rootView, id);
      if (cbCate8 == null) {
        break missingId;
      }

      id = R.id.cb_cate_9;
      CheckBox cbCate9 = ViewBindings.findChildViewById(rootView, id);
      if (cbCate9 == null) {
        break missingId;
      }

      // All nine arguments share one type, so swapping two of them still compiles but would bind
      // the wrong box. The order must stay 1 to 9 to match the constructor.
      return new ViewFieldCategoryBinding((LinearLayout) rootView, cbCate1, cbCate2, cbCate3,
          cbCate4, cbCate5, cbCate6, cbCate7, cbCate8, cbCate9);
    }
    // getResourceName converts the remembered int id into a package:id/name string, for example
    // ending in id/cb_cate_5 in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
