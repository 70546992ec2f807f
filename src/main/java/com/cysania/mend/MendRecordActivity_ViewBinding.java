/*
 * Connects a MendRecordActivity to its layout. The constructor finds the recycler view and three
 * clickable views: two of them route to back() and one routes to tapEnsure(). unbind() nulls the
 * field, strips every listener and may run only once per instance.
 */
package com.cysania.mend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MendRecordActivity_ViewBinding implements Unbinder {
  private MendRecordActivity target;

  /**
   * Click sources held only so their listeners can be removed in unbind().
   */
  private View ivBack;
  private View ivBack2;
  private View btnEnsure;

  public MendRecordActivity_ViewBinding(MendRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MendRecordActivity_ViewBinding(final MendRecordActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_part, "field 'recyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The same local is reused, so each view is stored in its own field before the next lookup
    // replaces it.
    view = Utils.findRequiredView(source, R.id.iv_back_2, "method 'back'");
    ivBack2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ensure, "method 'tapEnsure'");
    btnEnsure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapEnsure();
      }
    });
  }

  @Override
  public void unbind() {
    MendRecordActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
    ivBack2.setOnClickListener(null);
    ivBack2 = null;
    btnEnsure.setOnClickListener(null);
    btnEnsure = null;
  }
}
