/*
 * Binds FetchBrandActivity's list, chip row, index bar and index label to views by id. It also
 * routes debounced clicks on the back icon to back and on the confirm text to tapEnsure. unbind
 * nulls the four fields and detaches both listeners, and throws if it has already run.
 */
package com.cysania.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.view.index.widget.IndexBar;
import com.zhy.view.flowlayout.FlowLayout;

public class FetchBrandActivity_ViewBinding implements Unbinder {
  private FetchBrandActivity target;

  private View ivBackView;

  private View tvEnsureView;

  /**
   * The decor view is used as the root, so the layout must be set before the binding is made.
   */
  public FetchBrandActivity_ViewBinding(FetchBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FetchBrandActivity_ViewBinding(final FetchBrandActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or its view is not of the stated type, so a layout
    // without these views fails here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.flSave = Utils.findRequiredViewAsType(source, R.id.fl_save, "field 'flSave'", FlowLayout.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.index_bar, "field 'indexBar'", IndexBar.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'tapEnsure'");
    tvEnsureView = view;
    // The debounced listener keeps a double tap from sending the result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapEnsure();
      }
    });
  }

  @Override
  public void unbind() {
    FetchBrandActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.flSave = null;
    target.indexBar = null;
    target.tvIndex = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    tvEnsureView.setOnClickListener(null);
    tvEnsureView = null;
  }
}
