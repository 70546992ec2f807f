package com.cysania.mend.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.c.c_2;

import com.cysania.mend.R;
import com.cysania.view.CountView;

/**
 * Binds ShowItemServeView's seven view fields. No click handlers are set, so unbind only nulls the
 * fields.
 */
public class ShowItemServeView_ViewBinding implements Unbinder {
  private ShowItemServeView target;

  public ShowItemServeView_ViewBinding(ShowItemServeView target) {
    this(target, target);
  }

  public ShowItemServeView_ViewBinding(ShowItemServeView target, View source) {
    this.target = target;

    // Every field is looked up from source by its id, and the string names the field.
    target.ivDelete = c_2.b(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvTitle = c_2.b(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSub = c_2.b(source, R.id.tv_sub, "field 'tvSub'", TextView.class);
    target.tvSubRight = c_2.b(source, R.id.tv_sub_right, "field 'tvSubRight'", TextView.class);
    target.cvNumber = c_2.b(source, R.id.cv_number, "field 'cvNumber'", CountView.class);
    target.llImages = c_2.b(source, R.id.ll_image, "field 'llImages'", LinearLayout.class);
    // vLine gets no class argument and is kept as a plain View.
    target.vLine = c_2.a(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  public void unbind() {
    ShowItemServeView target = this.target;
    // A second unbind throws IllegalStateException. target is cleared before the fields are
    // nulled.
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
