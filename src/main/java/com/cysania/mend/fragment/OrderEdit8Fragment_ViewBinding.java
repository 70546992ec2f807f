/*
 * Binds OrderEdit8Fragment's equipment and date views and routes debounced taps. The start-date
 * view opens the date picker, the duration view opens the service picker, and the device row opens
 * the equipment detail screen. The three tapped views are held in fields so unbind can remove
 * their listeners before dropping every reference. A second unbind throws.
 */
package com.cysania.mend.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class OrderEdit8Fragment_ViewBinding implements Unbinder {
  private OrderEdit8Fragment target;

  /**
   * These views are held only for unbind, which detaches the click listeners set on them.
   */
  private View view2131427585;

  private View view2131427593;

  private View view2131427600;

  public OrderEdit8Fragment_ViewBinding(final OrderEdit8Fragment target, View source) {
    this.target = target;

    View view;
    target.ivEquipImage = Utils.findRequiredViewAsType(source, R.id.iv_equip_image, "field 'ivEquipImage'", ImageView.class);
    target.tvEquipTitle = Utils.findRequiredViewAsType(source, R.id.tv_equip_title, "field 'tvEquipTitle'", TextView.class);
    target.tvEquipDate = Utils.findRequiredViewAsType(source, R.id.tv_equip_date, "field 'tvEquipDate'", TextView.class);
    target.tvEquipFlag = Utils.findRequiredViewAsType(source, R.id.tv_equip_flag, "field 'tvEquipFlag'", TextView.class);
    // tv_time_start is both a bound field and a click target, so the same view is cast for the
    // field and also given the listener.
    view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart' and method 'onTapTimeStart'");
    target.tvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    view2131427585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTapTimeStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_during, "field 'tvTimeDuring' and method 'onTimeDuring'");
    target.tvTimeDuring = Utils.castView(view, R.id.tv_time_during, "field 'tvTimeDuring'", TextView.class);
    view2131427593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeDuring();
      }
    });
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    // rl_device is only a click target; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.rl_device, "method 'tapDevice'");
    view2131427600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapDevice();
      }
    });
  }

  @Override
  public void unbind() {
    OrderEdit8Fragment target = this.target;
    // Unbinding twice throws because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEquipImage = null;
    target.tvEquipTitle = null;
    target.tvEquipDate = null;
    target.tvEquipFlag = null;
    target.tvTimeStart = null;
    target.tvTimeDuring = null;
    target.tvTimeEnd = null;

    view2131427585.setOnClickListener(null);
    view2131427585 = null;
    view2131427593.setOnClickListener(null);
    view2131427593 = null;
    view2131427600.setOnClickListener(null);
    view2131427600 = null;
  }
}
