/*
 * Hooks BrandEditDialog to its layout. It looks up the brand and model EditTexts by id and stores
 * them into the dialog's fields. It also routes taps on the cancel and save views to tapCancel and
 * tapSave. It keeps both clickable views so unbind can detach their listeners and clear every
 * reference it set.
 */
package com.cysania.mend.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class BrandEditDialog_ViewBinding implements Unbinder {
  private BrandEditDialog target;

  private View view1047;

  private View view1070;

  public BrandEditDialog_ViewBinding(BrandEditDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public BrandEditDialog_ViewBinding(final BrandEditDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups fail straight away when an id is missing from the layout, rather than
    // leaving a null field.
    target.etBrand = Utils.findRequiredViewAsType(source, R.id.et_brand, "field 'etBrand'", EditText.class);
    target.etModel = Utils.findRequiredViewAsType(source, R.id.et_model, "field 'etModel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'tapCancel'");
    view1047 = view;
    // The debouncing listener drops quick repeat taps, so a double tap does not call the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'tapSave'");
    view1070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapSave();
      }
    });
  }

  @Override
  public void unbind() {
    BrandEditDialog target = this.target;
    // Unbinding is allowed once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBrand = null;
    target.etModel = null;

    // The listeners are removed so the views no longer reference the dialog after unbinding.
    view1047.setOnClickListener(null);
    view1047 = null;
    view1070.setOnClickListener(null);
    view1070 = null;
  }
}
