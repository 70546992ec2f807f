/*
 * Binds R.layout.activity_main to typed fields for its FrameLayout container and NavigateBar.
 * inflate builds the tree and hands the root to bind, which requires fl_main and then nb_navigate
 * and throws a NullPointerException naming the first id it cannot find. The root must be a
 * FrameLayout because bind casts it.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;
import com.bm.oa.view.NavigateBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final NavigateBar nbNavigate;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flMain,
      @NonNull NavigateBar nbNavigate) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.nbNavigate = nbNavigate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is only added to parent when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block by break means the current id is missing; the return inside is reached
    // only when both lookups succeed.
    missingId: {
      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.nb_navigate;
      NavigateBar nbNavigate = ViewBindings.findChildViewById(rootView, id);
      if (nbNavigate == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, flMain, nbNavigate);
    }
    // Reached only by a break; id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
