/*
 * Binds the module_bar layout: a RelativeLayout containing a LinearLayout, two text views and two
 * plain views. inflate builds and optionally attaches the tree. bind then resolves the five
 * children by ID in field order and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ModuleBarBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final TextView brand;

  /**
   * brandLine and claimLine are typed as plain View, so the lookup accepts any view class under
   * those IDs.
   */
  @NonNull
  public final View brandLine;

  @NonNull
  public final TextView claim;

  @NonNull
  public final View claimLine;

  private ModuleBarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout barLayout,
      @NonNull TextView brand, @NonNull View brandLine, @NonNull TextView claim,
      @NonNull View claimLine) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.brand = brand;
    this.brandLine = brandLine;
    this.claim = claim;
    this.claimLine = claimLine;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_bar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since the inflate call above
      // never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar_layout;
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.brand_line;
      View brandLine = ViewBindings.findChildViewById(rootView, id);
      if (brandLine == null) {
        break missingId;
      }

      id = R.id.claim;
      TextView claim = ViewBindings.findChildViewById(rootView, id);
      if (claim == null) {
        break missingId;
      }

      id = R.id.claim_line;
      View claimLine = ViewBindings.findChildViewById(rootView, id);
      if (claimLine == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only type check on the root and throws ClassCastException
      // on a mismatch.
      return new ModuleBarBinding((RelativeLayout) rootView, barLayout, brand, brandLine, claim,
          claimLine);
    }
    // id still holds the last ID tried. That is the missing one, because every successful lookup
    // moves on to the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
