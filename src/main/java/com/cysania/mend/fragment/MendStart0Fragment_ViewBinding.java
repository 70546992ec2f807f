/*
 * Attaches MendStart0Fragment to its layout. The title, company, region and phone views are stored
 * in the fragment's fields, and five click targets are wired to back, tapCompany, tapRegion,
 * tapProtocol and tapNext. The company and region views serve as both fields and click targets, so
 * each is found once and then cast. Every wired view is kept so unbind can remove its listener,
 * and unbind may run only once.
 */
package com.cysania.mend.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;
import com.cysania.view.FieldView;

public class MendStart0Fragment_ViewBinding implements Unbinder {
  private MendStart0Fragment target;

  private View companyView;

  private View regionView;

  private View backView;

  private View protocolView;

  private View nextView;

  public MendStart0Fragment_ViewBinding(final MendStart0Fragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView fails with an exception holding the quoted text when the id is missing, and
    // castView fails if the view is not a FieldView.
    view = Utils.findRequiredView(source, R.id.fv_company, "field 'fvCompany' and method 'tapCompany'");
    target.fvCompany = Utils.castView(view, R.id.fv_company, "field 'fvCompany'", FieldView.class);
    companyView = view;
    // Debouncing drops clicks that follow too closely on an earlier one, so a quick double tap on
    // next submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCompany();
      }
    });
    view = Utils.findRequiredView(source, R.id.fv_region, "field 'fvRegion' and method 'tapRegion'");
    target.fvRegion = Utils.castView(view, R.id.fv_region, "field 'fvRegion'", FieldView.class);
    regionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapRegion();
      }
    });
    target.fvPhone = Utils.findRequiredViewAsType(source, R.id.fv_phone, "field 'fvPhone'", FieldView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sale_protocol, "method 'tapProtocol'");
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_next, "method 'tapNext'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapNext();
      }
    });
  }

  @Override
  public void unbind() {
    MendStart0Fragment target = this.target;
    // Throws on a second call because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.fvCompany = null;
    target.fvRegion = null;
    target.fvPhone = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // fragment.
    companyView.setOnClickListener(null);
    companyView = null;
    regionView.setOnClickListener(null);
    regionView = null;
    backView.setOnClickListener(null);
    backView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
