/*
 * Connects a ShowItemServeView to its layout. Each of the seven fields is looked up by id, checked
 * against its expected type and assigned to the view; unbind later clears its own target and nulls
 * the same seven fields. Lookups use the required variants, so a layout missing any of these ids
 * fails at bind time with the field name in the message.
 */
package com.cysania.mend.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.mend.R;
import com.cysania.view.CountView;

public class ShowItemServeView_ViewBinding implements Unbinder {
  private ShowItemServeView target;

  public ShowItemServeView_ViewBinding(ShowItemServeView target) {
    this(target, target);
  }

  public ShowItemServeView_ViewBinding(ShowItemServeView target, View source) {
    this.target = target;

    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tvSub'", TextView.class);
    target.tvSubRight = Utils.findRequiredViewAsType(source, R.id.tv_sub_right, "field 'tvSubRight'", TextView.class);
    target.cvNumber = Utils.findRequiredViewAsType(source, R.id.cv_number, "field 'cvNumber'", CountView.class);
    target.llImages = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImages'", LinearLayout.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  public void unbind() {
    ShowItemServeView target = this.target;
    // Clearing target first makes any later unbind call fail fast at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDelete = null;
    target.tvTitle = null;
    target.tvSub = null;
    target.tvSubRight = null;
    target.cvNumber = null;
    target.llImages = null;
    target.vLine = null;
  }
}
