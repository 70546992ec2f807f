/*
 * Binds PublishResultActivity's image grid by id and wires the back icon to back() through a
 * debounced click listener. unbind clears both and throws if the bindings were already cleared.
 */
package com.bm.oa.framework.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.cysania.circle.view.NineGridView;

public class PublishResultActivity_ViewBinding implements Unbinder {
  private PublishResultActivity target;

  private View ivBack;

  public PublishResultActivity_ViewBinding(PublishResultActivity target) {
    // Delegates with the window's decor view as the root in which the views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public PublishResultActivity_ViewBinding(final PublishResultActivity target, View source) {
    this.target = target;

    target.nineGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'nineGridView'", NineGridView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PublishResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nineGridView = null;

    // The listener is removed too, so the view no longer holds a reference to the activity.
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
