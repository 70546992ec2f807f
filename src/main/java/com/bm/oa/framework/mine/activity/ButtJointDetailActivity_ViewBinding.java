/*
 * Binds ButtJointDetailActivity's views by id inside a source view, which defaults to the window
 * decor view, and sends taps on the back image to onViewClicked. The back image is the only view
 * with a listener, so it is the only view this binding keeps for itself. unbind clears every
 * activity field and that listener, and refuses a second call.
 */
package com.bm.oa.framework.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.cysania.circle.view.NineGridView;

public class ButtJointDetailActivity_ViewBinding implements Unbinder {
  private ButtJointDetailActivity target;

  private View ivBackView;

  public ButtJointDetailActivity_ViewBinding(ButtJointDetailActivity target) {
    // The decor view covers the whole window, so this must run after setContentView has inflated
    // the detail layout.
    this(target, target.getWindow().getDecorView());
  }

  public ButtJointDetailActivity_ViewBinding(final ButtJointDetailActivity target, View source) {
    this.target = target;

    View view;
    // The back image is both stored on the activity and given a debounced listener, which ignores
    // a repeat tap that arrives before the first has been handled.
    view = Utils.findRequiredView(source, R.id.iv_buttjoint_detail_back, "field 'mIvButtjointDetailBack' and method 'onViewClicked'");
    target.mIvButtjointDetailBack = Utils.castView(view, R.id.iv_buttjoint_detail_back, "field 'mIvButtjointDetailBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvButtjointTitle = Utils.findRequiredViewAsType(source, R.id.tv_buttjoint_title, "field 'mTvButtjointTitle'", TextView.class);
    target.mTvButtjointContent = Utils.findRequiredViewAsType(source, R.id.tv_buttjoint_content, "field 'mTvButtjointContent'", TextView.class);
    target.mTvButtjointContent2 = Utils.findRequiredViewAsType(source, R.id.tv_buttjoint_content2, "field 'mTvButtjointContent2'", TextView.class);
    // The grid must be a NineGridView in the layout, or the type check throws when the screen
    // opens.
    target.nineGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'nineGridView'", NineGridView.class);
    target.mTvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'mTvContactName'", TextView.class);
    target.mTvContactTel = Utils.findRequiredViewAsType(source, R.id.tv_contact_tel, "field 'mTvContactTel'", TextView.class);
    target.mTvContactComName = Utils.findRequiredViewAsType(source, R.id.tv_contact_comName, "field 'mTvContactComName'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ButtJointDetailActivity target = this.target;
    // Nulling target first makes any later unbind throw on the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvButtjointDetailBack = null;
    target.mTvButtjointTitle = null;
    target.mTvButtjointContent = null;
    target.mTvButtjointContent2 = null;
    target.nineGridView = null;
    target.mTvContactName = null;
    target.mTvContactTel = null;
    target.mTvContactComName = null;
    target.mTvDate = null;

    // Removing the listener drops its reference to the activity, and this binding's copy of the
    // view goes with it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
