/*
 * Binds the activity_quote_list layout, a LinearLayout root, to seven typed fields. These include
 * a Material TabLayout, a RecyclerView, a SmartRefreshLayout and a QuoteInvalidCard from this
 * module's view package. Either inflate overload passes the new root to bind, which checks the
 * seven ids in a fixed order and throws a NullPointerException naming the first one missing. The
 * private constructor runs only when all are present.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cysania.part.R;
import com.cysania.part.view.QuoteInvalidCard;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuoteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is final and set once by the constructor, so a new binding is needed if the layout
   * is inflated again.
   */
  @NonNull
  public final Button btnAddQuotation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * From the Material Components library; it is bound with no tabs added here.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final QuoteInvalidCard vInvalid;

  /**
   * Only bind calls this, and only with non-null views, which is what the NonNull annotation on
   * each field relies on.
   */
  private ActivityQuoteListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddQuotation,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvSearch, @NonNull QuoteInvalidCard vInvalid) {
    this.rootView = rootView;
    this.btnAddQuotation = btnAddQuotation;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.vInvalid = vInvalid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root. parent, when given, only
    // lends layout params until addView, which requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_quote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoteListBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so a break names the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add_quotation;
      // This is the first lookup: if btn_add_quotation is missing, none of the other six ids is
      // checked.
      Button btnAddQuotation = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQuotation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_invalid;
      // The layout must declare com.cysania.part.view.QuoteInvalidCard at v_invalid. A different
      // type throws ClassCastException, not a missing-view error.
      QuoteInvalidCard vInvalid = ViewBindings.findChildViewById(rootView, id);
      if (vInvalid == null) {
        break missingId;
      }

      // All seven were found. The cast needs a LinearLayout at the layout's top.
      return new ActivityQuoteListBinding((LinearLayout) rootView, btnAddQuotation, ivBack,
          recyclerView, refreshLayout, tabLayout, tvSearch, vInvalid);
    }
    // If everything up to tv_search is found but v_invalid is absent, id holds R.id.v_invalid and
    // the message ends in id/v_invalid.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception carrying the resource name, never as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
