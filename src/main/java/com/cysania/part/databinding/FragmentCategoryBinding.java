/*
 * Gives typed access to the views of R.layout.fragment_category, whose root is a RelativeLayout
 * holding a FragmentContainerView, a RecyclerView and a Toolbar among other views. inflate
 * inflates the layout without letting the inflater attach it, adds the root to a parent if asked,
 * and calls bind. bind either finds every view or throws, naming the first missing ID.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class FragmentCategoryBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerOption;

  /**
   * Typed as the androidx Toolbar, unlike the ToolBar type used in the cart binding. The view
   * under tool_bar in this layout must be that class or a subclass of it.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvSearch;

  private FragmentCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView container, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerOption, @NonNull Toolbar toolBar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.recyclerOption = recyclerOption;
    this.toolBar = toolBar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still holding the ID that failed, skipping the return. For
    // example, a layout without tv_search passes the four earlier lookups and reports tv_search.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_option;
      RecyclerView recyclerOption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOption == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentCategoryBinding((RelativeLayout) rootView, container, ivBack,
          recyclerOption, toolBar, tvSearch);
    }
    // getResourceName turns the integer ID into its package:id/name form, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
