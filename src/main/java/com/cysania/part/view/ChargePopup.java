/*
 * Bottom sheet popup that shows a cart price breakdown from a CartCompute. Builder inflates the
 * layout and attaches the dismiss listener. show creates the enter and exit animations, places the
 * popup at the bottom and fills the fields. dismiss plays the exit animation, and the window is
 * actually closed only in that animation's end callback.
 */
package com.cysania.part.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cysania.entry.part.CartCompute;
import com.cysania.part.R;
import com.cysania.view.popup.PopupAnim;

public class ChargePopup extends PopupWindow {

  private final View mRootView;

  private Animation showAnim;
  private Animation hideAnim;

  public ChargePopup(View contentView) {
    // Being focusable, together with outside-touchable below, means touches outside the popup
    // close it through the overridden dismiss, so the exit animation still plays.
    super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    this.mRootView = contentView;
    setOutsideTouchable(true);

    contentView.findViewById(R.id.iv_dialog_close).setOnClickListener(v -> dismiss());
  }

  /**
   * Runs after showAtLocation, and assumes every listed id exists in the content view.
   */
  private void displayData(CartCompute compute) {

    setField(R.id.tv_price_all, compute.getProductTotalAccount());
    setField(R.id.tv_price_detail, compute.getProductTotalAccountDetail());

    setField(R.id.tv_price_discount, compute.getDiscountTotalAccount());
    setField(R.id.tv_price_discount_detail, compute.getDiscountTotalAccountDetail());

    setField(R.id.tv_price_final, compute.getTotalAccount());
  }

  private void setField(int resId, String str) {
    TextView v = mRootView.findViewById(resId);
    v.setText(str);
  }

  @Override
  public void dismiss() {
    // hideAnim is set only inside show, so a dismiss before the first show closes the window at
    // once.
    if (hideAnim != null) {
      mRootView.startAnimation(hideAnim);
    } else {
      super.dismiss();
    }
  }

  public void show(View parent, int yOff, CartCompute compute) {
    // New animation objects are made on each show, so the end listener is attached fresh every
    // time.
    showAnim = PopupAnim.createVerticalAnimation(1, 0);
    hideAnim = PopupAnim.createVerticalAnimation(0, 1);
    hideAnim.setAnimationListener(new PopupAnim.AnimListener() {
      @Override
      public void onAnimationEnd(Animation animation) {
        super.onAnimationEnd(animation);
        // Calls the PopupWindow version directly; calling dismiss() here would run the override
        // again and restart the hide animation instead of closing the window.
        ChargePopup.super.dismiss();
      }
    });
    mRootView.startAnimation(showAnim);

    // With Gravity.BOTTOM, yOff is an offset up from the bottom of the parent's window.
    showAtLocation(parent, Gravity.BOTTOM, 0, yOff);

    displayData(compute);
  }

  public static class Builder {
    PopupWindow.OnDismissListener listener;

    public Builder setOnDismissListener(PopupWindow.OnDismissListener listener) {
      this.listener = listener;
      return this;
    }

    public ChargePopup create(Context ctx) {
      final View v = View.inflate(ctx, R.layout.popup_cart_charge, null);

      final ChargePopup popup = new ChargePopup(v);
      // The listener may be null if the caller never set one.
      popup.setOnDismissListener(listener);
      return popup;
    }

  }
}
