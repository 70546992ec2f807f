/*
 * Connects a ForgetStep1Fragment's layout to its fields and handlers for the password reset step.
 * tvPhoneShow and etCode are plain fields, and tv_get_code clicks go to getCode. The new-password
 * field and its visibility checkbox both feed onPwdNewChange, while the clear icon and bn_ensure
 * go to onPwdNewClear and tapEnsure. Each view given a listener is also kept in a view7f0b… field.
 * unbind first nulls every fragment field, then removes each listener in the order it was
 * attached.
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

public class ForgetStep1Fragment_ViewBinding implements Unbinder {
  private ForgetStep1Fragment target;

  /**
   * Kept only so unbind can remove the get-code click listener.
   */
  private View view7f0b030c;

  private View view7f0b00d5;

  private TextWatcher view7f0b00d5TextWatcher;

  private View view7f0b0152;

  private View view7f0b0095;

  private View view7f0b0069;

  public ForgetStep1Fragment_ViewBinding(final ForgetStep1Fragment target, View source) {
    this.target = target;

    View view;
    target.tvPhoneShow = Utils.findRequiredViewAsType(source, R.id.tv_phone_show, "field 'tvPhoneShow'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'getCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view7f0b030c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode(p0);
      }
    });
    // The description names both the field and the handler, and appears in the exception message
    // if et_password_new is missing from source.
    view = Utils.findRequiredView(source, R.id.et_password_new, "field 'etPasswordNew' and method 'onPwdNewChange'");
    target.etPasswordNew = Utils.castView(view, R.id.et_password_new, "field 'etPasswordNew'", EditText.class);
    view7f0b00d5 = view;
    view7f0b00d5TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Passes the Editable after each edit is applied, which selects the onPwdNewChange
        // overload that takes text.
        target.onPwdNewChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0b00d5TextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_pwd_new_clear, "field 'ivPwdClear' and method 'onPwdNewClear'");
    target.ivPwdClear = Utils.castView(view, R.id.iv_pwd_new_clear, "field 'ivPwdClear'", ImageView.class);
    view7f0b0152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPwdNewClear();
      }
    });
    // This uses the same handler name as the text watcher, but the listener passes the checked
    // state, so the boolean overload of onPwdNewChange is called here. Both overloads must exist
    // on the fragment.
    view = Utils.findRequiredView(source, R.id.cb_pwd_new_see, "field 'cbPwdNewSee' and method 'onPwdNewChange'");
    target.cbPwdNewSee = Utils.castView(view, R.id.cb_pwd_new_see, "field 'cbPwdNewSee'", CheckBox.class);
    view7f0b0095 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPwdNewChange(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_ensure, "method 'tapEnsure'");
    view7f0b0069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapEnsure(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetStep1Fragment target = this.target;
    // Fails if the bindings were already cleared, so each binding instance can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneShow = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.etPasswordNew = null;
    target.ivPwdClear = null;
    target.cbPwdNewSee = null;

    view7f0b030c.setOnClickListener(null);
    view7f0b030c = null;
    ((TextView) view7f0b00d5).removeTextChangedListener(view7f0b00d5TextWatcher);
    view7f0b00d5TextWatcher = null;
    view7f0b00d5 = null;
    view7f0b0152.setOnClickListener(null);
    view7f0b0152 = null;
    ((CompoundButton) view7f0b0095).setOnCheckedChangeListener(null);
    view7f0b0095 = null;
    view7f0b0069.setOnClickListener(null);
    view7f0b0069 = null;
  }
}
