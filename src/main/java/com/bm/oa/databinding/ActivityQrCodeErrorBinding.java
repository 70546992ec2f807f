/*
 * Binds R.layout.activity_qr_code_error, whose only required child is the text view
 * tv_service_phone. inflate builds the tree and passes its root to bind; if that view is absent,
 * bind throws a NullPointerException naming it. The root is cast to LinearLayout.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;

public final class ActivityQrCodeErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServicePhone;

  private ActivityQrCodeErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServicePhone) {
    this.rootView = rootView;
    this.tvServicePhone = tvServicePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_code_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single required view, a break here can only mean tv_service_phone is missing.
    missingId: {
      id = R.id.tv_service_phone;
      TextView tvServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePhone == null) {
        break missingId;
      }

      return new ActivityQrCodeErrorBinding((LinearLayout) rootView, tvServicePhone);
    }
    // The message names the failed id by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
