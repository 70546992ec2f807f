/*
 * Maps the activity_engineer_near layout to typed final fields. Those fields cover a custom
 * ToolBar, a count TextView, a filter row of four FoldTextViews inside a LinearLayout, a
 * RecyclerView inside a SmartRefreshLayout, and a plain mask View. inflate creates the view tree
 * and delegates to bind, which checks every id before building the object. If any of the ten
 * children is absent, bind throws a NullPointerException with that id's resource name instead of
 * returning a partial binding.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;
import com.cysania.view.FoldTextView;
import com.cysania.view.ToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEngineerNearBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolBar barLayout;

  @NonNull
  public final TextView engineerNum;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The four filter fields are declared, passed and looked up in alphabetical order (Four, One,
   * Three, Two), not numeric order. Keep that in mind when adding a fifth filter or reordering
   * constructor arguments, since all four share the FoldTextView type.
   */
  @NonNull
  public final FoldTextView vFilterFour;

  @NonNull
  public final FoldTextView vFilterOne;

  @NonNull
  public final FoldTextView vFilterThree;

  @NonNull
  public final FoldTextView vFilterTwo;

  /**
   * The mask is held as a plain View with no subtype required.
   */
  @NonNull
  public final View vMask;

  /**
   * The order of these parameters must match the argument list at the end of bind. Same-typed
   * neighbours such as the four FoldTextViews would accept each other silently if swapped.
   */
  private ActivityEngineerNearBinding(@NonNull RelativeLayout rootView, @NonNull ToolBar barLayout,
      @NonNull TextView engineerNum, @NonNull LinearLayout llFilter,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FoldTextView vFilterFour, @NonNull FoldTextView vFilterOne,
      @NonNull FoldTextView vFilterThree, @NonNull FoldTextView vFilterTwo, @NonNull View vMask) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.engineerNum = engineerNum;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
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
  public static ActivityEngineerNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngineerNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent only informs layout parameters, and
    // a manual addView follows when attaching is requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_engineer_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngineerNearBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break out of this labeled block carries the id of
    // the first missing child to the throw below. For example, if v_filter_one is missing,
    // bar_layout through v_filter_four have already succeeded and id equals R.id.v_filter_one at
    // the break.
    missingId: {
      id = R.id.bar_layout;
      ToolBar barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.engineer_num;
      TextView engineerNum = ViewBindings.findChildViewById(rootView, id);
      if (engineerNum == null) {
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

      // The root is cast to RelativeLayout only after all ten children are found; another root
      // type would throw ClassCastException here.
      return new ActivityEngineerNearBinding((RelativeLayout) rootView, barLayout, engineerNum,
          llFilter, recyclerView, refreshLayout, vFilterFour, vFilterOne, vFilterThree, vFilterTwo,
          vMask);
    }
    // getResourceName converts the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
