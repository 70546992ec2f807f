/*
 * Assigns RecordEquipmentActivity's four view fields and routes taps on the back icon, save button
 * and share icon to back, save and share. Each of the three clickable views is kept in its own
 * field so unbind can remove its listener. unbind also clears the view fields and the target, and
 * throws if it is called twice.
 */
package com.cysania.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RecordEquipmentActivity_ViewBinding implements Unbinder {
  private RecordEquipmentActivity target;

  private View view;

  private View view2;

  private View view3;

  /**
   * Uses the window decor view as the lookup root.
   */
  public RecordEquipmentActivity_ViewBinding(RecordEquipmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecordEquipmentActivity_ViewBinding(final RecordEquipmentActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.civIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'civIcon'", ImageView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    // The back icon is only clicked and is never stored in the activity, so it is looked up by id
    // alone.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The local view variable is reused for each clickable lookup; copying it into a field keeps
    // it for unbind.
    view = Utils.findRequiredView(source, R.id.bn_save, "method 'save'");
    this.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'share'");
    this.view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    RecordEquipmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.civIcon = null;
    target.tvCompany = null;
    target.ivCode = null;

    // view, view2 and view3 here are the fields set in the constructor.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
