/*
 * Connects an OrderCommentActivity to its layout. It fills the title, the engineer avatar, name
 * and score views, the two rating bars, the comment box and the ban checkbox. It routes clicks on
 * the back icon and the commit button to back() and tapCommit(). unbind() reverses this once, and
 * a second call throws.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class OrderCommentActivity_ViewBinding implements Unbinder {
  private OrderCommentActivity target;

  /**
   * Click sources kept only so unbind() can remove their listeners; the activity has no fields for
   * these views.
   */
  private View ivBack;
  private View bnCommit;

  public OrderCommentActivity_ViewBinding(OrderCommentActivity target) {
    // Searches the activity's decor view, so its layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderCommentActivity_ViewBinding(final OrderCommentActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_engineer_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_engineer_name, "field 'tvName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_engineer_score, "field 'tvScore'", TextView.class);
    // Both rating bars must be MaterialRatingBar instances to match the activity's field types;
    // otherwise the lookup throws.
    target.rbService = Utils.findRequiredViewAsType(source, R.id.rb_service, "field 'rbService'", MaterialRatingBar.class);
    target.rbSkill = Utils.findRequiredViewAsType(source, R.id.rb_skill, "field 'rbSkill'", MaterialRatingBar.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.cbBan = Utils.findRequiredViewAsType(source, R.id.cb_ban, "field 'cbBan'", CheckBox.class);
    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBack = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Reuses the local for the commit button after the back icon has been stored in its own field.
    view = Utils.findRequiredView(source, R.id.bn_commit, "method 'tapCommit'");
    bnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCommit();
      }
    });
  }

  @Override
  public void unbind() {
    OrderCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared before the fields are reset.
    this.target = null;

    target.tvTitle = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvScore = null;
    target.rbService = null;
    target.rbSkill = null;
    target.etComment = null;
    target.cbBan = null;

    // Detaches both listeners, whose inner classes hold the activity.
    ivBack.setOnClickListener(null);
    ivBack = null;
    bnCommit.setOnClickListener(null);
    bnCommit = null;
  }
}
