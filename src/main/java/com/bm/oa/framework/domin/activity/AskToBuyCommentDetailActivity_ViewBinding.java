/*
 * Connects an AskToBuyCommentDetailActivity's header, title, refresh layout and reply list to its
 * fields, and routes clicks on eight views to the activity's methods. Some methods are reached
 * from two views: openPerson from the avatar and the nickname, and optSupport from the star icon
 * and the like count. Each clicked view is retained, so unbind() can remove its listener and null
 * the activity's fields. unbind() may run only once.
 */
package com.bm.oa.framework.domin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AskToBuyCommentDetailActivity_ViewBinding implements Unbinder {
  private AskToBuyCommentDetailActivity target;

  private View starClickView;

  private View backClickView;

  private View favorListClickView;

  private View postClickView;

  private View replyClickView;

  private View avatarClickView;

  private View nicknameClickView;

  private View favorCountClickView;

  /**
   * The window's decor view serves as the root for the lookups, so the activity's layout must
   * already be set.
   */
  public AskToBuyCommentDetailActivity_ViewBinding(AskToBuyCommentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AskToBuyCommentDetailActivity_ViewBinding(final AskToBuyCommentDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // iv_star both fills ivStar and triggers optSupport. This lets updateFavor change the icon's
    // drawable level.
    view = Utils.findRequiredView(source, R.id.iv_star, "field 'ivStar' and method 'optSupport'");
    target.ivStar = Utils.castView(view, R.id.iv_star, "field 'ivStar'", ImageView.class);
    starClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optSupport();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Tapping ll_favor opens the likers list through openFavorList. That screen uses the
    // activity's eid.
    view = Utils.findRequiredView(source, R.id.ll_favor, "method 'openFavorList'");
    favorListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFavorList();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_post, "method 'openPost'");
    postClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPost();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reply_comment, "method 'popupReply'");
    replyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popupReply();
      }
    });
    // The avatar and the nickname each get their own listener, and both open the commenter's
    // profile. Both need infoBean to be loaded.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "method 'openPerson'");
    avatarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPerson();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nickname_comment, "method 'openPerson'");
    nicknameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPerson();
      }
    });
    // Tapping the like count performs the same like as tapping the star.
    view = Utils.findRequiredView(source, R.id.tv_favor_count, "method 'optSupport'");
    favorCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optSupport();
      }
    });
  }

  @Override
  public void unbind() {
    AskToBuyCommentDetailActivity target = this.target;
    // Calling unbind() twice throws IllegalStateException. The target is cleared first, so the
    // binding is spent even if a later step fails.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.llComment = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.ivStar = null;

    // Removing each listener drops the view's reference to the activity captured by the anonymous
    // listener.
    starClickView.setOnClickListener(null);
    starClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    favorListClickView.setOnClickListener(null);
    favorListClickView = null;
    postClickView.setOnClickListener(null);
    postClickView = null;
    replyClickView.setOnClickListener(null);
    replyClickView = null;
    avatarClickView.setOnClickListener(null);
    avatarClickView = null;
    nicknameClickView.setOnClickListener(null);
    nicknameClickView = null;
    favorCountClickView.setOnClickListener(null);
    favorCountClickView = null;
  }
}
