/*
 * Binds RecommendFriendsActivity's title view and wires five clickable views to its back and share
 * handlers, each through a debounced click listener. Each clickable view is kept in a field so
 * that unbind can detach its listener. unbind also clears the title field and throws if it is
 * called twice.
 */
package com.bm.oa.framework.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;

public class RecommendFriendsActivity_ViewBinding implements Unbinder {
  private RecommendFriendsActivity target;

  private View ivBack;

  private View tvContact;

  private View tvWx;

  private View tvFriend;

  private View tvQq;

  public RecommendFriendsActivity_ViewBinding(RecommendFriendsActivity target) {
    // Uses the activity window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public RecommendFriendsActivity_ViewBinding(final RecommendFriendsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One local is reused for each lookup, and each required lookup fails if its id is missing
    // from the layout.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The contact, WeChat, Moments and QQ views map to shareContact, shareWX, shareFriend and
    // shareQQ respectively.
    view = Utils.findRequiredView(source, R.id.tv_contact, "method 'shareContact'");
    tvContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'shareWX'");
    tvWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWX();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friend, "method 'shareFriend'");
    tvFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq, "method 'shareQQ'");
    tvQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareQQ();
      }
    });
  }

  @Override
  public void unbind() {
    RecommendFriendsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.tvTitle = null;

    // Each removal drops an anonymous listener that holds a reference to the activity.
    ivBack.setOnClickListener(null);
    ivBack = null;
    tvContact.setOnClickListener(null);
    tvContact = null;
    tvWx.setOnClickListener(null);
    tvWx = null;
    tvFriend.setOnClickListener(null);
    tvFriend = null;
    tvQq.setOnClickListener(null);
    tvQq = null;
  }
}
