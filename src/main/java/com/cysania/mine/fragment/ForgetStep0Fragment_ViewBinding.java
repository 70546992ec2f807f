/*
 * Connects a ForgetStep0Fragment's layout to its fields and handlers. et_phone reports each
 * applied edit to onPhoneChange, and clicks on the phone clear icon, the ll_image_code container
 * and bn_next go to onPhoneClear, getImageCode and tapNextStep. etImage and ivCode are only
 * assigned and get no listener. Views that receive listeners are kept in the view7f0b… fields, so
 * unbind can remove those listeners after clearing the fragment's fields.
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

public class ForgetStep0Fragment_ViewBinding implements Unbinder {
  private ForgetStep0Fragment target;

  private View view7f0b00d6;

  private TextWatcher view7f0b00d6TextWatcher;

  private View view7f0b014b;

  private View view7f0b0185;

  private View view7f0b006c;

  public ForgetStep0Fragment_ViewBinding(final ForgetStep0Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'onPhoneChange'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
    view7f0b00d6 = view;
    view7f0b00d6TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // This watcher forwards from afterTextChanged, so onPhoneChange sees the Editable after
        // each change is applied.
        target.onPhoneChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0b00d6TextWatcher);
    target.etImage = Utils.findRequiredViewAsType(source, R.id.et_image, "field 'etImage'", EditText.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_image_code, "field 'ivCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone_clear, "field 'ivPhoneClear' and method 'onPhoneClear'");
    target.ivPhoneClear = Utils.castView(view, R.id.iv_phone_clear, "field 'ivPhoneClear'", ImageView.class);
    view7f0b014b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClear();
      }
    });
    // The click target is the ll_image_code container, so a tap anywhere in it calls getImageCode.
    // getImageCode and onPhoneClear take no view argument, so p0 is dropped.
    view = Utils.findRequiredView(source, R.id.ll_image_code, "method 'getImageCode'");
    view7f0b0185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getImageCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_next, "method 'tapNextStep'");
    view7f0b006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapNextStep(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetStep0Fragment target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etImage = null;
    target.ivCode = null;
    target.ivPhoneClear = null;

    ((TextView) view7f0b00d6).removeTextChangedListener(view7f0b00d6TextWatcher);
    view7f0b00d6TextWatcher = null;
    view7f0b00d6 = null;
    view7f0b014b.setOnClickListener(null);
    view7f0b014b = null;
    view7f0b0185.setOnClickListener(null);
    view7f0b0185 = null;
    view7f0b006c.setOnClickListener(null);
    view7f0b006c = null;
  }
}
