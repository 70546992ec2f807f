/*
 * Gives typed access to the activity_part_confirm layout: a LinearLayout root with ten required
 * children, including a RecyclerView, several TextViews and two selector views from
 * com.cysania.view. The inflate overloads create the view tree and call bind, which resolves every
 * child in declaration order. bind returns a complete binding or throws for the first child it
 * cannot find, so a caller never holds a binding with null fields. The references are final and
 * are set only in the private constructor.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.view.AddressSelect;
import com.cysania.view.DeviceSelect;

public final class ActivityPartConfirmBinding {
  /**
   * Private and typed LinearLayout to match the cast in bind; getRoot is the only accessor.
   */
  private final LinearLayout rootView;

  /**
   * Each field's declared class is enforced when bind assigns the lookup result, so a layout
   * element of an incompatible class throws a ClassCastException instead of yielding null.
   */
  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlPayWay;

  public final TextView tvPartCount;

  public final TextView tvPayWay;

  public final TextView tvPriceCount;

  public final TextView tvSubmit;

  public final TextView tvTitle;

  /**
   * AddressSelect and DeviceSelect come from com.cysania.view, not from this module's view
   * package. The layout must use those classes or subclasses for the casts in bind to hold.
   */
  public final AddressSelect vAddress;

  public final DeviceSelect vDevice;

  /**
   * Private, so construction goes only through bind, which passes arguments that are all non-null.
   */
  private ActivityPartConfirmBinding(LinearLayout rootView, ImageView ivBack,
      RecyclerView recyclerView, RelativeLayout rlPayWay,
      TextView tvPartCount, TextView tvPayWay, TextView tvPriceCount,
      TextView tvSubmit, TextView tvTitle, AddressSelect vAddress,
      DeviceSelect vDevice) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlPayWay = rlPayWay;
    this.tvPartCount = tvPartCount;
    this.tvPayWay = tvPayWay;
    this.tvPriceCount = tvPriceCount;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vAddress = vAddress;
    this.vDevice = vDevice;
  }

  /**
   * Returns the outermost view of activity_part_confirm, the same object that bind was given.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root itself.
   */
  public static ActivityPartConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPartConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; attaching, when asked
    // for, is done by addView below.
    View root = inflater.inflate(R.layout.activity_part_confirm, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ten children in a fixed order and stops at the first that is absent; views found
   * before that point are discarded.
   */
  public static ActivityPartConfirmBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break is the only way to reach the code after it, since the block ends
    // in a return, and id then holds the failed lookup's id.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_pay_way;
      RelativeLayout rlPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rlPayWay == null) {
        break missingId;
      }

      id = R.id.tv_part_count;
      TextView tvPartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_price_count;
      TextView tvPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_address;
      AddressSelect vAddress = ViewBindings.findChildViewById(rootView, id);
      if (vAddress == null) {
        break missingId;
      }

      id = R.id.v_device;
      DeviceSelect vDevice = ViewBindings.findChildViewById(rootView, id);
      if (vDevice == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new ActivityPartConfirmBinding((LinearLayout) rootView, ivBack, recyclerView, rlPayWay,
          tvPartCount, tvPayWay, tvPriceCount, tvSubmit, tvTitle, vAddress, vDevice);
    }
    // Example: if v_device is the only view missing, the nine earlier lookups succeed, id is
    // R.id.v_device, and the message ends with a name of the form package:id/v_device.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it reaches the caller of bind or inflate without any
    // declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
