/*
 * Binds the activity_mend_evaluating layout, which exposes a commit Button and a content
 * LinearLayout under a LinearLayout root. inflate builds the view tree and passes it to bind. bind
 * looks up both ids in order before calling the private constructor, and throws a
 * NullPointerException naming the first missing id.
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

import com.cysania.mend.R;

public final class ActivityMendEvaluatingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnCommit;

  @NonNull
  public final LinearLayout llContent;

  private ActivityMendEvaluatingBinding(@NonNull LinearLayout rootView, @NonNull Button bnCommit,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.bnCommit = bnCommit;
    this.llContent = llContent;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMendEvaluatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMendEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No automatic attachment happens here; with attachToParent true the view is added to parent
    // by hand, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_mend_evaluating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMendEvaluatingBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so a break leaves id on the first missing view.
    // If bn_commit exists but ll_content does not, the message names ll_content.
    missingId: {
      id = R.id.bn_commit;
      Button bnCommit = ViewBindings.findChildViewById(rootView, id);
      if (bnCommit == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and the cast is only reached once both children are
      // found.
      return new ActivityMendEvaluatingBinding((LinearLayout) rootView, bnCommit, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
