/*
 * Binds GoodsUnView's image field to iv_goods_image and clears it on unbind. Unbind may run only
 * once, as a null target marks the bindings as gone.
 */
package com.cysania.market.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.market.R;

public class GoodsUnView_ViewBinding implements Unbinder {
  private GoodsUnView target;

  public GoodsUnView_ViewBinding(GoodsUnView target) {
    this(target, target);
  }

  public GoodsUnView_ViewBinding(GoodsUnView target, View source) {
    this.target = target;

    // Throws while the view is being constructed if the id or type does not match.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsUnView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
