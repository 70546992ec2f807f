/*
 * Binds the view_home_map layout, a CardView root wrapping one imported MapView. bind finds the
 * map view below the card and throws a NullPointerException naming map_view if it is absent.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.bm.oa.R;

public final class ViewHomeMapBinding {
  private final CardView rootView;

  public final MapView mapView;

  private ViewHomeMapBinding(CardView rootView, MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public CardView getTypedRoot() {
    return rootView;
  }

  public static ViewHomeMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHomeMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHomeMapBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The binding only keeps the reference; nothing here calls any of the map view's own
      // methods.
      return new ViewHomeMapBinding((CardView) rootView, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
