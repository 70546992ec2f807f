/*
 * Connects LoginByCodeActivity's layout to the activity. It looks up each required view by id,
 * assigns the seven view fields, and forwards focus changes, text edits and clicks to the
 * activity's handler methods. Construction must come after the layout is inflated, because
 * findRequiredView fails when an id is absent. The views that carry listeners and both text
 * watchers are kept in fields, so unbind() can detach exactly what the constructor attached; after
 * that the binding cannot be used again.
 */
package com.cysania.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginByCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind(); a null target marks the bindings as already cleared.
   */
  private LoginByCodeActivity target;

  private View etPhoneView;
  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher etPhoneTextWatcher;
  private View ivPhoneClearView;
  private View etCodeView;
  private TextWatcher etCodeTextWatcher;
  private View tvGetCodeView;
  private View bnLoginView;
  private View ivBackView;
  private View tvPwdLoginView;
  private View tvProtocolView;
  private View tvPrivilegeView;

  public LoginByCodeActivity_ViewBinding(LoginByCodeActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public LoginByCodeActivity_ViewBinding(final LoginByCodeActivity target, View source) {
    this.target = target;

    View view;
    // The description string is quoted in the exception if the view is missing. castView then
    // checks that the same view is an EditText.
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone', method 'onPhoneFocus', and method 'onPhoneChange'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
    etPhoneView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onPhoneFocus(p1);
      }
    });
    // Only afterTextChanged forwards, so the activity sees each edit once, after the text has
    // changed.
    etPhoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onPhoneChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etPhoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_phone_clear, "field 'ivPhoneClear' and method 'phoneClear'");
    target.ivPhoneClear = Utils.castView(view, R.id.iv_phone_clear, "field 'ivPhoneClear'", ImageView.class);
    ivPhoneClearView = view;
    // The debouncing listener drops repeated clicks that arrive before the first one has been
    // handled, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneClear();
      }
    });
    // The underline views get no listener. Only the focus handlers recolor them.
    target.vPhoneLine = Utils.findRequiredView(source, R.id.v_phone_line, "field 'vPhoneLine'");
    view = Utils.findRequiredView(source, R.id.et_code, "field 'etCode', method 'onCodeFocus', and method 'onCodeChange'");
    target.etCode = Utils.castView(view, R.id.et_code, "field 'etCode'", EditText.class);
    etCodeView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onCodeFocus(p1);
      }
    });
    etCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Unlike the phone watcher, this one does not pass the Editable on. onCodeChange reads
        // etCode itself through enable().
        target.onCodeChange();
      }
    };
    ((TextView) view).addTextChangedListener(etCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'getCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.vCodeLine = Utils.findRequiredView(source, R.id.v_code_line, "field 'vCodeLine'");
    view = Utils.findRequiredView(source, R.id.bn_login, "field 'bnLogin' and method 'login'");
    target.bnLogin = Utils.castView(view, R.id.bn_login, "field 'bnLogin'", Button.class);
    bnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    // These last four views are looked up only to attach clicks and are never stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pwd_login, "method 'pwdLogin'");
    tvPwdLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pwdLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'openProtocol'");
    tvProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privilege, "method 'openPrivilege'");
    tvPrivilegeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPrivilege();
      }
    });
  }

  @Override
  public void unbind() {
    LoginByCodeActivity target = this.target;
    // A second unbind() throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the seven fields set by the constructor are cleared, because the four views that only
    // take clicks were never assigned to the activity.
    target.etPhone = null;
    target.ivPhoneClear = null;
    target.vPhoneLine = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.vCodeLine = null;
    target.bnLogin = null;

    // The focus listener and the stored watcher are both removed, so the EditText no longer holds
    // the callbacks that reference the activity.
    etPhoneView.setOnFocusChangeListener(null);
    ((TextView) etPhoneView).removeTextChangedListener(etPhoneTextWatcher);
    etPhoneTextWatcher = null;
    etPhoneView = null;

    ivPhoneClearView.setOnClickListener(null);
    ivPhoneClearView = null;

    etCodeView.setOnFocusChangeListener(null);
    ((TextView) etCodeView).removeTextChangedListener(etCodeTextWatcher);
    etCodeTextWatcher = null;
    etCodeView = null;

    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;

    bnLoginView.setOnClickListener(null);
    bnLoginView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    tvPwdLoginView.setOnClickListener(null);
    tvPwdLoginView = null;

    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;

    tvPrivilegeView.setOnClickListener(null);
    tvPrivilegeView = null;
  }
}
