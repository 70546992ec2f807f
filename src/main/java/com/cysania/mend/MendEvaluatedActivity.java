/*
 * Shows the evaluations already submitted for an order, in a list that can be pulled to refresh.
 * onCreate reads the order id from the "id" extra, attaches an adapter with an empty view and a
 * refresh listener, shows the loader and calls loadData. A pull calls loadData again. Each result
 * replaces the adapter's data, and both the success and error paths hide the loader and stop the
 * refresh. EvaluateAdapter draws each evaluation: avatar, scores, star rating, name, specialty,
 * content, and module tags parsed from a pipe-separated string.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.mend.MendEvaluateBean;
import com.cysania.mend.databinding.ActivityMendEvaluatedBinding;
import com.cysania.mend.http.MendRepository;
import com.cysania.utils.Image;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.FlowLayout;

import io.reactivex.disposables.Disposable;

public class MendEvaluatedActivity extends BaseActivity {
  private final MendRepository mendRep = MendRepository.getInstance();
  private ActivityMendEvaluatedBinding binding;
  private String orderId;
  private EvaluateAdapter adapter;

  public static Intent getIntent(Context context, String orderId) {
    return new Intent(context, MendEvaluatedActivity.class)
        .putExtra("id", orderId);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMendEvaluatedBinding.inflate(LayoutInflater.from(this));
    setContentView(binding.getRoot());
    setToolbarTitle("评价详情");

    orderId = getIntent().getStringExtra("id");
    binding.refreshLayout.setOnRefreshListener(listener);
    adapter = new EvaluateAdapter();
    // Inflated against refreshLayout with attachToRoot false, so it gets that parent's layout
    // params without being added to it. The adapter displays it when there is no data.
    View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_empty, binding.refreshLayout, false);
    adapter.setEmptyView(emptyView);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setAdapter(adapter);
    // Only the first load shows the loader. A pull uses the refresh layout's own header, although
    // loadData hides the loader either way.
    getToast().showLoad(true);
    loadData();
  }

  /**
   * A field initializer, so the listener already exists when onCreate registers it.
   */
  OnRefreshListener listener = refreshLayout -> loadData();

  /**
   * Both callbacks stop the refresh, so the header does not stay spinning after an error. Errors
   * are passed to the base class's onError.
   */
  private void loadData() {
    Disposable subscribe = mendRep.getEvaluateList(orderId)
        .subscribe(evaluateBeanList -> {
          adapter.setNewData(evaluateBeanList);
          getToast().showLoad(false);
          stopRefresh(binding.refreshLayout);
        }, e -> {
          getToast().showLoad(false);
          onError(e);
          stopRefresh(binding.refreshLayout);
        });
    composite.add(subscribe);
  }

  class EvaluateAdapter extends BaseAdapter<MendEvaluateBean> {

    public EvaluateAdapter() {
      super(R.layout.item_mend_evaluate);
    }

    @Override protected void convert(BaseViewHolder helper, MendEvaluateBean item) {
      ImageView img = (ImageView) helper.getView(R.id.iv_engineer_avatar);
      Image.bindCircle(item.getEngineerLogoImg(), img, R.mipmap.iv_avatar_default);
      ((RatingBar) helper.getView(R.id.rb_attitude)).setRating(item.getServiceAttitudeScore());
      ((RatingBar) helper.getView(R.id.rb_skill)).setRating(item.getSkillScore());

      FlowLayout evaluateModule = (FlowLayout) helper.getView(R.id.flow_module);
      // Tags are rebuilt on every bind, because a recycled row may still hold the tags of another
      // item.
      showGrayTag(evaluateModule, item.getEvaluateModule());

      ((RatingBar) helper.getView(R.id.rb_engineer_star)).setRating(item.getStarLeverName());
      // The content view's visibility flag is true only when the content text is not empty.
      helper.setText(R.id.tv_engineer_name, item.getEngineerName())
          .setText(R.id.tv_engineer_major, item.getSpecialtyName())
          .setText(R.id.tv_evaluate_content, item.getEvaluateContent())
          .setGone(R.id.tv_evaluate_content, !TextUtils.isEmpty(item.getEvaluateContent()));
    }

    /**
     * Removes old tags first, so an empty or null module leaves the row with no tags. Otherwise
     * the string is split on "|", which is escaped because split takes a regex. For example,
     * "Fast|Polite" gives two tags.
     */
    private void showGrayTag(FlowLayout mFlowLayout, String module) {
      mFlowLayout.removeAllViews();
      if (TextUtils.isEmpty(module)) return;
      String[] labels = module.split("\\|");
      int padding = ContextProvider.get().dp2Pixel(7);
      for (String service : labels) {
        TextView tvService = new TextView(mContext);
        tvService.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvService.setTextColor(getResources().getColor(R.color.color_22));
        tvService.setText(service);
        tvService.setBackgroundResource(R.drawable.shape_stroke_e5_2);
        tvService.setPadding(padding, padding, padding, padding);
        // -2 is WRAP_CONTENT in both directions, and margins of 10dp right and bottom space the
        // tags apart.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
        lp.rightMargin = ContextProvider.get().dp2Pixel(10);
        lp.bottomMargin = ContextProvider.get().dp2Pixel(10);
        tvService.setLayoutParams(lp);
        mFlowLayout.addView(tvService);
      }
    }
  }
}
