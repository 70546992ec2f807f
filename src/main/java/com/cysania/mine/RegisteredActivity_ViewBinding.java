/*
 * Wires the registration screen's views to a RegisteredActivity. The constructor looks up each
 * view by id, stores the typed ones in the activity's fields, and attaches text, checked-change
 * and click listeners that forward to the activity's handler methods. Views that carry a listener
 * are also kept in this object's private fields, so unbind can detach exactly those listeners
 * later. unbind may run only once; after it the activity's bound fields are null and these views
 * no longer call back into the activity.
 */
package com.cysania.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisteredActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what makes a second unbind throw.
   */
  private RegisteredActivity target;

  private View etPhoneView;

  /**
   * Kept with etPhoneView because removeTextChangedListener needs the very watcher instance that
   * was added.
   */
  private TextWatcher etPhoneTextWatcher;

  private View ivPhoneClearView;

  private View tvGetCodeView;

  private View etPasswordView;

  private TextWatcher etPasswordTextWatcher;

  private View ivPwdClearView;

  private View cbPwdView;

  private View tvProtocolView;

  private View tvPrivilegeView;

  private View ivBackView;

  private View llImageCodeView;

  private View bnRegisterView;

  private View tvLoginView;

  /**
   * Searches from the window's decor view, so setContentView must already have run, or the
   * required lookups below fail.
   */
  public RegisteredActivity_ViewBinding(RegisteredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisteredActivity_ViewBinding(final RegisteredActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that quotes this description when the id is
    // absent. A layout that drops et_phone therefore fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone', method 'onPhoneChanged', and method 'onPhoneChange'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
    etPhoneView = view;
    // Two handlers share one watcher: onPhoneChanged receives each change during the edit, and
    // onPhoneChange receives the finished Editable afterwards.
    etPhoneTextWatcher = new TextWatcher() {
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The CharSequence from the view is cast to Editable for onPhoneChanged. If that cast is
        // impossible, castParam names the listener method and argument in its error.
        target.onPhoneChanged(Utils.castParam(p0, "onTextChanged", 0, "onPhoneChanged", 0, Editable.class));
      }

      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      public void afterTextChanged(Editable p0) {
        target.onPhoneChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etPhoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_phone_clear, "field 'ivPhoneClear' and method 'tapPhoneClear'");
    target.ivPhoneClear = Utils.castView(view, R.id.iv_phone_clear, "field 'ivPhoneClear'", ImageView.class);
    ivPhoneClearView = view;
    // DebouncingOnClickListener keeps one enabled flag shared by all such listeners. A click on
    // any bound view blocks clicks on all of them until the reset posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.tapPhoneClear();
      }
    });
    // Bound as a field only, with no listener, so nothing about it has to be kept for unbind.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'getCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.getCode(p0);
      }
    });
    target.etImage = Utils.findRequiredViewAsType(source, R.id.et_image, "field 'etImage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_password, "field 'etPassword' and method 'onPwdChange'");
    target.etPassword = Utils.castView(view, R.id.et_password, "field 'etPassword'", EditText.class);
    etPasswordView = view;
    // For the password only afterTextChanged forwards, to onPwdChange; the other two callbacks do
    // nothing.
    etPasswordTextWatcher = new TextWatcher() {
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      public void afterTextChanged(Editable p0) {
        target.onPwdChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etPasswordTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_pwd_clear, "field 'ivPwdClear' and method 'tapPwdClear'");
    target.ivPwdClear = Utils.castView(view, R.id.iv_pwd_clear, "field 'ivPwdClear'", ImageView.class);
    ivPwdClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.tapPwdClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_pwd, "field 'cbPwd' and method 'onPwdCheck'");
    target.cbPwd = Utils.castView(view, R.id.cb_pwd, "field 'cbPwd'", CheckBox.class);
    cbPwdView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // onPwdCheck receives only the new checked state; the button argument is not passed on.
        target.onPwdCheck(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'openProtocol'");
    target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    tvProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.openProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privilege, "field 'tvPrivilege' and method 'openPrivilege'");
    target.tvPrivilege = Utils.castView(view, R.id.tv_privilege, "field 'tvPrivilege'", TextView.class);
    tvPrivilegeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.openPrivilege();
      }
    });
    // Looked up by the id cd_agreed and stored as a field only; no listener is attached to it
    // here.
    target.cbAgreed = Utils.findRequiredViewAsType(source, R.id.cd_agreed, "field 'cbAgreed'", CheckBox.class);
    // From here on the views are needed only for their click handlers. No activity field receives
    // them, so each description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_image_code, "method 'getImageCode'");
    llImageCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.getImageCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_register, "method 'register'");
    bnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.register(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2_login, "method 'openLogin'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.openLogin();
      }
    });
  }

  /**
   * Clears in two stages: first the activity's view fields, then the listeners on the views kept
   * by the constructor. Each kept view is nulled right after its listener is removed.
   */
  @Override
  public void unbind() {
    RegisteredActivity target = this.target;
    // Fails on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.ivPhoneClear = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.etImage = null;
    target.etPassword = null;
    target.ivPwdClear = null;
    target.cbPwd = null;
    target.tvProtocol = null;
    target.tvPrivilege = null;
    target.cbAgreed = null;

    ((TextView) etPhoneView).removeTextChangedListener(etPhoneTextWatcher);
    etPhoneTextWatcher = null;
    etPhoneView = null;
    // Setting a null listener removes the debounced handler, which refers to the activity.
    ivPhoneClearView.setOnClickListener(null);
    ivPhoneClearView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    ((TextView) etPasswordView).removeTextChangedListener(etPasswordTextWatcher);
    etPasswordTextWatcher = null;
    etPasswordView = null;
    ivPwdClearView.setOnClickListener(null);
    ivPwdClearView = null;
    ((CompoundButton) cbPwdView).setOnCheckedChangeListener(null);
    cbPwdView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
    tvPrivilegeView.setOnClickListener(null);
    tvPrivilegeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llImageCodeView.setOnClickListener(null);
    llImageCodeView = null;
    bnRegisterView.setOnClickListener(null);
    bnRegisterView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
