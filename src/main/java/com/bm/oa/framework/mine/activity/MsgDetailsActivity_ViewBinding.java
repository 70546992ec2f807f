/*
 * Binds MsgDetailsActivity's back icon, content view and date view by id, and forwards back-icon
 * clicks to onViewClicked together with the clicked view; unbind clears the fields and the
 * listener.
 */
package com.bm.oa.framework.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;

public class MsgDetailsActivity_ViewBinding implements Unbinder {
  private MsgDetailsActivity target;

  private View ivBackView;

  public MsgDetailsActivity_ViewBinding(MsgDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgDetailsActivity_ViewBinding(final MsgDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click target, so it is looked up once as a plain View
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.activity_news_details_content_textView, "field 'tvContent'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.activity_news_details_date_textView, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    MsgDetailsActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvContent = null;
    target.tvDate = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
