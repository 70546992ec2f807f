/*
 * Binds the module_part_recommend layout. inflate creates the tree, and bind collects a
 * RecyclerView and a TextView beneath the LinearLayout root. It throws NullPointerException with
 * the resource name of the first child ID not found. llRecommend is the root itself rather than a
 * looked-up child.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ModulePartRecommendBinding {
  private final LinearLayout rootView;

  public final LinearLayout llRecommend;

  public final RecyclerView recyclerRecommend;

  public final TextView tvRecommendAll;

  private ModulePartRecommendBinding(LinearLayout rootView, LinearLayout llRecommend,
      RecyclerView recyclerRecommend, TextView tvRecommendAll) {
    this.rootView = rootView;
    this.llRecommend = llRecommend;
    this.recyclerRecommend = recyclerRecommend;
    this.tvRecommendAll = tvRecommendAll;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModulePartRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModulePartRecommendBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_part_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModulePartRecommendBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, so this step cannot break out. A root of another type
      // throws ClassCastException here, before any child lookup.
      LinearLayout llRecommend = (LinearLayout) rootView;

      // Lookups run in this order, so if both children are absent, the message names
      // recycler_recommend.
      id = R.id.recycler_recommend;
      RecyclerView recyclerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      id = R.id.tv_recommend_all;
      TextView tvRecommendAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendAll == null) {
        break missingId;
      }

      // llRecommend and the first argument are the same view, so getRoot() and llRecommend return
      // one object.
      return new ModulePartRecommendBinding((LinearLayout) rootView, llRecommend, recyclerRecommend,
          tvRecommendAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
