/*
 * Binds the item_order_part layout to its LinearLayout root and ten view fields, including a
 * PartGroupView, for one order row. inflate creates the layout and hands the root to bind. bind
 * reuses the root as llBg, then searches nine descendants by id in a fixed sequence. The first
 * lookup that returns null ends the search with a NullPointerException naming that id, so every
 * field of a returned binding is non-null.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.part.view.PartGroupView;

public final class ItemOrderPartBinding {
  /**
   * Returned by getRoot and shared with llBg.
   */
  private final LinearLayout rootView;

  /**
   * Not a child: bind sets it to the root cast to LinearLayout.
   */
  public final LinearLayout llBg;

  public final LinearLayout llCount;

  public final TextView tvDeviceCount;

  public final TextView tvDeviceMoney;

  public final TextView tvOrderNo;

  public final TextView tvOrderState;

  public final TextView tvPayStatus;

  public final TextView tvStep0;

  public final TextView tvStep1;

  public final PartGroupView vPartGroup;

  private ItemOrderPartBinding(LinearLayout rootView, LinearLayout llBg,
      LinearLayout llCount, TextView tvDeviceCount,
      TextView tvDeviceMoney, TextView tvOrderNo,
      TextView tvOrderState, TextView tvPayStatus, TextView tvStep0,
      TextView tvStep1, PartGroupView vPartGroup) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llCount = llCount;
    this.tvDeviceCount = tvDeviceCount;
    this.tvDeviceMoney = tvDeviceMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderState = tvOrderState;
    this.tvPayStatus = tvPayStatus;
    this.tvStep0 = tvStep0;
    this.tvStep1 = tvStep1;
    this.vPartGroup = vPartGroup;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOrderPartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderPartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root as the result, so bind searches the right
    // tree. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_order_part, parent, false);
    // parent is dereferenced here, so a null parent requires attachToParent to be false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves nine ids under rootView. For example, if only tv_step_1 is absent, seven lookups pass
   * and the exception names tv_step_1.
   */
  public static ItemOrderPartBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view message.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.tv_device_count;
      TextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCount == null) {
        break missingId;
      }

      id = R.id.tv_device_money;
      TextView tvDeviceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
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

      id = R.id.v_part_group;
      PartGroupView vPartGroup = ViewBindings.findChildViewById(rootView, id);
      if (vPartGroup == null) {
        break missingId;
      }

      return new ItemOrderPartBinding((LinearLayout) rootView, llBg, llCount, tvDeviceCount,
          tvDeviceMoney, tvOrderNo, tvOrderState, tvPayStatus, tvStep0, tvStep1, vPartGroup);
    }
    // id still holds the id whose lookup failed, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
