/*
 * Keeps direct references to the machine list layout: four fold text filter views, a filter
 * container, a refresh layout, a recycler view, a view named line, a mask view and an included
 * select section. The inflate overloads build the tree and pass its root to bind. Bind finds each
 * child by id and wraps the select section in its own binding before the private constructor runs.
 * A missing view stops creation with a NullPointerException, so every public field is non-null on
 * a returned instance.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.databinding.FilterSelectLayoutBinding;
import com.cysania.part.R;
import com.cysania.view.FoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMachineListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A binding for the included section rather than a View; its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final FilterSelectLayoutBinding selectLayout;

  @NonNull
  public final FoldTextView vFilterFour;

  @NonNull
  public final FoldTextView vFilterOne;

  @NonNull
  public final FoldTextView vFilterThree;

  @NonNull
  public final FoldTextView vFilterTwo;

  @NonNull
  public final View vMask;

  /**
   * Private; reached only from bind after every argument is resolved.
   */
  private FragmentMachineListBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LinearLayout llFilter, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FilterSelectLayoutBinding selectLayout,
      @NonNull FoldTextView vFilterFour, @NonNull FoldTextView vFilterOne,
      @NonNull FoldTextView vFilterThree, @NonNull FoldTextView vFilterTwo, @NonNull View vMask) {
    this.rootView = rootView;
    this.line = line;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectLayout = selectLayout;
    this.vFilterFour = vFilterFour;
    this.vFilterOne = vFilterOne;
    this.vFilterThree = vFilterThree;
    this.vFilterTwo = vFilterTwo;
    this.vMask = vMask;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent, when given, only supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.fragment_machine_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with null throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Ids are tried in alphabetical order. If rootView is not a ViewGroup, findChildViewById
      // returns null for every id, so this first check fails and the message names line.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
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

      id = R.id.select_layout;
      // Found as a plain View; FilterSelectLayoutBinding.bind on the next line wraps it, and any
      // exception from that call propagates before the filter views are checked.
      View selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }
      FilterSelectLayoutBinding binding_selectLayout = FilterSelectLayoutBinding.bind(selectLayout);

      id = R.id.v_filter_four;
      FoldTextView vFilterFour = ViewBindings.findChildViewById(rootView, id);
      if (vFilterFour == null) {
        break missingId;
      }

      id = R.id.v_filter_one;
      FoldTextView vFilterOne = ViewBindings.findChildViewById(rootView, id);
      if (vFilterOne == null) {
        break missingId;
      }

      id = R.id.v_filter_three;
      FoldTextView vFilterThree = ViewBindings.findChildViewById(rootView, id);
      if (vFilterThree == null) {
        break missingId;
      }

      id = R.id.v_filter_two;
      FoldTextView vFilterTwo = ViewBindings.findChildViewById(rootView, id);
      if (vFilterTwo == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new FragmentMachineListBinding((RelativeLayout) rootView, line, llFilter, recyclerView,
          refreshLayout, binding_selectLayout, vFilterFour, vFilterOne, vFilterThree, vFilterTwo,
          vMask);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
