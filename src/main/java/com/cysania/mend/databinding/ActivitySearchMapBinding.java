/*
 * Wraps an inflated search-map screen whose root is a RelativeLayout and holds direct references
 * to its twelve required child views, so callers do not need repeated id lookups. Both inflate
 * overloads build the tree from R.layout.activity_search_map and pass its root to bind. bind can
 * also take a tree inflated elsewhere; it resolves every child by id and only then calls the
 * private constructor. Once built, an instance never changes, and a tree missing any listed id
 * never yields a binding.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.cysania.mend.R;

public final class ActivitySearchMapBinding {
  /**
   * Private and returned only through getRoot, so callers get the same view object that bind
   * received, already typed as RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final RecyclerView addressRecyclerview;

  public final TextView cancel;

  public final ImageView clearText;

  public final LinearLayout engineerLayout;

  public final EditText etSearch;

  public final ImageView location;

  public final MapView mapView;

  public final RelativeLayout searchLayout;

  public final RelativeLayout searchLayoutEdit;

  public final ImageView shrink;

  public final TextView shrink1;

  public final TextView sure;

  /**
   * Private so that bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ActivitySearchMapBinding(RelativeLayout rootView,
      RecyclerView addressRecyclerview, TextView cancel,
      ImageView clearText, LinearLayout engineerLayout,
      EditText etSearch, ImageView location, MapView mapView,
      RelativeLayout searchLayout, RelativeLayout searchLayoutEdit,
      ImageView shrink, TextView shrink1, TextView sure) {
    this.rootView = rootView;
    this.addressRecyclerview = addressRecyclerview;
    this.cancel = cancel;
    this.clearText = clearText;
    this.engineerLayout = engineerLayout;
    this.etSearch = etSearch;
    this.location = location;
    this.mapView = mapView;
    this.searchLayout = searchLayout;
    this.searchLayoutEdit = searchLayoutEdit;
    this.shrink = shrink;
    this.shrink1 = shrink1;
    this.sure = sure;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the inflated root gets no layout params derived
   * from a parent.
   */
  public static ActivitySearchMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params. Attaching with
    // the inflater would make it return the parent instead of the inflated root, and bind would
    // then look in the wrong view.
    View root = inflater.inflate(R.layout.activity_search_map, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchMapBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block while id still holds the id just tried.
    // Reaching the return below means all twelve views were found.
    missingId: {
      id = R.id.address_recyclerview;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the root is not a ViewGroup.
      RecyclerView addressRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerview == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear_text;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.engineer_layout;
      LinearLayout engineerLayout = ViewBindings.findChildViewById(rootView, id);
      if (engineerLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_layout_edit;
      RelativeLayout searchLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutEdit == null) {
        break missingId;
      }

      id = R.id.shrink;
      ImageView shrink = ViewBindings.findChildViewById(rootView, id);
      if (shrink == null) {
        break missingId;
      }

      id = R.id.shrink1;
      TextView shrink1 = ViewBindings.findChildViewById(rootView, id);
      if (shrink1 == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // when every child was found.
      return new ActivitySearchMapBinding((RelativeLayout) rootView, addressRecyclerview, cancel,
          clearText, engineerLayout, etSearch, location, mapView, searchLayout, searchLayoutEdit,
          shrink, shrink1, sure);
    }
    // Example: if the cancel view is absent, the lookups stop there with id equal to R.id.cancel.
    // getResourceName returns a name of the form package:id/cancel, and that name is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
