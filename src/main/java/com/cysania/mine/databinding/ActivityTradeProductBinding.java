/*
 * Binds the trade-product screen layout to typed references for a confirm button, a RecyclerView,
 * a ToolSearchBar and a ProductSaveView under a LinearLayout root. The inflate overloads create
 * the view tree from the activity_trade_product layout and pass it to bind. bind looks each child
 * up by id and builds the binding only once all four are found. Two of the bound views are custom
 * view classes, and the field types must match the classes used in the layout.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.cysania.mine.view.ProductSaveView;
import com.cysania.view.ToolSearchBar;

public final class ActivityTradeProductBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as ToolSearchBar, so the view inflated under search_bar must be that class or a
   * subclass.
   */
  @NonNull
  public final ToolSearchBar searchBar;

  @NonNull
  public final ProductSaveView vProduct;

  private ActivityTradeProductBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnsure,
      @NonNull RecyclerView recyclerView, @NonNull ToolSearchBar searchBar,
      @NonNull ProductSaveView vProduct) {
    this.rootView = rootView;
    this.btnEnsure = btnEnsure;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.vProduct = vProduct;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at parent.addView, so callers that
   * attach must supply a parent.
   */
  @NonNull
  public static ActivityTradeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trade_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets one shared error path report whichever id is missing first, with no
    // separate throw per child.
    missingId: {
      id = R.id.btn_ensure;
      Button btnEnsure = ViewBindings.findChildViewById(rootView, id);
      if (btnEnsure == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      // findChildViewById is generic, so the cast to ToolSearchBar happens at this assignment. A
      // view of another type under this id throws ClassCastException instead of yielding null.
      ToolSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.v_product;
      ProductSaveView vProduct = ViewBindings.findChildViewById(rootView, id);
      if (vProduct == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last check. A root of another type throws
      // ClassCastException here.
      return new ActivityTradeProductBinding((LinearLayout) rootView, btnEnsure, recyclerView,
          searchBar, vProduct);
    }
    // For example, when btn_ensure and recycler_view are found but search_bar is not, id still
    // holds search_bar, and v_product is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
