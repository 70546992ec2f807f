/*
 * Binds the dialog_bottom_pay layout to a LinearLayout root and four TextViews, among them
 * offlinePay and tvDialogCancel. The inflate overloads build the tree and pass it to bind. bind
 * resolves the four IDs in a fixed sequence and only then calls the private constructor, so
 * instances exist only for trees that contain every required view.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class DialogBottomPayBinding {
  private final LinearLayout rootView;

  public final TextView alipayPay;

  public final TextView offlinePay;

  public final TextView tvDialogCancel;

  public final TextView wechatPay;

  private DialogBottomPayBinding(LinearLayout rootView, TextView alipayPay, TextView offlinePay,
      TextView tvDialogCancel, TextView wechatPay) {
    this.rootView = rootView;
    this.alipayPay = alipayPay;
    this.offlinePay = offlinePay;
    this.tvDialogCancel = tvDialogCancel;
    this.wechatPay = wechatPay;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static DialogBottomPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the call fails at addView. If attachToParent is
   * false, parent may be null and the root is returned unattached.
   */
  public static DialogBottomPayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBottomPayBinding bind(View rootView) {
    // id always holds the view being looked up, so a failure names the missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error code below
    // instead of repeating the throw four times.
    missingId: {
      id = R.id.alipay_pay;
      TextView alipayPay = ViewBindings.findChildViewById(rootView, id);
      if (alipayPay == null) {
        break missingId;
      }

      id = R.id.offline_pay;
      TextView offlinePay = ViewBindings.findChildViewById(rootView, id);
      if (offlinePay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.wechat_pay;
      TextView wechatPay = ViewBindings.findChildViewById(rootView, id);
      if (wechatPay == null) {
        break missingId;
      }

      return new DialogBottomPayBinding((LinearLayout) rootView, alipayPay, offlinePay,
          tvDialogCancel, wechatPay);
    }
    // The exception text is the fixed prefix joined with the resource name: for example, the
    // prefix followed by the full name of tv_dialog_cancel if that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
