/*
 * Binds the activity_mend_cancel layout: a submit Button, a reason EditText and a TagFlowLayout of
 * reasons under a LinearLayout root. inflate builds the tree and passes it to bind. bind checks
 * the three ids in order and throws a NullPointerException naming the first one missing, so the
 * constructor only ever receives found views.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityMendCancelBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnSubmit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TagFlowLayout flReason;

  private ActivityMendCancelBinding(@NonNull LinearLayout rootView, @NonNull Button bnSubmit,
      @NonNull EditText etReason, @NonNull TagFlowLayout flReason) {
    this.rootView = rootView;
    this.bnSubmit = bnSubmit;
    this.etReason = etReason;
    this.flReason = flReason;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMendCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMendCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the view is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mend_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMendCancelBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves it on the failing view. For example, if
    // et_reason is absent, id is R.id.et_reason and fl_reason is never looked up.
    missingId: {
      id = R.id.bn_submit;
      Button bnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bnSubmit == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.fl_reason;
      TagFlowLayout flReason = ViewBindings.findChildViewById(rootView, id);
      if (flReason == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups pass.
      return new ActivityMendCancelBinding((LinearLayout) rootView, bnSubmit, etReason, flReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
