/*
 * Binds module_home_choose, a LinearLayout root with three LinearLayouts and six TextViews. bind
 * looks up all nine by id in a fixed order. It either returns a binding holding every one of them
 * or throws on the first absent id, so a returned instance never has a null field. Both inflate
 * overloads end in bind, so the same check applies whether the layout is freshly inflated or
 * already in the hierarchy.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;

/**
 * Instances are created only by bind through the private constructor, and all fields are final, so
 * the view references never change after construction.
 */
public final class ModuleHomeChooseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMachine;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final TextView tvMachineDesc;

  @NonNull
  public final TextView tvMachineTitle;

  @NonNull
  public final TextView tvPartDesc;

  @NonNull
  public final TextView tvPartTitle;

  @NonNull
  public final TextView tvRecommendDesc;

  @NonNull
  public final TextView tvRecommendTitle;

  private ModuleHomeChooseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMachine,
      @NonNull LinearLayout llPart, @NonNull LinearLayout llRecommend,
      @NonNull TextView tvMachineDesc, @NonNull TextView tvMachineTitle,
      @NonNull TextView tvPartDesc, @NonNull TextView tvPartTitle,
      @NonNull TextView tvRecommendDesc, @NonNull TextView tvRecommendTitle) {
    this.rootView = rootView;
    this.llMachine = llMachine;
    this.llPart = llPart;
    this.llRecommend = llRecommend;
    this.tvMachineDesc = tvMachineDesc;
    this.tvMachineTitle = tvMachineTitle;
    this.tvPartDesc = tvPartDesc;
    this.tvPartTitle = tvPartTitle;
    this.tvRecommendDesc = tvRecommendDesc;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent, so no parent-derived layout params are
    // produced and nothing is attached; with a parent, the params come from it but attaching is
    // left to addView.
    View root = inflater.inflate(R.layout.module_home_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeChooseBinding bind(@NonNull View rootView) {
    // On leaving the block early, id is the first required view that was not found.
    int id;
    // Checks follow the order written, so when several views are absent only the first is
    // reported. For example, if tv_machine_desc and tv_part_title are both missing, the exception
    // names tv_machine_desc; tv_part_title surfaces only once tv_machine_desc resolves.
    missingId: {
      id = R.id.ll_machine;
      LinearLayout llMachine = ViewBindings.findChildViewById(rootView, id);
      if (llMachine == null) {
        break missingId;
      }

      id = R.id.ll_part;
      LinearLayout llPart = ViewBindings.findChildViewById(rootView, id);
      if (llPart == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.tv_machine_desc;
      TextView tvMachineDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineDesc == null) {
        break missingId;
      }

      id = R.id.tv_machine_title;
      TextView tvMachineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineTitle == null) {
        break missingId;
      }

      id = R.id.tv_part_desc;
      TextView tvPartDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPartDesc == null) {
        break missingId;
      }

      id = R.id.tv_part_title;
      TextView tvPartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend_desc;
      TextView tvRecommendDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendDesc == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded to get here; the cast needs the layout root to be a
      // LinearLayout.
      return new ModuleHomeChooseBinding((LinearLayout) rootView, llMachine, llPart, llRecommend,
          tvMachineDesc, tvMachineTitle, tvPartDesc, tvPartTitle, tvRecommendDesc,
          tvRecommendTitle);
    }
    // getResourceName expands the failing int id to its full package:type/entry name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
