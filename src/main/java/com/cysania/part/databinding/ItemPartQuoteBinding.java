/*
 * Binds the item_part_quote layout under a LinearLayout root. bind resolves eight required
 * children by ID: an image, two nested LinearLayout containers and five text views. They are
 * resolved in declaration order and stored in final fields. Both inflate overloads end in bind, so
 * a binding made either way has passed the same lookups. If a child is absent, bind throws a
 * NullPointerException that names the first missing ID, and no binding is returned.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemPartQuoteBinding {

  @NonNull
public final ImageView ivDeviceImage;

  @NonNull
public final LinearLayout llDevice;

  @NonNull
public final LinearLayout llOrderRelate;

  /**
   * Private; getRoot is the only way to reach the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
public final TextView tvDeviceName;

  @NonNull
public final TextView tvPartOrderNo;

  @NonNull
public final TextView tvStep0;

  @NonNull
public final TextView tvStep1;

  @NonNull
public final TextView tvStep2;

  /**
   * Private constructor; instances come only from bind once all eight lookups have succeeded.
   */
  private ItemPartQuoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeviceImage,
      @NonNull LinearLayout llDevice, @NonNull LinearLayout llOrderRelate,
      @NonNull TextView tvDeviceName, @NonNull TextView tvPartOrderNo, @NonNull TextView tvStep0,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2) {
    this.rootView = rootView;
    this.ivDeviceImage = ivDeviceImage;
    this.llDevice = llDevice;
    this.llOrderRelate = llOrderRelate;
    this.tvDeviceName = tvDeviceName;
    this.tvPartOrderNo = tvPartOrderNo;
    this.tvStep0 = tvStep0;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false this returns the inflated LinearLayout root; bind needs that view,
    // so the parent is only used for layout params here.
    View root = inflater.inflate(R.layout.item_part_quote, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartQuoteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.ll_device;
      // The nested containers go through the same null check as the text views; a layout that
      // drops ll_device fails at this step.
      LinearLayout llDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_order_relate;
      LinearLayout llOrderRelate = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRelate == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_part_order_no;
      TextView tvPartOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPartOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_step_0;
      TextView tvStep0 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep0 == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new ItemPartQuoteBinding((LinearLayout) rootView, ivDeviceImage, llDevice,
          llOrderRelate, tvDeviceName, tvPartOrderNo, tvStep0, tvStep1, tvStep2);
    }
    // Only a break reaches this line, and id holds the ID that was not found, for example
    // R.id.tv_step_2 when only that step is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
