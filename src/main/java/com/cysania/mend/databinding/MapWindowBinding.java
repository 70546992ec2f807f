/*
 * Binds the map_window layout, whose RelativeLayout root holds one required TextView, tvBrand;
 * inflate builds the tree and bind looks the child up once so callers keep a direct reference to
 * it.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class MapWindowBinding {
  private final RelativeLayout rootView;

  public final TextView tvBrand;

  private MapWindowBinding(RelativeLayout rootView, TextView tvBrand) {
    this.rootView = rootView;
    this.tvBrand = tvBrand;
  }

  public View getRoot() {
    return getRootView();
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  public static MapWindowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; parent only lends layout parameters, and the view is added to it
   * afterward when attachToParent is true, which then needs a non-null parent.
   */
  public static MapWindowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapWindowBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      return new MapWindowBinding((RelativeLayout) rootView, tvBrand);
    }
    // getResourceName turns the failing id into its full resource name, of the form
    // package:id/tv_brand, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
