/*
 * Wraps the activity_my_header layout so callers reach its LinearLayout root and two LinearLayout
 * children through typed fields instead of repeated lookups. Callers either inflate the layout,
 * which then binds it, or bind a view they already hold. Both paths end in bind, which checks
 * ll_header and then ll_header_empty and fails with the name of the first one not found. The cast
 * in bind requires the layout root to be a LinearLayout.
 */
package com.cysania.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.receipt.R;

public final class ActivityMyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llHeaderEmpty;

  private ActivityMyHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llHeaderEmpty) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llHeaderEmpty = llHeaderEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout
    // parameters and the layout's own root is returned. It is then added by hand, and passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // id always holds the id being looked up, so after a break it names the first view not found.
    // For example, when only ll_header exists, id is R.id.ll_header_empty at the break.
    missingId: {
      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_header_empty;
      LinearLayout llHeaderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderEmpty == null) {
        break missingId;
      }

      return new ActivityMyHeaderBinding((LinearLayout) rootView, llHeader, llHeaderEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
