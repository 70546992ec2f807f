/*
 * Binds BrandChoseActivity's four view fields by ID and routes taps on the back icon to back().
 * ButterKnife.bind in ActivityBase.setContentView reaches it through the one-argument constructor,
 * which uses the window's decor view as the root. A missing view makes the find calls throw.
 */
package com.cysania.brand;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.view.index.widget.IndexBar;

public class BrandChoseActivity_ViewBinding implements Unbinder {
  private BrandChoseActivity target;

  private View view7f0b0107;

  public BrandChoseActivity_ViewBinding(BrandChoseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandChoseActivity_ViewBinding(final BrandChoseActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.ib_word, "field 'indexBar'", IndexBar.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b0107 = view;
    // Debounced, so a repeated tap that arrives before the first one is handled does not call
    // back() again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    BrandChoseActivity target = this.target;
    // A second unbind throws; clearing the fields and the listener drops the references to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.indexBar = null;
    target.tvIndex = null;

    view7f0b0107.setOnClickListener(null);
    view7f0b0107 = null;
  }
}
