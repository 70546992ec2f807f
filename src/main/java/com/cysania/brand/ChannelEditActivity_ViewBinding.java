/*
 * Connects ChannelEditActivity to its layout through Butter Knife: the constructor looks up the
 * title, the back button and two RecyclerViews into the activity's fields and attaches debounced
 * click handlers for back and confirm. unbind later clears those fields and listeners, and it may
 * run only once per binding.
 */
package com.cysania.brand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChannelEditActivity_ViewBinding implements Unbinder {
  private ChannelEditActivity target;

  private View view7f0b0107;

  private View view7f0b02c9;

  /**
   * Uses the window's decor view as the search root, so each lookup covers the whole activity
   * layout.
   */
  public ChannelEditActivity_ViewBinding(ChannelEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChannelEditActivity_ViewBinding(final ChannelEditActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'back'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The back view is kept here as well as in ivBack so that unbind can detach its listener.
    view7f0b0107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.recyclerChannel = Utils.findRequiredViewAsType(source, R.id.recycler_channel, "field 'recyclerChannel'", RecyclerView.class);
    target.recyclerOther = Utils.findRequiredViewAsType(source, R.id.recycler_other, "field 'recyclerOther'", RecyclerView.class);
    // The confirm view has no activity field; it is held only here, and this reference is the one
    // unbind uses to remove its click handler.
    view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'tapEnsure'");
    view7f0b02c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapEnsure();
      }
    });
  }

  @Override
  public void unbind() {
    ChannelEditActivity target = this.target;
    // target is nulled before anything else, so a second unbind finds it null and throws instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.recyclerChannel = null;
    target.recyclerOther = null;

    view7f0b0107.setOnClickListener(null);
    view7f0b0107 = null;
    view7f0b02c9.setOnClickListener(null);
    view7f0b02c9 = null;
  }
}
