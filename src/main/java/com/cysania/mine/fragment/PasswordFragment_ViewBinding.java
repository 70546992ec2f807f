/*
 * Connects a PasswordFragment's login layout to its fields and handlers. The phone and password
 * fields each get a watcher that forwards every text change to onPhoneChanged or
 * onPasswordChanged. The cb_password_seen checkbox reports its checked state to onPasswordSeen.
 * Click listeners route the two delete icons, bn_login, tv_forget_pwd and tv_register to their
 * methods. cbRemember is assigned with no listener. The eight views that receive listeners are
 * kept in view7f0b… fields, and unbind uses them to detach the listeners after nulling the
 * fragment's five fields.
 */
package com.cysania.mine.fragment;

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

import com.cysania.mine.R;

public class PasswordFragment_ViewBinding implements Unbinder {
  private PasswordFragment target;

  private View view7f0b014c;

  private View view7f0b0151;

  private View view7f0b00d6;

  private TextWatcher view7f0b00d6TextWatcher;

  private View view7f0b00d4;

  private TextWatcher view7f0b00d4TextWatcher;

  private View view7f0b0092;

  private View view7f0b006b;

  private View view7f0b0307;

  private View view7f0b0352;

  public PasswordFragment_ViewBinding(final PasswordFragment target, View source) {
    this.target = target;

    View view;
    // The id iv_phone_delete is bound to the field ivPhoneClean, so ids and field names do not
    // match. A rename must update the id, the description strings and the fragment field together.
    view = Utils.findRequiredView(source, R.id.iv_phone_delete, "field 'ivPhoneClean' and method 'onPhoneClean'");
    target.ivPhoneClean = Utils.castView(view, R.id.iv_phone_delete, "field 'ivPhoneClean'", ImageView.class);
    view7f0b014c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClean();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pwd_delete, "field 'ivPwdClean' and method 'onPasswordClean'");
    target.ivPwdClean = Utils.castView(view, R.id.iv_pwd_delete, "field 'ivPwdClean'", ImageView.class);
    view7f0b0151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordClean();
      }
    });
    // cbRemember has no listener here, so it needs no view7f0b… field. Only its fragment field is
    // nulled in unbind.
    target.cbRemember = Utils.findRequiredViewAsType(source, R.id.cb_remember, "field 'cbRemember'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'onPhoneChanged'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
    view7f0b00d6 = view;
    // Both text watchers act in onTextChanged, so the handlers run on every change, before
    // afterTextChanged. castParam throws if the text is not an Editable.
    view7f0b00d6TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPhoneChanged(Utils.castParam(p0, "onTextChanged", 0, "onPhoneChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0b00d6TextWatcher);
    // Each field gets its own watcher instance, so unbind can remove each one from the right view.
    view = Utils.findRequiredView(source, R.id.et_password, "field 'etPassword' and method 'onPasswordChanged'");
    target.etPassword = Utils.castView(view, R.id.et_password, "field 'etPassword'", EditText.class);
    view7f0b00d4 = view;
    view7f0b00d4TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPasswordChanged(Utils.castParam(p0, "onTextChanged", 0, "onPasswordChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0b00d4TextWatcher);
    // The checkbox has no fragment field, and onPasswordSeen receives only the new checked state.
    view = Utils.findRequiredView(source, R.id.cb_password_seen, "method 'onPasswordSeen'");
    view7f0b0092 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPasswordSeen(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_login, "method 'tapLogin'");
    view7f0b006b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapLogin(p0);
      }
    });
    // tv_forget_pwd and tv_register pass the clicked view to their handlers.
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'tapForgetPwd'");
    view7f0b0307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapForgetPwd(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'toRegister'");
    view7f0b0352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRegister(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordFragment target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoneClean = null;
    target.ivPwdClean = null;
    target.cbRemember = null;
    target.etPhone = null;
    target.etPassword = null;

    view7f0b014c.setOnClickListener(null);
    view7f0b014c = null;
    view7f0b0151.setOnClickListener(null);
    view7f0b0151 = null;
    ((TextView) view7f0b00d6).removeTextChangedListener(view7f0b00d6TextWatcher);
    view7f0b00d6TextWatcher = null;
    view7f0b00d6 = null;
    ((TextView) view7f0b00d4).removeTextChangedListener(view7f0b00d4TextWatcher);
    view7f0b00d4TextWatcher = null;
    view7f0b00d4 = null;
    ((CompoundButton) view7f0b0092).setOnCheckedChangeListener(null);
    view7f0b0092 = null;
    view7f0b006b.setOnClickListener(null);
    view7f0b006b = null;
    view7f0b0307.setOnClickListener(null);
    view7f0b0307 = null;
    view7f0b0352.setOnClickListener(null);
    view7f0b0352 = null;
  }
}
