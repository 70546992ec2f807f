/*
 * Wraps the activity_receipt_email layout, binding only its root LinearLayout because no child
 * views are exposed. inflate builds the view tree and passes it to bind, which throws for a null
 * view and otherwise casts it to LinearLayout.
 */
package com.cysania.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cysania.receipt.R;

public final class ActivityReceiptEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityReceiptEmailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_receipt_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptEmailBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding with a null root. Null is therefore rejected
    // here, with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityReceiptEmailBinding((LinearLayout) rootView);
  }
}
