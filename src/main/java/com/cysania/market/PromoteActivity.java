/*
 * Lists promoted goods page by page, and tapping a row opens MartDetailActivity for that item.
 * Each row shows an image, a name and a two-part price. onCreate sets the title, then init wires
 * the refresh listener, layout manager and adapter and loads the first page. Paging is one-based:
 * page starts at 1, a refresh resets it to 1, and loadData advances it only when a page returns
 * rows. The adapter is an inner, non-static class, so its click listener and margin code can use
 * the enclosing activity.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.entry.market.RecGoodsList;
import com.cysania.utils.Image;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PromoteActivity extends ActivityBase {

    public static Intent getIntent(Context context) {
        return new Intent(context, PromoteActivity.class);
    }

    /**
     * These three fields are filled by PromoteActivity_ViewBinding before onCreate sets the title.
     */
    TextView tvTitle;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    OnRefreshLoadmoreListener moreListener = new OnRefreshLoadmoreListener() {
        @Override public void onRefresh(RefreshLayout refreshLayout) {
            // Back to the first page, so the next success replaces the list.
            page = 1;
            loadData();
        }

        @Override public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }
    };

    PromoteAdapter adapter;
    /**
     * One-based number of the next page to request.
     */
    private int page = 1;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);
        tvTitle.setText("名品促销");

        init();
    }

    private void init() {
        refreshLayout.setOnRefreshLoadmoreListener(moreListener);
        adapter = new PromoteAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        loadData();
    }

    private void loadData() {
        // The first argument is always 1; only the second, page, changes between calls.
        Disposable disposable = http().getPromoteGoodsList(1, page)
                .subscribe(bean -> {
                    stopRefresh(refreshLayout);
                    List<RecGoodsList.Item> item = bean.getRows();
                    if (item != null && item.size() != 0) {
                        // Post-increment example: page 1 calls setNewData and becomes 2; the next
                        // load-more requests page 2, appends, and becomes 3.
                        if (page++ == 1) adapter.setNewData(item);
                        else adapter.addData(item);
                    } else if (page == 1) {
                        adapter.setNewData(new ArrayList<>());
                    }
                }, e -> {
                    stopRefresh(refreshLayout);
                    onError(e);
                });
        composite.add(disposable);
    }

    void back() {
        onBackPressed();
    }

    class PromoteAdapter extends BaseQuickAdapter<RecGoodsList.Item, BaseViewHolder> {

        PromoteAdapter() {
            super(R.layout.item_promote, new ArrayList<>());
            // getItem can return null for an out-of-range position, hence the guard; the item's
            // numeric id is passed as a string to MartDetailActivity.
            setOnItemClickListener((adapter, view, position) -> {
                RecGoodsList.Item item = getItem(position);
                if (item == null) return;
                String productId = String.valueOf(item.getId());
                startActivity(MartDetailActivity.getIntent(PromoteActivity.this, productId));
            });
        }

        private void adjustTopMargin(RelativeLayout relativeLayout) {
            // The cast assumes rl_bg is the row's root view, whose layout params are supplied by
            // the RecyclerView; null params leave the margin unchanged.
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) relativeLayout.getLayoutParams();
            if (params == null) return;
            // Converts 10dp to pixels, rounding by adding 0.5 before truncating: density 3.0 gives
            // 30.5, so the margin is 30px.
            double topMargin = (10 * getResources().getDisplayMetrics().density + 0.5);
            params.topMargin = (int) topMargin;
            relativeLayout.setLayoutParams(params);
        }

        @Override protected void convert(BaseViewHolder helper, RecGoodsList.Item item) {
            // Only the row at index 0 gets the extra top margin; indexOf matches with equals, so
            // the first equal element decides.
            int index = this.getData().indexOf(item);
            if (index == 0) {
                RelativeLayout rl = helper.getView(R.id.rl_bg);
                adjustTopMargin(rl);
            }

            // The promotional price comes first and the regular price second; getSpan styles them
            // differently.
            String priceO = "¥" + item.getPromoPrice();
            String priceT = "¥" + item.getPrice();
            SpannableString priceSpannable = getSpan(priceO, priceT);
            ImageView ivImage = helper.getView(R.id.iv_goods_image);

            Image.bindRound(item.getPicUrl(), ivImage, 3);
            helper.setText(R.id.tv_goods_title, item.getName())
                    .setText(R.id.tv_goods_price, priceSpannable);
        }

        private SpannableString getSpan(String priceO, String priceT) {
            // Example: "¥80" and "¥100" give "¥80 ¥100" (8 chars). Red covers 0 to 3;
            // strikethrough and 0.8 size cover 3 to 8, the space plus the regular price.
            String result = priceO + " " + priceT;
            SpannableString spannableString = new SpannableString(result);
            ForegroundColorSpan foreGroundOne = new ForegroundColorSpan(Color.rgb(247, 53, 86));
            StrikethroughSpan strikeThrough = new StrikethroughSpan();
            RelativeSizeSpan smallerSizeSpan = new RelativeSizeSpan(0.8f);
            spannableString.setSpan(foreGroundOne, 0, priceO.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(strikeThrough, priceO.length(), result.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(smallerSizeSpan, priceO.length(), result.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            return spannableString;
        }
    }
}
