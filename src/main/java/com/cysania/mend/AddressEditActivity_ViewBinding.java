/*
 * Connects an AddressEditActivity to its default-address checkbox and routes clicks on the back,
 * delete and save views to the matching activity methods. Each clickable view is kept in a field
 * so unbind can remove its listener. unbind also nulls the checkbox field and throws if called a
 * second time.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddressEditActivity_ViewBinding implements Unbinder {
  private AddressEditActivity target;

  private View ivBack;
  private View tvDelete;
  private View tvSave;

  public AddressEditActivity_ViewBinding(AddressEditActivity target) {
    // For an activity the search root is the window's decor view, so the content layout must be
    // set before binding or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddressEditActivity_ViewBinding(final AddressEditActivity target, View source) {
    this.target = target;

    View view;
    target.cbDefault = Utils.findRequiredViewAsType(source, R.id.cb_default, "field 'cbDefault'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBack = view;
    // The debouncing listener ignores clicks that follow in quick succession, so a double tap
    // calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'delete'");
    tvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // delete and save receive the tapped view, while back takes no argument.
        target.delete(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
    tvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbDefault = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
    tvDelete.setOnClickListener(null);
    tvDelete = null;
    tvSave.setOnClickListener(null);
    tvSave = null;
  }
}
