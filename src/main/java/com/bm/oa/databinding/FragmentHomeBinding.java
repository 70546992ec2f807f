/*
 * Binds the fragment_home layout. inflate builds the tree, and bind resolves six descendants of
 * the RelativeLayout root (two ImageViews, two TextViews, a SmartRefreshLayout and a Toolbar) into
 * final fields, building the binding only when all six are present. A missing id ends lookup at
 * once and surfaces as a NullPointerException carrying that id's resource name.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvLogin;

  /**
   * Typed as ImageView despite the tv prefix, so code that treats it as a TextView will not
   * compile.
   */
  @NonNull
  public final ImageView tvScan;

  @NonNull
  public final TextView tvWordSearch;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivConsult,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolBar,
      @NonNull TextView tvLogin, @NonNull ImageView tvScan, @NonNull TextView tvWordSearch) {
    this.rootView = rootView;
    this.ivConsult = ivConsult;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.tvLogin = tvLogin;
    this.tvScan = tvScan;
    this.tvWordSearch = tvWordSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, supplies layout params for the root. Attaching is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Order matters only for the error. With tv_login and tv_word_search both absent, id is
    // tv_login at the break, so that is the name reported.
    missingId: {
      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The id tv_scan is read into an ImageView, so a view of another type under this id fails
      // with ClassCastException at this assignment.
      id = R.id.tv_scan;
      ImageView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_word_search;
      TextView tvWordSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvWordSearch == null) {
        break missingId;
      }

      // Reached only after all six checks pass. The root cast requires a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, ivConsult, refreshLayout, toolBar,
          tvLogin, tvScan, tvWordSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
