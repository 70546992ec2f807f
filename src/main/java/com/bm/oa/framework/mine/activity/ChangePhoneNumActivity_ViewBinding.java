/*
 * Connects ChangePhoneNumActivity to its layout: the constructor looks up each view by id, stores
 * it in the activity's fields and attaches listeners that forward edits and clicks to the
 * activity's handlers. Phone and code edits call onPhoneChange and onCodeChange; clicks on the
 * clear icon, get-code text, ensure button and back icon call tapPhoneClear, getCode, tapEnsure
 * and back. The binding keeps its own references to the views and watchers so unbind() can detach
 * exactly what it attached and then clear the activity's fields.
 */
package com.bm.oa.framework.mine.activity;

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

import com.bm.oa.R;

public class ChangePhoneNumActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null as its already-unbound marker.
   */
  private ChangePhoneNumActivity target;

  private View etPhoneView;
  private TextWatcher etPhoneTextWatcher;
  private View ivPhoneClearView;
  private View etCodeView;
  private TextWatcher etCodeTextWatcher;
  private View tvGetCodeView;
  private View bnEnsureView;
  private View ivBackView;

  public ChangePhoneNumActivity_ViewBinding(ChangePhoneNumActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneNumActivity_ViewBinding(final ChangePhoneNumActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException carrying the description string when the id is
    // absent, and castView throws when the view has a different type.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'onPhoneChange'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
    etPhoneView = view;
    // Only afterTextChanged does work, so onPhoneChange sees the field text after the edit is
    // applied.
    etPhoneTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onPhoneChange();
      }
    };
    ((TextView) view).addTextChangedListener(etPhoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_phone_clear, "field 'ivPhoneClear' and method 'tapPhoneClear'");
    target.ivPhoneClear = Utils.castView(view, R.id.iv_phone_clear, "field 'ivPhoneClear'", ImageView.class);
    ivPhoneClearView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable post from the
    // previous click has run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tapPhoneClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_code, "field 'etCode' and method 'onCodeChange'");
    target.etCode = Utils.castView(view, R.id.et_code, "field 'etCode'", EditText.class);
    etCodeView = view;
    // Passes the edited text along to onCodeChange, which only updates the ensure button.
    etCodeTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onCodeChange(editable);
      }
    };
    ((TextView) view).addTextChangedListener(etCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'getCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_ensure, "field 'bnEnsure' and method 'tapEnsure'");
    target.bnEnsure = Utils.castView(view, R.id.bn_ensure, "field 'bnEnsure'", Button.class);
    bnEnsureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tapEnsure();
      }
    });
    // The back icon is bound only for its click, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneNumActivity target = this.target;
    // A second call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.etPhone = null;
    target.ivPhoneClear = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.bnEnsure = null;

    ((TextView) etPhoneView).removeTextChangedListener(etPhoneTextWatcher);
    etPhoneTextWatcher = null;
    etPhoneView = null;
    ivPhoneClearView.setOnClickListener(null);
    ivPhoneClearView = null;
    ((TextView) etCodeView).removeTextChangedListener(etCodeTextWatcher);
    etCodeTextWatcher = null;
    etCodeView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    bnEnsureView.setOnClickListener(null);
    bnEnsureView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
