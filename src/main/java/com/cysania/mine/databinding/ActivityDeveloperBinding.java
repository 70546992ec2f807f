/*
 * Turns the activity_developer layout into an object with typed, final references to its three
 * buttons, three field views, list and toolbar. inflate builds the view tree and passes its root
 * to bind. bind looks up each required child by id and calls the private constructor only after
 * all of them are found, so a binding never holds a missing view. Callers use getRoot as the
 * activity's content view and the public fields for the children.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.cysania.view.FieldView;
import com.cysania.view.ToolBar;

public final class ActivityDeveloperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnEnsure;

  @NonNull
  public final Button bnRecover;

  @NonNull
  public final Button bnRestart;

  @NonNull
  public final FieldView fvDevelop;

  @NonNull
  public final FieldView fvHost;

  @NonNull
  public final FieldView fvService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolBar toolBar;

  /**
   * Private, so bind is the one place that creates a binding; each view is stored once in a final
   * field.
   */
  private ActivityDeveloperBinding(@NonNull LinearLayout rootView, @NonNull Button bnEnsure,
      @NonNull Button bnRecover, @NonNull Button bnRestart, @NonNull FieldView fvDevelop,
      @NonNull FieldView fvHost, @NonNull FieldView fvService,
      @NonNull RecyclerView recyclerView, @NonNull ToolBar toolBar) {
    this.rootView = rootView;
    this.bnEnsure = bnEnsure;
    this.bnRecover = bnRecover;
    this.bnRestart = bnRestart;
    this.fvDevelop = fvDevelop;
    this.fvHost = fvHost;
    this.fvService = fvService;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls inflate(inflater, null, false): with no parent, the root is left unattached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it, which is why
    // the third argument is false. Attaching happens separately below, and when attachToParent is
    // true parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_developer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeveloperBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found. For
    // example, if bn_ensure, bn_recover, bn_restart and fv_develop are found but fv_host is not,
    // five lookups run and the message below names fv_host.
    int id;
    missingId: {
      id = R.id.bn_ensure;
      Button bnEnsure = ViewBindings.findChildViewById(rootView, id);
      if (bnEnsure == null) {
        break missingId;
      }

      id = R.id.bn_recover;
      Button bnRecover = ViewBindings.findChildViewById(rootView, id);
      if (bnRecover == null) {
        break missingId;
      }

      id = R.id.bn_restart;
      Button bnRestart = ViewBindings.findChildViewById(rootView, id);
      if (bnRestart == null) {
        break missingId;
      }

      id = R.id.fv_develop;
      FieldView fvDevelop = ViewBindings.findChildViewById(rootView, id);
      if (fvDevelop == null) {
        break missingId;
      }

      id = R.id.fv_host;
      FieldView fvHost = ViewBindings.findChildViewById(rootView, id);
      if (fvHost == null) {
        break missingId;
      }

      id = R.id.fv_service;
      FieldView fvService = ViewBindings.findChildViewById(rootView, id);
      if (fvService == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityDeveloperBinding((LinearLayout) rootView, bnEnsure, bnRecover, bnRestart,
          fvDevelop, fvHost, fvService, recyclerView, toolBar);
    }
    // Reached only by a break, and only the first missing id is reported even if later ones are
    // absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
