/*
 * Binds RecomFactoryHaoActivity's refresh layout and list fields, and wires the back icon and the
 * my-focus text to the activity's back and tapMyFocus methods. Each lookup is required under the
 * chosen root view, so a missing id stops binding with an error. unbind releases the fields and
 * detaches both click listeners.
 */
package com.bm.oa.framework.discover.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecomFactoryHaoActivity_ViewBinding implements Unbinder {
  private RecomFactoryHaoActivity target;

  /**
   * Both clickable views are kept here so unbind can remove the listeners that were set on them.
   */
  private View ivBackView;

  private View tvMyFocusView;

  public RecomFactoryHaoActivity_ViewBinding(RecomFactoryHaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecomFactoryHaoActivity_ViewBinding(final RecomFactoryHaoActivity target,
      View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    // Butterknife's debouncing listener drops clicks that come in quick succession, so one tap
    // triggers back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_focus, "method 'tapMyFocus'");
    tvMyFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapMyFocus();
      }
    });
  }

  @Override
  public void unbind() {
    RecomFactoryHaoActivity target = this.target;
    // Binding can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvMyFocusView.setOnClickListener(null);
    tvMyFocusView = null;
  }
}
