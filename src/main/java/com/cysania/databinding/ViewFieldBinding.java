/*
 * Binds the view_field layout: a LinearLayout root holding an edit text, two image views, two text
 * views and a plain view. inflate builds the tree, optionally attaches it to a parent, and always
 * returns through bind. bind resolves the six ids in a fixed sequence and builds the wrapper only
 * if every one is present, so callers can use each field without a null check. When one is absent,
 * bind throws a NullPointerException that carries that id's resource name.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class ViewFieldBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTextClean;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final View vLine;

  /**
   * Private, so the six children reach the fields only after bind's null checks.
   */
  private ViewFieldBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivArrow, @NonNull ImageView ivTextClean, @NonNull TextView tvLabel,
      @NonNull TextView tvLocation, @NonNull View vLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivArrow = ivArrow;
    this.ivTextClean = ivTextClean;
    this.tvLabel = tvLabel;
    this.tvLocation = tvLocation;
    this.vLine = vLine;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // The sequence is et_content, iv_arrow, iv_text_clean, tv_label, tv_location, v_line. For
    // example, a layout without tv_label passes three checks, leaves id at R.id.tv_label, and
    // never searches tv_location or v_line.
    missingId: {
      id = R.id.et_content;
      // The generic result is cast to EditText at this assignment, so a non-EditText view with
      // this id throws ClassCastException here.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_text_clean;
      ImageView ivTextClean = ViewBindings.findChildViewById(rootView, id);
      if (ivTextClean == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Declared as plain View, so any view class with this id passes; only its absence can fail.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; a root that is not a LinearLayout still throws
      // in the cast.
      return new ViewFieldBinding((LinearLayout) rootView, etContent, ivArrow, ivTextClean, tvLabel,
          tvLocation, vLine);
    }
    // getResourceName converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
