/*
 * Binds the view_menu_item layout. inflate builds the tree and passes its root to bind, which
 * takes the LinearLayout root as llMenu and requires two text views beneath it. getRoot and llMenu
 * therefore return the same view object.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class ViewMenuItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView tvMenuContent;

  @NonNull
  public final TextView tvMenuName;

  private ViewMenuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMenu,
      @NonNull TextView tvMenuContent, @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.llMenu = llMenu;
    this.tvMenuContent = tvMenuContent;
    this.tvMenuName = tvMenuName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root itself, which it needs as llMenu; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.view_menu_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The root is cast to LinearLayout before any lookup, so a root of another type throws
    // ClassCastException rather than the missing-view exception.
    missingId: {
      // The root layout itself serves as llMenu.
      LinearLayout llMenu = (LinearLayout) rootView;
      // Only the two text views are checked; tv_menu_content comes first, so it is the one named
      // if both are absent.
      id = R.id.tv_menu_content;
      TextView tvMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuContent == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      return new ViewMenuItemBinding((LinearLayout) rootView, llMenu, tvMenuContent, tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
