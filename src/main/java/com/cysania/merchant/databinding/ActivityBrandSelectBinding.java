/*
 * Holds references to the views of the activity_brand_select layout: a RelativeLayout root with an
 * ensure button, a RecyclerView, a ToolSearchBar and a BrandSaveView. Callers get an instance from
 * inflate, which builds the layout, or from bind, which wraps a root that is already inflated.
 * Both paths end in bind's ID lookups, and a missing required view stops construction with a
 * NullPointerException naming its resource ID.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;
import com.cysania.merchant.view.BrandSaveView;
import com.cysania.view.ToolSearchBar;

public final class ActivityBrandSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnEnsure;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolSearchBar toolBar;

  @NonNull
  public final BrandSaveView vBrandSave;

  /**
   * Private, so every instance comes through bind after all four views were found non-null.
   */
  private ActivityBrandSelectBinding(@NonNull RelativeLayout rootView, @NonNull Button bnEnsure,
      @NonNull RecyclerView recyclerView, @NonNull ToolSearchBar toolBar,
      @NonNull BrandSaveView vBrandSave) {
    this.rootView = rootView;
    this.bnEnsure = bnEnsure;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.vBrandSave = vBrandSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root rather than the
    // parent, and attaching is then done by hand. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_brand_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so on break id names the first missing
    // view in this order: bn_ensure, recycler_view, tool_bar, v_brand_save.
    missingId: {
      id = R.id.bn_ensure;
      Button bnEnsure = ViewBindings.findChildViewById(rootView, id);
      if (bnEnsure == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ToolSearchBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.v_brand_save;
      BrandSaveView vBrandSave = ViewBindings.findChildViewById(rootView, id);
      if (vBrandSave == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityBrandSelectBinding((RelativeLayout) rootView, bnEnsure, recyclerView,
          toolBar, vBrandSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
