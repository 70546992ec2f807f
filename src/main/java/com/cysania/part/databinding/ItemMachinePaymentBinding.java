/*
 * Binds the item_machine_payment layout, whose root is a LinearLayout, to four TextView fields so
 * a caller can set their text directly. inflate creates the view tree and passes its root to bind.
 * bind looks up each TextView in turn and throws on the first id it cannot find.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemMachinePaymentBinding {
  /**
   * Root returned by getRoot. bind casts it to LinearLayout only after all four lookups succeed.
   */
  private final LinearLayout rootView;

  public final TextView tvSettleCount;

  public final TextView tvSettleDesc;

  public final TextView tvSettleRate;

  public final TextView tvSettleType;

  private ItemMachinePaymentBinding(LinearLayout rootView,
      TextView tvSettleCount, TextView tvSettleDesc,
      TextView tvSettleRate, TextView tvSettleType) {
    this.rootView = rootView;
    this.tvSettleCount = tvSettleCount;
    this.tvSettleDesc = tvSettleDesc;
    this.tvSettleRate = tvSettleRate;
    this.tvSettleType = tvSettleType;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMachinePaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMachinePaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent. The parent
    // still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_machine_payment, parent, false);
    // A null parent with attachToParent set to true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMachinePaymentBinding bind(View rootView) {
    // Updated before every lookup. If only the rate view is absent, the first two lookups pass, id
    // becomes R.id.tv_settle_rate, and that id is the one reported.
    int id;
    missingId: {
      id = R.id.tv_settle_count;
      TextView tvSettleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleCount == null) {
        break missingId;
      }

      id = R.id.tv_settle_desc;
      TextView tvSettleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleDesc == null) {
        break missingId;
      }

      id = R.id.tv_settle_rate;
      TextView tvSettleRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleRate == null) {
        break missingId;
      }

      id = R.id.tv_settle_type;
      TextView tvSettleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleType == null) {
        break missingId;
      }

      return new ItemMachinePaymentBinding((LinearLayout) rootView, tvSettleCount, tvSettleDesc,
          tvSettleRate, tvSettleType);
    }
    // Reached only through a break from the block above. The message names the missing view by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
