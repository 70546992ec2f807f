/*
 * Holds typed references to the activity_brand_edit layout: a save button and an included toolbar.
 * inflate builds the tree and passes the root to bind. bind finds both children, wraps the toolbar
 * in a ViewToolbarBinding, and throws a NullPointerException naming the first id it cannot find.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.databinding.ViewToolbarBinding;
import com.cysania.mend.R;

public final class ActivityBrandEditBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnSave;

  @NonNull
  public final ViewToolbarBinding toolBar;

  private ActivityBrandEditBinding(@NonNull LinearLayout rootView, @NonNull Button bnSave,
      @NonNull ViewToolbarBinding toolBar) {
    this.rootView = rootView;
    this.bnSave = bnSave;
    this.toolBar = toolBar;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root instead of parent because attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_brand_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandEditBinding bind(@NonNull View rootView) {
    int id;
    // bn_save is checked before tool_bar, so a layout lacking both reports bn_save. The break
    // skips the return and leaves id on the failing lookup.
    missingId: {
      id = R.id.bn_save;
      Button bnSave = ViewBindings.findChildViewById(rootView, id);
      if (bnSave == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityBrandEditBinding((LinearLayout) rootView, bnSave, binding_toolBar);
    }
    // Names the missing view by its resource name, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
