/*
 * Finds AskToBuyDetailActivity's views by id under a root view and assigns them to its fields. It
 * also wires five click targets to its methods through ButterKnife's DebouncingOnClickListener,
 * which drops rapid repeat clicks. unbind reverses all of this and may be called only once.
 */
package com.bm.oa.framework.domin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AskToBuyDetailActivity_ViewBinding implements Unbinder {
  private AskToBuyDetailActivity target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners.
   */
  private View collectView;
  private View buyView;
  private View backView;
  private View shareView;
  private View writeMsgView;
  public AskToBuyDetailActivity_ViewBinding(AskToBuyDetailActivity activity) {
    // The one-argument form uses the window's decor view as the root for every lookup.
    this(activity, activity.getWindow().getDecorView());
  }

  public AskToBuyDetailActivity_ViewBinding(final AskToBuyDetailActivity target, View source) {
    this.target = target;

    // The required lookups throw when a view is missing or has the wrong type. The quoted text
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);

    // R.id.tv_collect 收藏
    View v0 = Utils.findRequiredView(source, R.id.tv_collect,"field 'tvCollect' and method 'optCollect'");
    target.tvCollect = Utils.castView(v0, R.id.tv_collect,  "field 'tvCollect'",TextView.class);
    collectView = v0;
    v0.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View v) {
        target.optCollect();
      }
    });

    /**
     * 对接 / 想要
     */
    View v1=Utils.findRequiredView(source, R.id.tv_pro_detail_buy,"field 'tvProDetailBuy' and method 'connect'");
    target.tvProDetailBuy=Utils.castView(v1, R.id.tv_pro_detail_buy, "field 'tvProDetailBuy'", TextView.class);
    buyView=v1;
    v1.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View v) {
        target.connect();
      }
    });

    View v2 = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = v2;
    v2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    View v3 = Utils.findRequiredView(source, R.id.iv_share, "method 'share'");
    shareView = v3;
    v3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share();
      }
    });
    View v4 = Utils.findRequiredView(source, R.id.tv_write_msg, "method 'writeMsg'");
    writeMsgView = v4;
    v4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.writeMsg();
      }
    });
  }

  @Override
  public void unbind() {
    AskToBuyDetailActivity target = this.target;
    // A second unbind throws. target is cleared first, so the fields below are reset on the local
    // copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvCollect = null;
    target.tvProDetailBuy=null;
    // Removing the listeners stops the views from holding references to the activity after unbind.
    collectView.setOnClickListener(null);
    collectView=null;
    buyView.setOnClickListener(null);
    buyView=null;
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    writeMsgView.setOnClickListener(null);
    writeMsgView = null;
  }

}
