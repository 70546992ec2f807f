/*
 * Connects a GoodsView to its layout. It fills the selection marker and counter fields and makes
 * clicks on the marker call onSelectTap through ButterKnife's debouncing listener, which drops
 * rapid repeat clicks. unbind nulls both fields, detaches the click listener from the stored
 * marker view and can run only once.
 */
package com.cysania.market.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.market.R;
import com.cysania.view.CountView;

public class GoodsView_ViewBinding implements Unbinder {
  private GoodsView target;

  /**
   * Held so unbind can remove the click listener from the same view it was added to.
   */
  private View view7d8;

  public GoodsView_ViewBinding(GoodsView target) {
    this(target, target);
  }

  public GoodsView_ViewBinding(final GoodsView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onSelectTap'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    view7d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The click carries no data; onSelectTap supplies the cart id that the view last stored.
        target.onSelectTap();
      }
    });
    target.cvNumber = Utils.findRequiredViewAsType(source, R.id.cv_number, "field 'cvNumber'", CountView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.cvNumber = null;

    // Clearing the listener lets the marker view drop its reference to the GoodsView.
    view7d8.setOnClickListener(null);
    view7d8 = null;
  }
}
