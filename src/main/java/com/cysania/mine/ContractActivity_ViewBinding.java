/*
 * Connects ContractActivity to its layout. The constructor looks up each required view under a
 * root and stores five of them in the activity's fields. It also sends taps on six views to
 * activity methods through debounced click listeners. Views that carry a listener are also kept in
 * this binder's own fields so that unbind can detach them later. unbind undoes all of this once:
 * it clears the activity fields, removes each listener and drops the held views, and a second call
 * throws.
 */
package com.cysania.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.view.FieldView;

public class ContractActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind treats null here as its already-cleared
   * marker.
   */
  private ContractActivity target;

  /**
   * Held only so unbind can remove the listener set on it; the same view object also sits in the
   * activity's fvCompany field.
   */
  private View companyView;
  private View industryView;
  private View regionView;
  private View backView;
  private View protocolView;
  private View submitView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups find nothing and throw.
   */
  public ContractActivity_ViewBinding(ContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    ContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that a repeated call stops at the check above instead of
    // using view fields that are already null.
    this.target = null;

    target.tvTitle = null;
    target.fvCompany = null;
    target.cbProtocol = null;
    target.fvIndustry = null;
    target.fvRegion = null;

    // Each anonymous listener captures the activity, so a view that outlives the screen would keep
    // the activity reachable until its listener is removed.
    companyView.setOnClickListener(null);
    companyView = null;
    industryView.setOnClickListener(null);
    industryView = null;
    regionView.setOnClickListener(null);
    regionView = null;
    backView.setOnClickListener(null);
    backView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }

  public ContractActivity_ViewBinding(final ContractActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException, and its message
    // includes the quoted description, which names the field that failed.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fv_company, "field 'fvCompany' and method 'tapCompany'");
    target.fvCompany = Utils.castView(view, R.id.fv_company, "field 'fvCompany'", FieldView.class);
    companyView = view;
    // Debounced, so a fast double tap on the company field runs tapCompany once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tapCompany();
      }
    });
    target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.fv_industry, "field 'fvIndustry' and method 'tapIndustry'");
    target.fvIndustry = Utils.castView(view, R.id.fv_industry, "field 'fvIndustry'", FieldView.class);
    industryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tapIndustry();
      }
    });
    view = Utils.findRequiredView(source, R.id.fv_region, "field 'fvRegion' and method 'selectRegion'");
    target.fvRegion = Utils.castView(view, R.id.fv_region, "field 'fvRegion'", FieldView.class);
    regionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.selectRegion();
      }
    });
    // Bound for its handler only: the activity has no field for the back view, so the binder keeps
    // the only reference that unbind needs.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'tapProtocol'");
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tapProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_submit, "method 'tapSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tapSubmit();
      }
    });
  }
}
