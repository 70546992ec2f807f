/*
 * Gives typed access to the views of the module_machine_recommend layout through the same
 * inflate-then-bind path used by the other bindings. Here the llRecommend field is the root view
 * itself, so bind needs to find only two children before it builds the object.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ModuleMachineRecommendBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final TextView tvRecommendAll;

  private ModuleMachineRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecommend, @NonNull RecyclerView recyclerRecommend,
      @NonNull TextView tvRecommendAll) {
    this.rootView = rootView;
    this.llRecommend = llRecommend;
    this.recyclerRecommend = recyclerRecommend;
    this.tvRecommendAll = tvRecommendAll;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ModuleMachineRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMachineRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_machine_recommend, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMachineRecommendBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root doubles as llRecommend, so rootView and llRecommend are one object; a root that
      // is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout llRecommend = (LinearLayout) rootView;

      id = R.id.recycler_recommend;
      // findChildViewById skips the root, so recycler_recommend must be a descendant; if it is
      // missing, tv_recommend_all is never looked up and the error names recycler_recommend.
      RecyclerView recyclerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      id = R.id.tv_recommend_all;
      TextView tvRecommendAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendAll == null) {
        break missingId;
      }

      return new ModuleMachineRecommendBinding((LinearLayout) rootView, llRecommend,
          recyclerRecommend, tvRecommendAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
