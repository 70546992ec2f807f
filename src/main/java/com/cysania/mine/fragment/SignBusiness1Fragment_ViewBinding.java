/*
 * Binds SignBusiness1Fragment to its layout: it finds required views by id in the given source,
 * assigns the six view fields, and attaches debounced click listeners that call tapCompany,
 * tapRegion, tapMajors, tapBrands, tapProtocol and tapSubmit, plus a text watcher that forwards
 * edits of the domain field to onDomainChanged. Each view given a listener is also kept in a field
 * so unbind can detach that listener before dropping the reference. The major and brand item views
 * share their tap methods with the ll_majors and ll_brands views.
 */
package com.cysania.mine.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mine.R;
import com.cysania.view.FieldView;
import com.cysania.view.LinearItemView;

public class SignBusiness1Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null to refuse a second call.
   */
  private SignBusiness1Fragment target;

  /**
   * One field per view that received a listener, each holding the view found just before its
   * assignment in the constructor so unbind can reach it again.
   */
  private View view2131230997;

  private View view2131230996;

  private View view2131230797;

  private View view2131230796;

  private View view2131231558;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher view2131231558TextWatcher;

  private View view2131231095;

  private View view2131231098;

  private View view2131231640;

  private View view2131231053;

  public SignBusiness1Fragment_ViewBinding(final SignBusiness1Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if the layout lacks the id, with a message naming the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.fv_company, "field 'fvCompany' and method 'tapCompany'");
    target.fvCompany = Utils.castView(view, R.id.fv_company, "field 'fvCompany'", FieldView.class);
    view2131230997 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap on a row or on submit acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCompany();
      }
    });
    view = Utils.findRequiredView(source, R.id.fv_region, "field 'fvRegion' and method 'tapRegion'");
    target.fvRegion = Utils.castView(view, R.id.fv_region, "field 'fvRegion'", FieldView.class);
    view2131230996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapRegion();
      }
    });
    view = Utils.findRequiredView(source, R.id.liv_major, "field 'vMajor' and method 'tapMajors'");
    target.vMajor = Utils.castView(view, R.id.liv_major, "field 'vMajor'", LinearItemView.class);
    view2131230797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapMajors();
      }
    });
    view = Utils.findRequiredView(source, R.id.liv_brands, "field 'vBrands' and method 'tapBrands'");
    target.vBrands = Utils.castView(view, R.id.liv_brands, "field 'vBrands'", LinearItemView.class);
    view2131230796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapBrands();
      }
    });
    // No listener is bound for rgBelong; the fragment attaches radioListener itself in
    // onViewCreated.
    target.rgBelong = Utils.findRequiredViewAsType(source, R.id.rg_belong, "field 'rgBelong'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.et_domain, "field 'etDomain' and method 'onDomainChanged'");
    target.etDomain = Utils.castView(view, R.id.et_domain, "field 'etDomain'", EditText.class);
    view2131231558 = view;
    view2131231558TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards; castParam casts the CharSequence to Editable to fit
        // onDomainChanged's parameter type.
        target.onDomainChanged(Utils.castParam(p0, "onTextChanged", 0, "onDomainChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231558TextWatcher);
    // ll_majors and ll_brands have no field in the fragment; they are bound only for clicks and
    // call the same methods as vMajor and vBrands.
    view = Utils.findRequiredView(source, R.id.ll_majors, "method 'tapMajors'");
    view2131231095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapMajors();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_brands, "method 'tapBrands'");
    view2131231098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapBrands();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sale_protocol, "method 'tapProtocol'");
    view2131231640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'tapSubmit'");
    view2131231053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    SignBusiness1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled, then each listener is removed so the views no longer
    // hold a reference back to the fragment.
    target.fvCompany = null;
    target.fvRegion = null;
    target.vMajor = null;
    target.vBrands = null;
    target.rgBelong = null;
    target.etDomain = null;

    view2131230997.setOnClickListener(null);
    view2131230997 = null;
    view2131230996.setOnClickListener(null);
    view2131230996 = null;
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
    view2131230796.setOnClickListener(null);
    view2131230796 = null;
    ((TextView) view2131231558).removeTextChangedListener(view2131231558TextWatcher);
    view2131231558TextWatcher = null;
    view2131231558 = null;
    view2131231095.setOnClickListener(null);
    view2131231095 = null;
    view2131231098.setOnClickListener(null);
    view2131231098 = null;
    view2131231640.setOnClickListener(null);
    view2131231640 = null;
    view2131231053.setOnClickListener(null);
    view2131231053 = null;
  }
}
