/*
 * Wires a CategorySelect to its layout. It finds the four checkboxes by id under source, stores
 * them in the target's fields, and attaches listeners that forward each new checked state to the
 * matching onCheckNChange. unbind undoes all of this and may be called only once.
 */
package com.cysania.mend.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class CategorySelect_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null marks the bindings as cleared.
   */
  private CategorySelect target;

  private View cbType0View;
  private View cbType1View;
  private View cbType2View;
  private View cbType3View;

  public CategorySelect_ViewBinding(CategorySelect target) {
    // Uses the CategorySelect itself as the root of the view lookup.
    this(target, target);
  }

  public CategorySelect_ViewBinding(final CategorySelect target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the field and method for that
    // error. The view is also kept in cbType0View so unbind can detach its listener.
    cbType0View = view = Utils.findRequiredView(source, R.id.cb_type_0, "field 'cbType0' and method 'onCheck0Change'");
    // castView checks that the view really is a CheckBox before assigning it.
    target.cbType0 = Utils.castView(view, R.id.cb_type_0, "field 'cbType0'", CheckBox.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the new checked state.
        target.onCheck0Change(p1);
      }
    });
    cbType1View = view = Utils.findRequiredView(source, R.id.cb_type_1, "field 'cbType1' and method 'onCheck1Change'");
    target.cbType1 = Utils.castView(view, R.id.cb_type_1, "field 'cbType1'", CheckBox.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheck1Change(p1);
      }
    });
    cbType2View = view = Utils.findRequiredView(source, R.id.cb_type_2, "field 'cbType2' and method 'onCheck2Change'");
    target.cbType2 = Utils.castView(view, R.id.cb_type_2, "field 'cbType2'", CheckBox.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheck2Change(p1);
      }
    });
    cbType3View = view = Utils.findRequiredView(source, R.id.cb_type_3, "field 'cbType3' and method 'onCheck3Change'");
    target.cbType3 = Utils.castView(view, R.id.cb_type_3, "field 'cbType3'", CheckBox.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheck3Change(p1);
      }
    });
  }

  @Override
  public void unbind() {
    CategorySelect target = this.target;
    // A second call throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.cbType0 = null;
    target.cbType1 = null;
    target.cbType2 = null;
    target.cbType3 = null;

    ((CompoundButton) cbType0View).setOnCheckedChangeListener(null);
    // The listener is removed before the reference is dropped, so the checkbox stops calling into
    // the unbound target.
    cbType0View = null;
    ((CompoundButton) cbType1View).setOnCheckedChangeListener(null);
    cbType1View = null;
    ((CompoundButton) cbType2View).setOnCheckedChangeListener(null);
    cbType2View = null;
    ((CompoundButton) cbType3View).setOnCheckedChangeListener(null);
    cbType3View = null;
  }
}
