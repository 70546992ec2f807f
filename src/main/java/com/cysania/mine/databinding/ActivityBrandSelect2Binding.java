/*
 * Typed access to the activity_brand_select_2 layout: a RelativeLayout root with a confirm Button,
 * a RecyclerView, a ToolSearchBar and a BrandSaveView. Each inflate overload inflates detached,
 * optionally adds the root to the parent, then calls bind. bind resolves the four ids in order and
 * returns a fully populated binding. It throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.cysania.mine.databinding;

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

import com.cysania.mine.R;
import com.cysania.mine.view.BrandSaveView;
import com.cysania.view.ToolSearchBar;

public final class ActivityBrandSelect2Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and exposed by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnEnsure;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolSearchBar searchBar;

  /**
   * Typed as BrandSaveView, so lookup succeeds only if the layout declares that class or a
   * subclass for this id.
   */
  @NonNull
  public final BrandSaveView vBrandSave;

  /**
   * Private; only bind constructs it, and only after all four lookups succeed.
   */
  private ActivityBrandSelect2Binding(@NonNull RelativeLayout rootView, @NonNull Button bnEnsure,
      @NonNull RecyclerView recyclerView, @NonNull ToolSearchBar searchBar,
      @NonNull BrandSaveView vBrandSave) {
    this.rootView = rootView;
    this.bnEnsure = bnEnsure;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.vBrandSave = vBrandSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true, the root is added below and
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_brand_select_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandSelect2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set, so the error names that view.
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

      id = R.id.search_bar;
      ToolSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.v_brand_save;
      BrandSaveView vBrandSave = ViewBindings.findChildViewById(rootView, id);
      if (vBrandSave == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityBrandSelect2Binding((RelativeLayout) rootView, bnEnsure, recyclerView,
          searchBar, vBrandSave);
    }
    // Converts the failed id into its "package:id/name" resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
