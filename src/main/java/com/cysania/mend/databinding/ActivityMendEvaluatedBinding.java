/*
 * Binds the activity_mend_evaluated layout, whose two required children are a RecyclerView and the
 * SmartRefreshLayout around it, under a LinearLayout root. inflate creates the tree and delegates
 * to bind, which finds both ids before calling the private constructor. If either is missing, bind
 * throws a NullPointerException naming that id.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMendEvaluatedBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMendEvaluatedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMendEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMendEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation rather than by the inflater, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mend_evaluated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMendEvaluatedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the break reports the right view. If recycler_view is
    // absent, the block exits at the first check and refresh_layout is never searched for.
    missingId: {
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

      // A root that is not a LinearLayout fails this cast only after both children are found.
      return new ActivityMendEvaluatedBinding((LinearLayout) rootView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
