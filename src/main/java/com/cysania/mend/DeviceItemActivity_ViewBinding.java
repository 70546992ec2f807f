/*
 * Binds DeviceItemActivity's header image and image list fields and wires four clickable views:
 * back to back(), the repair view to tapRepair(), the edit view to tapEdit() and the code view to
 * tapCode(). Each listener view is kept in a field so unbind() can detach it. unbind() also nulls
 * the bound fields and refuses a second call.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DeviceItemActivity_ViewBinding implements Unbinder {
  private DeviceItemActivity target;

  private View view7f0800a3;

  private View view7f08014c;

  private View view7f080293;

  private View view7f080147;

  public DeviceItemActivity_ViewBinding(DeviceItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceItemActivity_ViewBinding(final DeviceItemActivity target, View source) {
    this.target = target;

    View view;
    // The header field is filled from the iv_device_image view; field and id names differ, so a
    // rename on either side must keep this mapping.
    target.ivHeadImage = Utils.findRequiredViewAsType(source, R.id.iv_device_image, "field 'ivHeadImage'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_images, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0800a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mend, "method 'tapRepair'");
    view7f08014c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapRepair();
      }
    });
    // Ids and handler names are not paired by name: tv_device_edit calls tapEdit and tv_look_code
    // calls tapCode.
    view = Utils.findRequiredView(source, R.id.tv_device_edit, "method 'tapEdit'");
    view7f080293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_code, "method 'tapCode'");
    view7f080147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCode();
      }
    });
  }

  @Override
  public void unbind() {
    DeviceItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadImage = null;
    target.recyclerView = null;

    // Each listener is cleared before its reference is dropped, since the anonymous listeners
    // capture the activity.
    view7f0800a3.setOnClickListener(null);
    view7f0800a3 = null;
    view7f08014c.setOnClickListener(null);
    view7f08014c = null;
    view7f080293.setOnClickListener(null);
    view7f080293 = null;
    view7f080147.setOnClickListener(null);
    view7f080147 = null;
  }
}
