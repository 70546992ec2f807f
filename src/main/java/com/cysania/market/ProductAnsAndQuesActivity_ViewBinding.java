/*
 * Fills six view fields of ProductAnsAndQuesActivity from its layout, sends iv_back clicks to
 * goBack and tv_to_ques clicks to openNewQuestion, and undoes every assignment on unbind. The
 * one-argument constructor searches the activity's decor view, so the content view must already be
 * set or the required lookups throw.
 */
package com.cysania.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductAnsAndQuesActivity_ViewBinding implements Unbinder {
  private ProductAnsAndQuesActivity target;

  private View ivBackView;

  private View tvToQuesView;

  public ProductAnsAndQuesActivity_ViewBinding(ProductAnsAndQuesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductAnsAndQuesActivity_ViewBinding(final ProductAnsAndQuesActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws with a message naming the field if its id is missing or the view has
    // another class. onCreate relies on recyclerView and refreshLayout being non-null right after
    // setContentView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mIvAnsQuesImage = Utils.findRequiredViewAsType(source, R.id.iv_ans_ques_image, "field 'mIvAnsQuesImage'", ImageView.class);
    target.mTvAnsQuesBuy = Utils.findRequiredViewAsType(source, R.id.tv_ans_ques_buy, "field 'mTvAnsQuesBuy'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'goBack'");
    ivBackView = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // The local view is overwritten here, but ivBackView already holds the back icon, so unbind
    // can still reach it.
    view = Utils.findRequiredView(source, R.id.tv_to_ques, "method 'openNewQuestion'");
    tvToQuesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNewQuestion();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for nulling its six fields after this.target is
    // cleared, and a second call throws.
    ProductAnsAndQuesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.mIvAnsQuesImage = null;
    target.mTvAnsQuesBuy = null;
    target.tvName = null;
    target.tvPrice = null;

    // Removing the listeners drops the views' references to the anonymous classes that capture the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    tvToQuesView.setOnClickListener(null);
    tvToQuesView = null;
  }
}
