/*
 * Binds the module_navigate layout by inflating it or by accepting an already inflated root. It
 * looks up seven required child views by id and keeps them in public final fields, so callers need
 * no repeated lookups. Both inflate overloads end in bind. bind either returns a binding with
 * every field set or throws a NullPointerException that names the first id it could not find, so
 * no field is ever null. The root must be a LinearLayout.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;

public final class ModuleNavigateBinding {
  /**
   * Root of the inflated tree, returned by getRoot and getTypedRoot; it is set once in the
   * constructor.
   */
  private final LinearLayout rootView;

  public final ImageView ivMy;

  public final LinearLayout llHome;

  public final LinearLayout llMachine;

  public final RelativeLayout llMap;

  public final LinearLayout llTool;

  public final RelativeLayout rlMy;

  public final TextView tvUnRead;

  private ModuleNavigateBinding(LinearLayout rootView, ImageView ivMy,
      LinearLayout llHome, LinearLayout llMachine, RelativeLayout llMap,
      LinearLayout llTool, RelativeLayout rlMy, TextView tvUnRead) {
    this.rootView = rootView;
    this.ivMy = ivMy;
    this.llHome = llHome;
    this.llMachine = llMachine;
    this.llMap = llMap;
    this.llTool = llTool;
    this.rlMy = rlMy;
    this.tvUnRead = tvUnRead;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public LinearLayout getTypedRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static ModuleNavigateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModuleNavigateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attaching happens
    // separately below; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_navigate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModuleNavigateBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_my;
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

      id = R.id.ll_map;
      RelativeLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_tool;
      LinearLayout llTool = ViewBindings.findChildViewById(rootView, id);
      if (llTool == null) {
        break missingId;
      }

      id = R.id.rl_my;
      RelativeLayout rlMy = ViewBindings.findChildViewById(rootView, id);
      if (rlMy == null) {
        break missingId;
      }

      id = R.id.tv_un_read;
      TextView tvUnRead = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRead == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ModuleNavigateBinding((LinearLayout) rootView, ivMy, llHome, llMachine, llMap,
          llTool, rlMy, tvUnRead);
    }
    // Reached only through a break, so id holds the first lookup that returned null; for example,
    // with iv_my present and ll_home absent, the message names ll_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
