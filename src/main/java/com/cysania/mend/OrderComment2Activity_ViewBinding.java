/*
 * Connects an OrderComment2Activity to its layout. It fills the title, rating bar, comment box and
 * commit button fields, and routes clicks on the commit button and the back icon to tapCommit()
 * and back(). unbind() clears the fields and listeners and may run only once.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderComment2Activity_ViewBinding implements Unbinder {
  private OrderComment2Activity target;

  /**
   * Holds the commit button as a plain View, separate from the activity's typed field, so unbind()
   * can still reach it after that field is nulled.
   */
  private View tvCommitView;
  private View ivBack;

  public OrderComment2Activity_ViewBinding(OrderComment2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderComment2Activity_ViewBinding(final OrderComment2Activity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rbService = Utils.findRequiredViewAsType(source, R.id.rb_service, "field 'rbService'", RatingBar.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a TextView.
    View view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'tapCommit'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // Repeated taps before the first is handled are dropped, so tapCommit() is not sent twice for
    // a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCommit();
      }
    });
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
    OrderComment2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind() finds target already null and throws.
    this.target = null;

    target.tvTitle = null;
    target.rbService = null;
    target.etComment = null;
    target.tvCommit = null;

    // Removes the listener through the held view, because the activity's field was nulled just
    // above.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
