/*
 * Binds the item_order_machine layout to its root and eleven other view fields, including a
 * PartGroupView, for one order row. inflate builds the layout and passes its root to bind. bind
 * takes llBg from the root itself, then looks up ten descendants by id in a fixed order, stopping
 * at the first missing one with a NullPointerException that names it. A finished binding therefore
 * holds only non-null views, and llBg and getRoot() are the same object.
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

public final class ItemOrderMachineBinding {
  /**
   * Root of the layout. The same reference is also exposed through llBg.
   */
  private final LinearLayout rootView;

  /**
   * An alias of the root, not a separate child view.
   */
  public final LinearLayout llBg;

  public final LinearLayout llCount;

  public final TextView tvCategory;

  public final TextView tvDeviceCount;

  public final TextView tvDeviceMoney;

  public final TextView tvOrderNo;

  public final TextView tvOrderState;

  public final TextView tvPayStatus;

  public final TextView tvStep0;

  public final TextView tvStep1;

  /**
   * Typed as PartGroupView, so the element with id v_part_group must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  public final PartGroupView vPartGroup;

  private ItemOrderMachineBinding(LinearLayout rootView, LinearLayout llBg,
      LinearLayout llCount, TextView tvCategory,
      TextView tvDeviceCount, TextView tvDeviceMoney,
      TextView tvOrderNo, TextView tvOrderState, TextView tvPayStatus,
      TextView tvStep0, TextView tvStep1, PartGroupView vPartGroup) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llCount = llCount;
    this.tvCategory = tvCategory;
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

  public static ItemOrderMachineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderMachineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. The parent, if any, only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.item_order_machine, parent, false);
    // With this flag set, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an inflated root. It fails first on a root that is not a LinearLayout,
   * then on the first missing id.
   */
  public static ItemOrderMachineBinding bind(View rootView) {
    int id;
    missingId: {
      // Cast before any id is checked, so a root of the wrong type throws ClassCastException even
      // when every child exists. id is still unassigned here, which is allowed because no break
      // can happen before the next line sets it.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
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

      // The root is passed twice, once as rootView and once as llBg.
      return new ItemOrderMachineBinding((LinearLayout) rootView, llBg, llCount, tvCategory,
          tvDeviceCount, tvDeviceMoney, tvOrderNo, tvOrderState, tvPayStatus, tvStep0, tvStep1,
          vPartGroup);
    }
    // Only reachable by a break. id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
