/*
 * Binds OccupationActivity's grid and confirm button: recyclerView is assigned to the activity,
 * and a debounced click on btn_ok calls tapOk(). unbind() clears the field and the listener, and
 * throws when it is called twice.
 */
package com.cysania.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OccupationActivity_ViewBinding implements Unbinder {
  private OccupationActivity target;

  private View btnOkView;

  public OccupationActivity_ViewBinding(OccupationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OccupationActivity_ViewBinding(final OccupationActivity target, View source) {
    this.target = target;

    View view;
    // init() uses this field, so binding must happen before init() runs.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'tapOk'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapOk();
      }
    });
  }

  @Override
  public void unbind() {
    OccupationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
