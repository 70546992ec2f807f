/*
 * Connects a ShowItemServeViewNew to its layout by finding the delete icon, CountView, image strip
 * and divider by id and storing them in the view's fields. No click listeners are installed, so
 * unbind only clears its target and nulls those four fields. A second unbind throws
 * IllegalStateException.
 */
package com.cysania.mend.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.mend.R;
import com.cysania.view.CountView;

public class ShowItemServeViewNew_ViewBinding implements Unbinder {
  private ShowItemServeViewNew target;

  public ShowItemServeViewNew_ViewBinding(ShowItemServeViewNew target) {
    this(target, target);
  }

  public ShowItemServeViewNew_ViewBinding(ShowItemServeViewNew target, View source) {
    this.target = target;

    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.cvNumber = Utils.findRequiredViewAsType(source, R.id.cv_number, "field 'cvNumber'", CountView.class);
    target.llImages = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImages'", LinearLayout.class);
    // The divider is kept as a plain View, so no type check is applied.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  public void unbind() {
    ShowItemServeViewNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDelete = null;
    target.cvNumber = null;
    target.llImages = null;
    target.vLine = null;
  }
}
