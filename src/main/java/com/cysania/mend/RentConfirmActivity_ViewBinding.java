/*
 * Connects RentConfirmActivity to its layout using butterknife's Unbinder pattern. The constructor
 * looks up each required view by id and stores it in the activity's package-private fields. It
 * also attaches listeners that forward clicks and check changes to the activity's handler methods.
 * Each listener's view is kept in its own field so that unbind() can detach it later. unbind() may
 * run only once, and it clears both the activity's fields and the listeners.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.view.AddressSelect;

public class RentConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind() sets it to null. That null also marks the binding as cleared.
   */
  private RentConfirmActivity target;

  /**
   * The view fields below exist only so that unbind() can remove their listeners.
   */
  private View llAddressView;

  private View cbProtocolView;

  private View tvSummaryView;

  private View tvSubmitView;

  private View ivBackView;

  private View tvProtocolView;

  /**
   * Searches the whole window through the decor view, so the layout must be set before this runs.
   */
  public RentConfirmActivity_ViewBinding(RentConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RentConfirmActivity_ViewBinding(final RentConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and it
    // names the field in the error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'selectAddress'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", AddressSelect.class);
    llAddressView = view;
    // DebouncingOnClickListener ignores clicks that arrive in rapid succession, so one quick
    // double tap produces a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_rent_protocol, "field 'cbProtocol' and method 'onProtocolChanged'");
    target.cbProtocol = Utils.castView(view, R.id.cb_rent_protocol, "field 'cbProtocol'", CheckBox.class);
    cbProtocolView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onProtocolChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_summary, "field 'tvSummary' and method 'tapSummary'");
    target.tvSummary = Utils.castView(view, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    tvSummaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapSummary();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'tapSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapSubmit();
      }
    });
    // The back and protocol views are looked up only for their clicks. Neither is stored in an
    // activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'tapProtocol'");
    tvProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapProtocol();
      }
    });
  }

  @Override
  public void unbind() {
    RentConfirmActivity target = this.target;
    // A second call fails here because target is cleared at the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled first, then the listeners are detached, so the views no longer
    // call into the activity.
    target.tvTitle = null;
    target.llAddress = null;
    target.cbProtocol = null;
    target.tvSummary = null;
    target.tvSubmit = null;

    llAddressView.setOnClickListener(null);
    llAddressView = null;
    ((CompoundButton) cbProtocolView).setOnCheckedChangeListener(null);
    cbProtocolView = null;
    tvSummaryView.setOnClickListener(null);
    tvSummaryView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
  }
}
