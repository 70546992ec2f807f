/*
 * Wires the apply-company screen's views and tap handlers onto an ApplyCompanyActivity, and undoes
 * that wiring on request. The constructor looks up each view by id inside a source view, which is
 * the window's decor view when only the activity is given. It stores each view into the activity's
 * fields and attaches debounced click listeners that forward to activity methods. Each view that
 * gets a listener is also kept in a private field here, so that unbind can detach the listener
 * later. unbind works once: it clears the activity's fields, then the listeners, and throws if
 * called again.
 */
package com.bm.oa.framework.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;

/**
 * Holds the bound activity until unbind runs; a null target marks the bindings as already cleared.
 */
public class ApplyCompanyActivity_ViewBinding implements Unbinder {
  private ApplyCompanyActivity target;

  /**
   * This field and the ones below are kept only so unbind can remove click listeners. There is one
   * for every view given a handler, including the back image and protocol text, which have no
   * matching field on the activity.
   */
  private View tvVipNameView;

  private View layoutVipNameView;

  private View tvNameView;

  private View layoutNameView;

  private View tvPhoneView;

  private View layoutPhoneView;

  private View ivCerView;

  private View ivDelView;

  private View btnSubmitView;

  private View tvEmailView;

  private View layoutEmailView;

  private View goBackView;

  private View protocolView;

  public ApplyCompanyActivity_ViewBinding(ApplyCompanyActivity target) {
    // Binds against the whole window decor view, so every id below must be present in the
    // activity's content once setContentView has run; binding earlier would make the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyCompanyActivity_ViewBinding(final ApplyCompanyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and its message uses the quoted
    // description naming the field and method; no view in this binding is optional.
    view = Utils.findRequiredView(source, R.id.tv_company_vip_name, "field 'tvVipName' and method 'openVipNameInputFrameView'");
    // castView throws if the found view is not a TextView, so a change of view type in the layout
    // must be matched here and in the activity field.
    target.tvVipName = Utils.castView(view, R.id.tv_company_vip_name, "field 'tvVipName'", TextView.class);
    tvVipNameView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap opens the input only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openVipNameInputFrameView(p0);
      }
    });
    // Same handler as the text above, hooked on its enclosing row, so a tap anywhere on the row
    // has the same effect; the name, phone and email rows repeat this text-plus-row pattern.
    view = Utils.findRequiredView(source, R.id.layout_company_vip_name, "field 'layoutVipName' and method 'openVipNameInputFrameView'");
    target.layoutVipName = Utils.castView(view, R.id.layout_company_vip_name, "field 'layoutVipName'", RelativeLayout.class);
    layoutVipNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openVipNameInputFrameView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'openNameInputFrameView'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNameInputFrameView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_name, "field 'layoutName' and method 'openNameInputFrameView'");
    target.layoutName = Utils.castView(view, R.id.layout_name, "field 'layoutName'", RelativeLayout.class);
    layoutNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNameInputFrameView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'openPhoneInputFrameView'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPhoneInputFrameView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_phone, "field 'layoutPhone' and method 'openPhoneInputFrameView'");
    target.layoutPhone = Utils.castView(view, R.id.layout_phone, "field 'layoutPhone'", RelativeLayout.class);
    layoutPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPhoneInputFrameView(p0);
      }
    });
    // The address and scope views are only looked up and type-checked, with no listener, so this
    // binding keeps no copy of them and unbind only clears the activity's references.
    target.etAddressCompany = Utils.findRequiredViewAsType(source, R.id.et_address_company, "field 'etAddressCompany'", EditText.class);
    target.tvAddressNum = Utils.findRequiredViewAsType(source, R.id.tv_address_num, "field 'tvAddressNum'", TextView.class);
    target.etScope = Utils.findRequiredViewAsType(source, R.id.et_scope, "field 'etScope'", EditText.class);
    target.tvScopeNum = Utils.findRequiredViewAsType(source, R.id.tv_scope_num, "field 'tvScopeNum'", TextView.class);
    // A tap on the image goes to selectFrontIdentifyPic, while the delete icon bound next goes to
    // removePicture, so the two sit side by side but act independently.
    view = Utils.findRequiredView(source, R.id.iv_cer, "field 'ivCer' and method 'selectFrontIdentifyPic'");
    target.ivCer = Utils.castView(view, R.id.iv_cer, "field 'ivCer'", ImageView.class);
    ivCerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectFrontIdentifyPic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_icon, "field 'ivDel' and method 'removePicture'");
    target.ivDel = Utils.castView(view, R.id.iv_delete_icon, "field 'ivDel'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removePicture(p0);
      }
    });
    // The submit button passes the clicked view into checkBeforeSubmit, and the debounce keeps a
    // quick double tap from running it twice.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'checkBeforeSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkBeforeSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email, "field 'mTvEmail' and method 'openEmailInputFrameView'");
    target.mTvEmail = Utils.castView(view, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    tvEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openEmailInputFrameView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_email, "field 'mLayoutEmail' and method 'openEmailInputFrameView'");
    target.mLayoutEmail = Utils.castView(view, R.id.layout_email, "field 'mLayoutEmail'", RelativeLayout.class);
    layoutEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openEmailInputFrameView(p0);
      }
    });
    // Looked up for the activity's own use only; no handler is attached here.
    target.mApplyMasterXinIntroduceTv = Utils.findRequiredViewAsType(source, R.id.apply_master_xin_introduce_tv, "field 'mApplyMasterXinIntroduceTv'", TextView.class);
    target.mLlTiaokuan = Utils.findRequiredViewAsType(source, R.id.ll_tiaokuan, "field 'mLlTiaokuan'", LinearLayout.class);
    // Only a click handler is wanted here, so the view is not stored on the activity, and goBack
    // is called with no argument.
    view = Utils.findRequiredView(source, R.id.apply_return_image, "method 'goBack'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // Same listener-only pattern as the back image, calling openProtocol without the view.
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'openProtocol'");
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openProtocol();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyCompanyActivity target = this.target;
    // A second unbind fails fast here instead of dereferencing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before touching any view, so the binding cannot be reused even if a later step
    // throws.
    this.target = null;

    // Dropping every field reference lets the activity's view tree be released even if the
    // activity object itself stays reachable.
    target.tvVipName = null;
    target.layoutVipName = null;
    target.tvName = null;
    target.layoutName = null;
    target.tvPhone = null;
    target.layoutPhone = null;
    target.etAddressCompany = null;
    target.tvAddressNum = null;
    target.etScope = null;
    target.tvScopeNum = null;
    target.ivCer = null;
    target.ivDel = null;
    target.btnSubmit = null;
    target.mTvEmail = null;
    target.mLayoutEmail = null;
    target.mApplyMasterXinIntroduceTv = null;
    target.mLlTiaokuan = null;

    // Detaching each listener removes the anonymous listener's hold on the activity; each view
    // field is then nulled so this binding keeps no views either.
    tvVipNameView.setOnClickListener(null);
    tvVipNameView = null;
    layoutVipNameView.setOnClickListener(null);
    layoutVipNameView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    layoutNameView.setOnClickListener(null);
    layoutNameView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    layoutPhoneView.setOnClickListener(null);
    layoutPhoneView = null;
    ivCerView.setOnClickListener(null);
    ivCerView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvEmailView.setOnClickListener(null);
    tvEmailView = null;
    layoutEmailView.setOnClickListener(null);
    layoutEmailView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
  }
}
