/*
 * Binds ContactActivity's title and list views from the layout and routes back-icon clicks to the
 * activity; unbind() clears those fields and the listener, and throws if called twice.
 */
package com.bm.oa.framework.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;

public class ContactActivity_ViewBinding implements Unbinder {
  private ContactActivity target;

  private View ivBackView;

  public ContactActivity_ViewBinding(ContactActivity target) {
    // Searches the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerVip = Utils.findRequiredViewAsType(source, R.id.recycler_vip, "field 'recyclerVip'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back' and method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // One click runs both bound handlers in order: back() first, then onViewClicked with the
        // clicked view.
        target.back();

        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    ContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerVip = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
