/*
 * Binds QrCodeActivity's title, name, serial, code image, box layout and save text. It wires the
 * save text to tapSave and the back icon to back. The save view is both a field and a click
 * target: it is looked up once, cast to TextView for the field, and the same view gets the
 * listener. The one-argument constructor uses the window decor view. unbind nulls the six fields
 * and detaches both listeners, and it throws if it is run a second time.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QrCodeActivity_ViewBinding implements Unbinder {
  private QrCodeActivity target;

  private View view7f0b037d;

  private View view7f0b0123;

  public QrCodeActivity_ViewBinding(QrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeActivity_ViewBinding(final QrCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSerial = Utils.findRequiredViewAsType(source, R.id.tv_serial, "field 'tvSerial'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.llBox = Utils.findRequiredViewAsType(source, R.id.ll_box, "field 'llBox'", LinearLayout.class);
    // One lookup serves both the field and the method, so a missing view's error message names
    // both.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'tapSave'");
    // castView throws if the found view is not a TextView, naming the field in its message.
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view7f0b037d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked save view itself to tapSave.
        target.tapSave(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b0123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    QrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind stops at the guard above instead of touching the
    // activity.
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvSerial = null;
    target.ivCode = null;
    target.llBox = null;
    target.tvSave = null;

    view7f0b037d.setOnClickListener(null);
    view7f0b037d = null;
    view7f0b0123.setOnClickListener(null);
    view7f0b0123 = null;
  }
}
