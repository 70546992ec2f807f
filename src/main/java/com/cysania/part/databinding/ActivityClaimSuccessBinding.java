/*
 * Gives typed access to the home text view and the toolbar of the activity_claim_success layout.
 * inflate builds the tree, optionally adds it to a parent, and passes the root to bind. bind looks
 * up home and then the toolbar, and throws with the resource name of the first one missing.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.view.ToolBar;

public final class ActivityClaimSuccessBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView home;

  @NonNull
  public final ToolBar toolBar;

  private ActivityClaimSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView home,
      @NonNull ToolBar toolBar) {
    this.rootView = rootView;
    this.home = home;
    this.toolBar = toolBar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; the optional attach is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_claim_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the code after this block can name whichever view was
    // missing.
    missingId: {
      id = R.id.home;
      TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout.
      return new ActivityClaimSuccessBinding((LinearLayout) rootView, home, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
