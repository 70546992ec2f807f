/*
 * Connects SetPasswordActivity's views to its fields and handlers, and later undoes that wiring.
 * The constructor looks up each required view in the source hierarchy and assigns it to the
 * activity's field. It keeps its own reference to each view in a private field and attaches
 * listeners that pass text edits, check changes and clicks on to methods of the activity. unbind
 * may run once: it nulls the activity's fields and uses the saved view and watcher references to
 * detach every listener the constructor installed.
 */
package com.bm.oa.framework.mine.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null and checks it to refuse a second call.
   */
  private SetPasswordActivity target;

  private View view7f090180;

  /**
   * Kept so unbind can remove this exact watcher from the code field, since
   * removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher view7f090180TextWatcher;

  private View view7f090768;

  private View view7f090195;

  private TextWatcher view7f090195TextWatcher;

  private View view7f09010d;

  private View view7f0902ec;

  private View view7f0900b7;

  private View view7f090261;

  /**
   * Binds against the activity's decor view, so setContentView must already have inflated the
   * layout or the required lookups fail.
   */
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or it is not a TextView; the string
    // only names the binding in that error.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_code, "field 'etCode' and method 'onCodeChange'");
    target.etCode = Utils.castView(view, R.id.et_code, "field 'etCode'", EditText.class);
    view7f090180 = view;
    // Only afterTextChanged passes anything on, so the activity gets the final Editable after each
    // edit and never the changed range.
    view7f090180TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
        target.onCodeChange(p1);
      }
    };
    ((TextView) view).addTextChangedListener(view7f090180TextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'getCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view7f090768 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so two quick taps on the get-code
    // label call getCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_password, "field 'etPassWord', method 'onPwdChange', and method 'afterTextChanged'");
    target.etPassWord = Utils.castView(view, R.id.et_password, "field 'etPassWord'", EditText.class);
    view7f090195 = view;
    view7f090195TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
        // Both activity methods receive the same Editable: onPwdChange first, then
        // afterTextChanged.
        target.onPwdChange(p1);
        target.afterTextChanged(p1);
      }
    };
    ((TextView) view).addTextChangedListener(view7f090195TextWatcher);
    view = Utils.findRequiredView(source, R.id.cb_pwd_see, "field 'cbPwdSee', method 'tapSeePwd', and method 'onCheckedChanged'");
    target.cbPwdSee = Utils.castView(view, R.id.cb_pwd_see, "field 'cbPwdSee'", CheckBox.class);
    view7f09010d = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p1, boolean p2) {
        // tapSeePwd gets only the new checked state and runs before onCheckedChanged, which also
        // receives the button.
        target.tapSeePwd(p2);
        target.onCheckedChanged(p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pwd_clear, "field 'ivClear' and method 'clearPwd'");
    target.ivClear = Utils.castView(view, R.id.iv_pwd_clear, "field 'ivClear'", ImageView.class);
    view7f0902ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.clearPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_submit, "field 'bnSubmit' and method 'submit'");
    target.bnSubmit = Utils.castView(view, R.id.bn_submit, "field 'bnSubmit'", Button.class);
    view7f0900b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.submit();
      }
    });
    // The back icon has no field on the activity; only its click is bound, so unbind just detaches
    // that listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f090261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SetPasswordActivity target = this.target;
    // Because target was nulled by the first call, a second unbind throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that reads these view fields gets null.
    target.tvMsg = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.etPassWord = null;
    target.cbPwdSee = null;
    target.ivClear = null;
    target.bnSubmit = null;

    ((TextView) view7f090180).removeTextChangedListener(view7f090180TextWatcher);
    // The watcher is removed before its reference is dropped, because removal needs the same
    // instance.
    view7f090180TextWatcher = null;
    view7f090180 = null;
    view7f090768.setOnClickListener(null);
    view7f090768 = null;
    ((TextView) view7f090195).removeTextChangedListener(view7f090195TextWatcher);
    view7f090195TextWatcher = null;
    view7f090195 = null;
    ((CompoundButton) view7f09010d).setOnCheckedChangeListener(null);
    view7f09010d = null;
    view7f0902ec.setOnClickListener(null);
    view7f0902ec = null;
    view7f0900b7.setOnClickListener(null);
    view7f0900b7 = null;
    view7f090261.setOnClickListener(null);
    view7f090261 = null;
  }
}
