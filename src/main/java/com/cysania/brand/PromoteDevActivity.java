/*
 * Shows a paged list of promoted machines fetched with getPromoteGoodsList(2, page);
 * pull-to-refresh and load-more both drive the same loadData(). The page counter is the shared
 * state: refresh resets it to 1, and each non-empty response either replaces the list (page 1) or
 * appends to it (later pages), then advances the counter. Tapping a row or its tv_query_now child
 * opens the market item page with the row's id. The view fields are filled by
 * PromoteDevActivity_ViewBinding.
 */
package com.cysania.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.entry.market.RecGoodsList;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PromoteDevActivity extends ActivityBase {
  TextView tvTitle;
  SmartRefreshLayout refreshLayout;
  RecyclerView recyclerView;

  private PromoteAdapter adapter;
  /**
   * Next page to request; it advances only after a response with rows, so after an empty page the
   * next load-more requests that same page again.
   */
  private int page = 1;
  OnRefreshLoadmoreListener moreListener = new OnRefreshLoadmoreListener() {
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
      page = 1;
      loadData();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
      loadData();
    }
  };

  public static Intent getIntent(Context context) {
    return new Intent(context, PromoteDevActivity.class);
  }

  private void loadData() {
    Disposable disposable =
      http().getPromoteGoodsList(2, page)
        .subscribe(recRes -> {
          List<RecGoodsList.Item> rows = recRes.getRows();
          if (rows != null && rows.size() > 0) {
            // The post-increment compares the page just loaded: page 1 replaces the list and
            // leaves page at 2, while page 2 appends and leaves it at 3.
            if (page++ == 1) {
              adapter.setNewData(rows);
            } else {
              adapter.addData(rows);
            }
          }
          // Runs whether or not rows arrived, so the refresh or load-more spinner stops in both
          // cases, as it also does in the error branch.
          stopRefresh(refreshLayout);
        }, e -> {
          PromoteDevActivity.this.onError(e);
          stopRefresh(refreshLayout);
        });
    composite.add(disposable);
  }

  void back() {
    onBackPressed();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_recycler_white);

    tvTitle.setText("促销机床");
    refreshLayout.setOnRefreshLoadmoreListener(moreListener);

    // The empty view is inflated against refreshLayout for its layout params but not attached; the
    // adapter shows it while the list has no data.
    adapter = new PromoteAdapter();
    View emptyView = LayoutInflater.from(this)
      .inflate(R.layout.no_data_empty, refreshLayout, false);
    adapter.setEmptyView(emptyView);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);

    // The first load uses page 1 from the field initializer.
    loadData();
  }

  class PromoteAdapter extends BaseQuickAdapter<RecGoodsList.Item, BaseViewHolder> {
    PromoteAdapter() {
      super(R.layout.item_promote_device, new ArrayList<>());
      // Whole-row taps and taps on the child registered in convert() both open the same detail
      // page.
      setOnItemClickListener((adapter, view, position) -> {
        openDetail(position);
      });
      setOnItemChildClickListener((adapter, view, position) -> {
        openDetail(position);
      });
    }

    private void openDetail(int position) {
      RecGoodsList.Item data = getItem(position);
      // A null item, such as one at a position outside the data, opens nothing.
      if (data == null) return;

      String id = data.getId() + "";
      RouterHelper.page("/market/mart_item")
      .withString("equipId", id)
        .navigation();
    }

    @Override
    protected void convert(BaseViewHolder helper, RecGoodsList.Item item) {
      // update the viewHolder
      ImageView ivIcon = helper.getView(R.id.iv_device_image);
      Image.bindRound(item.getPicUrl(), ivIcon, 3);

      String promoPrice = item.getPromoPrice();
      // Only plain digits get the currency sign: "199" becomes "¥199", while "199.5" or text is
      // shown unchanged, and an empty price stays empty.
      if (!TextUtils.isEmpty(promoPrice) && TextUtils.isDigitsOnly(promoPrice)) {
        promoPrice = "¥" + promoPrice;
      }
      helper.setText(R.id.tv_device_title, item.getName())
        .setText(R.id.tv_price_origin, "原价" + item.getPrice())
        .setText(R.id.tv_price, promoPrice)
        .setText(R.id.tv_price_state, item.getPromoRatio());

      // The stock is formatted into the remaining-count text, e.g. a stock of 3 gives "剩余3台".
      String time = String.format(Locale.getDefault(), "剩余%s台", item.getPromoStock());
      helper.setText(R.id.tv_device_rest, time)
        .setVisible(R.id.tv_device_rest, !TextUtils.isEmpty(time))
        .addOnClickListener(R.id.tv_query_now);
    }
  }
}
