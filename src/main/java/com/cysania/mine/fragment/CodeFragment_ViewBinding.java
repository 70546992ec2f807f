/*
 * Connects a CodeFragment's layout views to its fields and handlers, and disconnects them again.
 * The constructor looks up each required view in source and assigns the fields the fragment reads.
 * It forwards each edit of et_phone to onPhoneChanged, and sends clicks on the clear, get-code,
 * login and register views to clearPhone, tapCode, tapLogin and tap2Register. Each view that
 * carries a listener is also held in a view7f0b… field, so unbind can detach exactly those
 * listeners after it nulls the fragment's fields.
 */
package com.cysania.mine.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mine.R;

public class CodeFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the fragment's fields. Null marks the binding as already
   * released.
   */
  private CodeFragment target;

  private View view7f0b00d6;

  private TextWatcher view7f0b00d6TextWatcher;

  private View view7f0b014b;

  private View view7f0b030c;

  private View view7f0b006b;

  private View view7f0b0371;

  public CodeFragment_ViewBinding(final CodeFragment target, View source) {
    this.target = target;

    View view;
    // If the id is absent from source, findRequiredView throws IllegalStateException with this
    // description in the message. castView throws if the view is not an EditText. A layout
    // mismatch therefore fails here, not later as a null field.
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'onPhoneChanged'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
    view7f0b00d6 = view;
    view7f0b00d6TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The handler gets the current text on every change, not after the edit is applied.
        // castParam converts the CharSequence to Editable and throws if it cannot.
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
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_phone_clear, "field 'ivPhoneClear' and method 'clearPhone'");
    target.ivPhoneClear = Utils.castView(view, R.id.iv_phone_clear, "field 'ivPhoneClear'", ImageView.class);
    view7f0b014b = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap reaches clearPhone once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearPhone(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'tapCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view7f0b030c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCode(p0);
      }
    });
    // bn_login has no field in the fragment. The view is kept only in view7f0b006b so its click
    // listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.bn_login, "method 'tapLogin'");
    view7f0b006b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_register, "method 'tap2Register'");
    view7f0b0371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tap2Register();
      }
    });
  }

  @Override
  public void unbind() {
    CodeFragment target = this.target;
    // A second unbind call fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.ivPhoneClear = null;
    target.tvGetCode = null;

    ((TextView) view7f0b00d6).removeTextChangedListener(view7f0b00d6TextWatcher);
    view7f0b00d6TextWatcher = null;
    view7f0b00d6 = null;
    view7f0b014b.setOnClickListener(null);
    view7f0b014b = null;
    view7f0b030c.setOnClickListener(null);
    view7f0b030c = null;
    view7f0b006b.setOnClickListener(null);
    view7f0b006b = null;
    view7f0b0371.setOnClickListener(null);
    view7f0b0371 = null;
  }
}
