/*
 * Binds the activity_quote_cancel layout, whose root is a LinearLayout, to fields for a Button, an
 * EditText and a TagFlowLayout from the com.zhy flowlayout library. bind checks the three ids in
 * order and throws a NullPointerException naming the first missing one, so a successful result
 * always has all three fields set.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityQuoteCancelBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout-rooted bindings, this root and getRoot are typed LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etReason;

  /**
   * Taken straight from the layout. No tag adapter or selection is set here, so that is left to
   * callers.
   */
  @NonNull
  public final TagFlowLayout flReason;

  private ActivityQuoteCancelBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etReason, @NonNull TagFlowLayout flReason) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.flReason = flReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuoteCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoteCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. addView below attaches the root when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_quote_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoteCancelBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so a break names the first missing view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      // The cast expects a LinearLayout root. Another root type throws ClassCastException even
      // when all children are present.
      return new ActivityQuoteCancelBinding((LinearLayout) rootView, btnSubmit, etReason, flReason);
    }
    // If btn_submit is absent, the block breaks at the first step, id is R.id.btn_submit, and
    // et_reason is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
