/*
 * Hooks BrandSelectDialog to its layout. It stores the RecyclerView found by id into the dialog's
 * field and routes taps on the cancel and OK views to tapCancel and tapOk. unbind detaches those
 * listeners and clears every reference it set.
 */
package com.cysania.mend.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class BrandSelectDialog_ViewBinding implements Unbinder {
  private BrandSelectDialog target;

  private View view1047;

  private View view1050;

  public BrandSelectDialog_ViewBinding(BrandSelectDialog target) {
    // Searches the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BrandSelectDialog_ViewBinding(final BrandSelectDialog target, View source) {
    this.target = target;

    View view;
    // The lookup fails straight away when the id is missing or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'tapCancel'");
    view1047 = view;
    // The debouncing listener ignores rapid repeat taps, so tapCancel and tapOk fire once per tap
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'tapOk'");
    view1050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapOk();
      }
    });
  }

  @Override
  public void unbind() {
    BrandSelectDialog target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Clearing the listeners stops the views from keeping the dialog reachable.
    view1047.setOnClickListener(null);
    view1047 = null;
    view1050.setOnClickListener(null);
    view1050 = null;
  }
}
