/*
 * Binds ZuXunDetailProActivity's view fields to the views in its layout and routes two clickable
 * views to the activity's onClick. unbind undoes both. The constructor looks up each view by id
 * under the source view and assigns it to the matching field on the target. The avatar and
 * company-title views also get debounced click listeners, and those two views are kept in the view
 * fields so unbind can detach the listeners. unbind may run only once: it clears the target
 * reference first, so a second call throws.
 */
package com.bm.oa.framework.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.bm.oa.commonviews.toolbar.HeadingBar;

public class ZuXunDetailProActivity_ViewBinding implements Unbinder {
  private ZuXunDetailProActivity target;

  private View view7f090514;

  private View view7f0906b5;

  /**
   * Uses the activity's window decor view as the search root, so the activity's content view must
   * already be set or the required lookups below fail.
   */
  public ZuXunDetailProActivity_ViewBinding(ZuXunDetailProActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZuXunDetailProActivity_ViewBinding(final ZuXunDetailProActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // text names the field in that error message.
    target.mHeadTitleBar = Utils.findRequiredViewAsType(source, R.id.head_title_bar, "field 'mHeadTitleBar'", HeadingBar.class);
    target.mTvStateDetail = Utils.findRequiredViewAsType(source, R.id.tv_state_detail, "field 'mTvStateDetail'", TextView.class);
    target.mTvTimeDetail = Utils.findRequiredViewAsType(source, R.id.tv_time_detail, "field 'mTvTimeDetail'", TextView.class);
    target.mTvNameDetail = Utils.findRequiredViewAsType(source, R.id.tv_name_detail, "field 'mTvNameDetail'", TextView.class);
    target.mTvTelDetail = Utils.findRequiredViewAsType(source, R.id.tv_tel_detail, "field 'mTvTelDetail'", TextView.class);
    target.mTvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'mTvAddressDetail'", TextView.class);
    // The view is fetched untyped first so the same reference can be cast into the field and also
    // stored, which lets unbind remove its listener.
    View view = Utils.findRequiredView(source, R.id.riv_avator, "field 'mRivAvator' and method 'onClick'");
    target.mRivAvator = Utils.castView(view, R.id.riv_avator, "field 'mRivAvator'", ImageView.class);
    view7f090514 = view;
    // The debouncing listener drops rapid repeat clicks. Both clickable views call the same
    // onClick, so the activity tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_com_title, "field 'mTvComTitle' and method 'onClick'");
    target.mTvComTitle = Utils.castView(view, R.id.tv_com_title, "field 'mTvComTitle'", TextView.class);
    view7f0906b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mRecDetailAppoint = Utils.findRequiredViewAsType(source, R.id.rec_detail_appoint, "field 'mRecDetailAppoint'", RecyclerView.class);
    target.mTvComWholeTitle = Utils.findRequiredViewAsType(source, R.id.tv_com_whole_title, "field 'mTvComWholeTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ZuXunDetailProActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind fail here instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadTitleBar = null;
    target.mTvStateDetail = null;
    target.mTvTimeDetail = null;
    target.mTvNameDetail = null;
    target.mTvTelDetail = null;
    target.mTvAddressDetail = null;
    target.mRivAvator = null;
    target.mTvComTitle = null;
    target.mTvAccount = null;
    target.mRecDetailAppoint = null;
    target.mTvComWholeTitle = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the activity.
    view7f090514.setOnClickListener(null);
    view7f090514 = null;
    view7f0906b5.setOnClickListener(null);
    view7f0906b5 = null;
  }
}
