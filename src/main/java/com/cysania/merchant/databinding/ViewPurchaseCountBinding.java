/*
 * Wraps the purchase-count layout, whose root is a LinearLayout holding one required TextView. The
 * inflate overloads build the layout and pass it to bind. bind looks the text view up under the
 * root and throws if it is absent, so a returned binding always has both references set.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class ViewPurchaseCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPurchaseCount;

  private ViewPurchaseCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPurchaseCount) {
    this.rootView = rootView;
    this.tvPurchaseCount = tvPurchaseCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurchaseCountBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break as soon as a lookup returns null. id then still holds
    // the failing id, and its resource name goes into the thrown NullPointerException.
    missingId: {
      id = R.id.tv_purchase_count;
      TextView tvPurchaseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseCount == null) {
        break missingId;
      }

      return new ViewPurchaseCountBinding((LinearLayout) rootView, tvPurchaseCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewPurchaseCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchaseCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent is used only for layout params, then adds the
    // view by hand; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_purchase_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
