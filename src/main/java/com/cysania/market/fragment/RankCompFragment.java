/*
 * Lists companies ranked by sales; each row has a rank badge, a logo, a name and up to three
 * product thumbnails. Data comes from one network call that runs when the view is created and
 * again on pull-to-refresh, and each result replaces the whole list. Tapping the company part of a
 * row opens the company detail page through the router. Tapping a thumbnail opens that product's
 * detail screen. The refresh layout and list are assigned by the matching view binding before
 * onViewCreated uses them.
 */
package com.cysania.market.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.FragmentBase2;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.market.RecCompList;
import com.cysania.market.MartDetailActivity;
import com.cysania.market.R;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RankCompFragment extends FragmentBase2 {

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Created in onViewCreated; loadData relies on it already existing.
     */
    private RankCompAdapter adapter;

    public static RankCompFragment getInstance() {
        RankCompFragment fragment = new RankCompFragment();
        // The bundle is left empty and only makes sure arguments are not null.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is read from the bundle, so a null bundle changes nothing.
        Bundle bundle = getArguments();
        if (bundle == null)
            return;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh reloads the whole list; paging is switched off because each call returns
        // the full ranking.
        refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> loadData());
        refreshLayout.setEnableLoadmore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RankCompAdapter();
        recyclerView.setAdapter(adapter);
        loadData();
    }

    @Override public int setLayout() {
        return R.layout.fragment_recycler;
    }

    class RankCompAdapter extends BaseQuickAdapter<RecCompList.Company, BaseViewHolder> {

        /**
         * Side length in pixels of each thumbnail, computed once when the adapter is built.
         */
        private int rect;

        public RankCompAdapter() {
            super(R.layout.item_rank_comp, new ArrayList<>());
            float density = context.getResources().getDisplayMetrics().density;
            //根据屏幕密度从dp转成px
            int width = (int) (density * 102.5);
            int screenW = context.getResources().getDisplayMetrics().widthPixels;
            // Splits the width left after a fixed 102.5 dp margin into three equal squares:
            // density 3.0 gives 307 px after truncation, so a 1080 px screen yields (1080 - 307) /
            // 3 = 257 px.
            rect = (screenW - width) / 3;
            // Fires only for child views registered in convert, here the company row; a position
            // with no item is ignored.
            setOnItemChildClickListener((adapter, view1, position) -> {
                RecCompList.Company item = getItem(position);
                if (item == null) return;
                RouterHelper.page("/brand/company_detail").withString("id", item.getId() + "").navigation();
            });
        }

        /**
         * Makes the view a rect-by-rect square; the cast requires that the view sits in a
         * LinearLayout.
         */
        private void format(View view) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams == null) return;
            layoutParams.width = rect;
            layoutParams.height = rect;
            view.setLayoutParams(layoutParams);
        }

        /**
         * Sets the width to rect for both views but the height only for the image, so the caption
         * keeps its own height under a square picture.
         */
        private void formatVersion(View view, boolean imageView) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams == null) return;
            layoutParams.width = rect;
            if (imageView) {
                layoutParams.height = rect;
            }
            view.setLayoutParams(layoutParams);
        }

        /**
         * Positions 0, 1 and 2 each get their own badge; every later position shares one.
         */
        private int getRankBg(int pos) {
            switch (pos) {
                case 0:
                    return R.mipmap.mall_ic_volume_one;
                case 1:
                    return R.mipmap.mall_ic_volume_two;
                case 2:
                    return R.mipmap.mall_ic_volume_three;
                default:
                    return R.mipmap.mall_ic_volume_other;
            }
        }

        /**
         * The product id is passed to the detail screen as text.
         */
        private void openProduct(RecCompList.Product data) {
            String productID = data.getId() + "";
            mContext.startActivity(MartDetailActivity.getIntent(mContext, productID));
        }

        /**
         * Fills one thumbnail slot or hides it: with two products, the slot at index 2 goes GONE
         * while 0 and 1 show. The container must hold children tagged "image" and "text".
         */
        private void showImage(LinearLayout l_container, List<RecCompList.Product> data, int index) {
            if (data.size() > index) {
                l_container.setVisibility(View.VISIBLE);
                ImageView imageView = l_container.findViewWithTag("image");
                TextView textView = l_container.findViewWithTag("text");
                formatVersion(imageView, true);
                formatVersion(textView, false);
                Image.bindRound(data.get(index).getPicUrl(), imageView, 3);
                textView.setText(data.get(index).getName());
                // The listener captures this index, so each slot opens its own product.
                l_container.setOnClickListener(v -> openProduct(data.get(index)));
            } else {
                l_container.setVisibility(View.GONE);
            }
        }

        @Override protected void convert(BaseViewHolder helper, RecCompList.Company item) {
            // Rank comes from the item's index in the data list and is shown one-based, so the
            // first entry shows 1 on the first badge.
            int pos = getData().indexOf(item);
            helper.setBackgroundRes(R.id.rl_rank, getRankBg(pos));
            helper.setText(R.id.tv_rank, String.valueOf(pos + 1));
            Image.bindCircle(item.getCompanyLogoUrl(), (ImageView) helper.getView(R.id.iv_company_image));
            helper.setText(R.id.tv_company_title, item.getCompanyName());
            // company row reports clicks to the item child click listener
            helper.addOnClickListener(R.id.ll_company);
            List<RecCompList.Product> list = item.getProducts();
            LinearLayout l_image_0 = helper.getView(R.id.ll_image_0);
            LinearLayout l_image_1 = helper.getView(R.id.ll_image_1);
            LinearLayout l_image_2 = helper.getView(R.id.ll_image_2);
            // There are always three slots; products past the third are not shown.
            showImage(l_image_0, list, 0);
            showImage(l_image_1, list, 1);
            showImage(l_image_2, list, 2);
        }
    }

    /**
     * Fetches the ranking, sets it as the adapter's new data and ends the refresh animation.
     */
    public void loadData() {
        http().getCompSaleRankList().subscribe(new ProgressObserver<>(context, list -> {
            adapter.setNewData(list);
            stopLoad(refreshLayout);
        }));
    }
}
