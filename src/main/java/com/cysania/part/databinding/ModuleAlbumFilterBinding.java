/*
 * Binds the module_album_filter layout, a LinearLayout holding four FoldTextView filters. inflate
 * builds the tree and delegates to bind. bind resolves filter_brand, filter_design,
 * filter_design_second and filter_region in that order and returns a holder only when all four
 * exist.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.view.FoldTextView;

public final class ModuleAlbumFilterBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FoldTextView filterBrand;

  /**
   * filter_design is also looked up in left_right_filter, but each lookup is scoped to its own
   * root, so the two layouts do not interfere.
   */
  @NonNull
  public final FoldTextView filterDesign;

  @NonNull
  public final FoldTextView filterDesignSecond;

  @NonNull
  public final FoldTextView filterRegion;

  private ModuleAlbumFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FoldTextView filterBrand, @NonNull FoldTextView filterDesign,
      @NonNull FoldTextView filterDesignSecond, @NonNull FoldTextView filterRegion) {
    this.rootView = rootView;
    this.filterBrand = filterBrand;
    this.filterDesign = filterDesign;
    this.filterDesignSecond = filterDesignSecond;
    this.filterRegion = filterRegion;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleAlbumFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAlbumFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so parent only lends layout params. The addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_album_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAlbumFilterBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup, control jumps past the return to the error path with id naming
    // that view. For example, a layout lacking filter_design_second and filter_region reports only
    // filter_design_second.
    missingId: {
      id = R.id.filter_brand;
      FoldTextView filterBrand = ViewBindings.findChildViewById(rootView, id);
      if (filterBrand == null) {
        break missingId;
      }

      id = R.id.filter_design;
      FoldTextView filterDesign = ViewBindings.findChildViewById(rootView, id);
      if (filterDesign == null) {
        break missingId;
      }

      id = R.id.filter_design_second;
      FoldTextView filterDesignSecond = ViewBindings.findChildViewById(rootView, id);
      if (filterDesignSecond == null) {
        break missingId;
      }

      id = R.id.filter_region;
      FoldTextView filterRegion = ViewBindings.findChildViewById(rootView, id);
      if (filterRegion == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // have succeeded.
      return new ModuleAlbumFilterBinding((LinearLayout) rootView, filterBrand, filterDesign,
          filterDesignSecond, filterRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
