/*
 * Binds the view_brand_save layout: a LinearLayout root holding a title TextView and a FlowLayout.
 * Both inflate overloads call bind. bind finds tv_brand_title and then v_save_brand among the
 * root's children and throws a NullPointerException with the first missing ID's name.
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
import com.zhy.view.flowlayout.FlowLayout;

public final class ViewBrandSaveBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrandTitle;

  /**
   * Found by the ID v_save_brand; a view of another type under that ID fails with
   * ClassCastException in bind instead of being reported missing.
   */
  @NonNull
  public final FlowLayout vSaveBrand;

  private ViewBrandSaveBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBrandTitle,
      @NonNull FlowLayout vSaveBrand) {
    this.rootView = rootView;
    this.tvBrandTitle = tvBrandTitle;
    this.vSaveBrand = vSaveBrand;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is returned; addView below attaches it
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_brand_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandSaveBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.tv_brand_title;
      TextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = R.id.v_save_brand;
      FlowLayout vSaveBrand = ViewBindings.findChildViewById(rootView, id);
      if (vSaveBrand == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewBrandSaveBinding((LinearLayout) rootView, tvBrandTitle, vSaveBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
