/*
 * Connects MartCommentActivity to its layout through ButterKnife. It fills the title, product box
 * and submit fields, and gives the submit and back views debounced click listeners that call
 * tapSubmit and back. unbind reverses this and throws if the bindings are already cleared.
 */
package com.cysania.market;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MartCommentActivity_ViewBinding implements Unbinder {
  private MartCommentActivity target;

  private View viewTvSubmit;

  private View viewIvBack;

  /**
   * Uses the decor view as the search root, so the activity's content view must already be set.
   */
  public MartCommentActivity_ViewBinding(MartCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MartCommentActivity_ViewBinding(final MartCommentActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBox = Utils.findRequiredViewAsType(source, R.id.ll_box, "field 'llBox'", LinearLayout.class);
    // The submit view is both stored as tvSubmit and wired to tapSubmit; a missing id or a view
    // that is not a TextView throws here.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'tapSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * target is set to null before the clearing starts, so a second unbind fails with
   * IllegalStateException instead of acting on stale views.
   */
  @Override
  public void unbind() {
    MartCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBox = null;
    target.tvSubmit = null;

    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
