/*
 * Binds module_home_service: a LinearLayout root with one required ViewPager2, found by id in bind
 * and held in a final field. The inflate overloads create the view tree and pass its root to bind.
 * bind can also be called directly on a root inflated elsewhere.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bm.oa.R;

public final class ModuleHomeServiceBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewPagerService;

  private ModuleHomeServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 viewPagerService) {
    this.rootView = rootView;
    this.viewPagerService = viewPagerService;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attachToParent true adds the root through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_home_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeServiceBinding bind(@NonNull View rootView) {
    // On leaving the block early, id is the first required view that was not found.
    int id;
    missingId: {
      id = R.id.view_pager_service;
      ViewPager2 viewPagerService = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerService == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails the cast with
      // ClassCastException.
      return new ModuleHomeServiceBinding((LinearLayout) rootView, viewPagerService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
