/*
 * Binds the view_order_map layout, a CardView root holding one AMap MapView with the id map_view.
 * inflate builds the tree and calls bind, which returns a holder only if the MapView is found and
 * otherwise throws NullPointerException naming map_view. The holder makes no calls on the MapView
 * itself.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.cysania.mend.R;

public final class ViewOrderMapBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MapView mapView;

  private ViewOrderMapBinding(@NonNull CardView rootView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. Attachment comes from addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_order_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderMapBinding bind(@NonNull View rootView) {
    // Reports the id of the map view if it is missing.
    int id;
    missingId: {
      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The root is cast to CardView only after the map view is found.
      return new ViewOrderMapBinding((CardView) rootView, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
