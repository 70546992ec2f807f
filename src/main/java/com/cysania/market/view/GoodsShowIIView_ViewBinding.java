/*
 * Binds the single image field of a GoodsShowIIView to the child with id iv_goods_image and clears
 * it again on unbind; a second unbind throws IllegalStateException.
 */
package com.cysania.market.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.market.R;

public class GoodsShowIIView_ViewBinding implements Unbinder {
  private GoodsShowIIView target;

  public GoodsShowIIView_ViewBinding(GoodsShowIIView target) {
    this(target, target);
  }

  public GoodsShowIIView_ViewBinding(GoodsShowIIView target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks this id or the view is not an ImageView.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsShowIIView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
