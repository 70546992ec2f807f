/*
 * Shows one ranking list, chosen by the lab argument. It fetches the whole list in one request
 * with no paging and replaces the adapter's data each time. Pull-to-refresh repeats that same
 * load. Each row's rank badge and value line depend on the row's position and on lab. A tap on a
 * row or on its tv_query child opens the product page.
 */
package com.cysania.brand.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.FragmentBase2;
import com.cysania.brand.R;
import com.cysania.entry.brand.ProductItem;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class DeviceRankSubFragment extends FragmentBase2 {

    SmartRefreshLayout refreshLayout;
    RecyclerView        recyclerView;

    private RankAdapter adapter;
    /**
     * 1 to 5 when created by DeviceRankFragment; stays 0 if the fragment has no arguments.
     */
    private int lab;

    public static DeviceRankSubFragment getInstance(int lab) {
        DeviceRankSubFragment fragment = new DeviceRankSubFragment();
        Bundle                bundle   = new Bundle();
        bundle.putInt("lab", lab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) return;
        // The fallback is the field's current value, which is 0 at this point.
        lab = getArguments().getInt("lab", lab);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast tells the compiler which listener interface the lambda implements.
        refreshLayout.setOnRefreshListener((OnRefreshListener) refresh -> loadData());

        adapter = new RankAdapter();
        View empty = LayoutInflater.from(context).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(empty);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(recyclerView);
        adapter.openLoadAnimation();

        loadData();
    }

    /**
     * The lab is sent as a string. Each response replaces every row, so refresh and the first load
     * behave the same.
     */
    private void loadData() {
        Disposable req =
                http().getEquipRankList(String.valueOf(lab)).subscribe(items -> {
                    adapter.setNewData(items);
                    stopLoad(refreshLayout);
                }, e -> {
                    onError(e);
                    stopLoad(refreshLayout);
                });
        composite.add(req);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_recycler_white;
    }

    class RankAdapter extends BaseQuickAdapter<ProductItem, BaseViewHolder> {

        RankAdapter() {
            super(R.layout.item_device_in_rank, new ArrayList<>());
            // Row taps and child-view clicks both open the detail page; tv_query is the only child
            // registered, in convert.
            setOnItemClickListener((adapter, view, position) -> openDetail(position));
            setOnItemChildClickListener((adapter, view, position) -> openDetail(position));
        }

        void openDetail(int position) {
            // The product id goes in the first argument, with null second, unlike the video list,
            // which passes its id second.
            RouterHelper.pageMartItem("" + DeviceRankSubFragment.this.adapter.getItem(position).getProductId(),
                    null);
        }

        /**
         * Makes the characters from start up to end bold, blue and 1.2 times larger. Example: "销量
         * 98" with start 3 and end 5 styles only "98".
         */
        SpannableString span(String value, int start, int end) {
            SpannableString string = new SpannableString(value);
            StyleSpan                blodSpan  = new StyleSpan(Typeface.BOLD);
            ForegroundColorSpan      colorSpan = new ForegroundColorSpan(Color.rgb(18, 120, 236));
            RelativeSizeSpan         sizeSpan  = new RelativeSizeSpan(1.2f);
            int                      flag      = Spannable.SPAN_INCLUSIVE_INCLUSIVE;
            string.setSpan(blodSpan, start, end, flag);
            string.setSpan(colorSpan, start, end, flag);
            string.setSpan(sizeSpan, start, end, flag);
            return string;
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductItem item) {

            Image.bindRound(item.getProductPicUrl(), (ImageView) helper.getView(R.id.iv_device_image), 3);

            // The rank comes from the row's position: the first item is rank 1, the fourth is rank
            // 4.
            int i = getData().indexOf(item) + 1;
            helper.setText(R.id.tv_rank, String.valueOf(i));
            // Ranks 4 and above also get ic_rank_3 here, but the image is hidden for them by the
            // next line.
            helper.setImageResource(R.id.iv_rank, i == 1 ? R.mipmap.ic_rank_1 : i == 2 ? R.mipmap.ic_rank_2 : R.mipmap.ic_rank_3);
            // setGone takes a visible flag. For rank 2 the image shows and the number is hidden;
            // for rank 5 only the text "5" shows.
            helper.setGone(R.id.iv_rank, i < 4);
            helper.setGone(R.id.tv_rank, i >= 4);
            // Lab 1 shows the rating bar; every other lab shows the text line instead.
            helper.setGone(R.id.rb_evaluate, lab == 1);
            helper.setGone(R.id.tv_device_flag, lab != 1);
            helper.setText(R.id.tv_device_title, item.getProductName());
            helper.addOnClickListener(R.id.tv_query);

            //.口碑 评价 显示 星级
            String value = item.getValue();
            if (lab == 1) {
                RatingBar rbEvaluate = (RatingBar) helper.getView(R.id.rb_evaluate);
                // For lab 1 the value must parse as a float, or parseFloat throws while binding
                // the row.
                rbEvaluate.setRating(Float.parseFloat(value));
            }
            //.性能 [ ] 等级
            //.销量 [ ] 销量
            //.热度 []  次数
            //.关注 [] 用户数
            if (lab > 1) {
                TextView tv = (TextView) helper.getView(R.id.tv_device_flag);
                switch (lab) {
                    case 2: {
                        String sale = "销量 " + value;
                        tv.setText(span(sale, 3, sale.length()));
                        break;
                    }
                    case 3: {
                        String sale = "性能 " + value;
                        tv.setText(span(sale, 3, sale.length()));
                        break;
                    }
                    case 4: {
                        String sale = "热度 " + value;
                        tv.setText(span(sale, 3, sale.length()));
                        break;
                    }
                    case 5: {
                        // Example: "120" becomes "120 人关注", and characters 0 to 3 are styled.
                        String sale = value.concat(" 人关注");
                        tv.setText(span(sale, 0, value.length()));
                        break;
                    }
                }

            }


        }
    }
}
