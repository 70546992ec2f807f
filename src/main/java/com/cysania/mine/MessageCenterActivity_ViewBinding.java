/*
 * Binds MessageCenterActivity: six TextViews are assigned to the activity's fields, and the back
 * icon and five row containers get debounced click listeners that call its navigation methods. Row
 * ids and handler names do not match by name, so the mapping has to be read here; for example,
 * ll_comment calls openSysMsg and ll_collect calls openFavor. The row views are not stored on the
 * activity and are kept in this class only so unbind() can remove their listeners.
 */
package com.cysania.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), so a second call throws.
   */
  private MessageCenterActivity target;

  private View ivBackView;
  private View llCommentView;
  private View llFavorView;
  private View llFansView;
  private View llSystemMsgView;
  private View llCollectView;

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // Lookups start from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds each view and checks its type, failing with the quoted field
    // name if either step fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSystemMsg = Utils.findRequiredViewAsType(source, R.id.tv_system_msg, "field 'tvSystemMsg'", TextView.class);
    target.tvCollectNum = Utils.findRequiredViewAsType(source, R.id.tv_collect_num, "field 'tvCollectNum'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.tvFavorNum = Utils.findRequiredViewAsType(source, R.id.tv_favor_num, "field 'tvFavorNum'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // ll_comment is wired to openSysMsg, which routes to the leave-message page.
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'openSysMsg'");
    llCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSysMsg();
      }
    });
    // ll_favor goes to openStared, and ll_fans below goes to openNewFans.
    view = Utils.findRequiredView(source, R.id.ll_favor, "method 'openStared'");
    llFavorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStared();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "method 'openNewFans'");
    llFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNewFans();
      }
    });
    // ll_system_msg calls openSysMessage, and ll_collect below calls openFavor.
    view = Utils.findRequiredView(source, R.id.ll_system_msg, "method 'openSysMessage'");
    llSystemMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSysMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'openFavor'");
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFavor();
      }
    });
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind() throw.
    this.target = null;

    target.tvTitle = null;
    target.tvSystemMsg = null;
    target.tvCollectNum = null;
    target.tvCommentNum = null;
    target.tvFavorNum = null;
    target.tvFansNum = null;

    // Removing the listeners drops the anonymous classes that capture the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llCommentView.setOnClickListener(null);
    llCommentView = null;
    llFavorView.setOnClickListener(null);
    llFavorView = null;
    llFansView.setOnClickListener(null);
    llFansView = null;
    llSystemMsgView.setOnClickListener(null);
    llSystemMsgView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
  }
}
