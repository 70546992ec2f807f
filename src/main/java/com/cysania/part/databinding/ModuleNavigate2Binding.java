/*
 * Gives typed access to the six child views of the module_navigate_2 layout, found by bind after
 * either inflate overload creates the root. bind checks the ids in a fixed order and builds the
 * object only when all are present. Otherwise it throws with the first missing id's resource name.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ModuleNavigate2Binding {
  /**
   * Root given to bind; getRoot and getRootLayout return this one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMachine;

  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final RelativeLayout rlMy;

  @NonNull
  public final TextView tvUnRead;

  private ModuleNavigate2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivMy,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llMachine, @NonNull LinearLayout llTool,
      @NonNull RelativeLayout rlMy, @NonNull TextView tvUnRead) {
    this.rootView = rootView;
    this.ivMy = ivMy;
    this.llHome = llHome;
    this.llMachine = llMachine;
    this.llTool = llTool;
    this.rlMy = rlMy;
    this.tvUnRead = tvUnRead;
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
  public static ModuleNavigate2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNavigate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_navigate_2, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNavigate2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_my;
      // Descendants of the root are searched, not the root itself, and a non-ViewGroup root yields
      // null, reported as missing iv_my.
      ImageView ivMy = ViewBindings.findChildViewById(rootView, id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_machine;
      LinearLayout llMachine = ViewBindings.findChildViewById(rootView, id);
      if (llMachine == null) {
        break missingId;
      }

      id = R.id.ll_tool;
      LinearLayout llTool = ViewBindings.findChildViewById(rootView, id);
      if (llTool == null) {
        break missingId;
      }

      id = R.id.rl_my;
      // Cast on assignment: a view with this id that is not a RelativeLayout throws
      // ClassCastException instead of a missing-view error.
      RelativeLayout rlMy = ViewBindings.findChildViewById(rootView, id);
      if (rlMy == null) {
        break missingId;
      }

      id = R.id.tv_un_read;
      TextView tvUnRead = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRead == null) {
        break missingId;
      }

      return new ModuleNavigate2Binding((LinearLayout) rootView, ivMy, llHome, llMachine, llTool,
          rlMy, tvUnRead);
    }
    // id is the first missing one in lookup order; with tv_un_read absent, for example, the five
    // earlier lookups succeeded and the message names tv_un_read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
