/*
 * Shows one ranking list, picked by the lab number passed in the arguments, in a pull-to-refresh
 * list. onCreate reads the lab, onViewCreated builds the adapter and starts the first load, and
 * each pull to refresh loads again. Every response replaces the whole list, and on both success
 * and error the refresh indicator stops. Rows show a medal or a rank number and, depending on the
 * lab, a rating bar or a flag with a count.
 */
package com.cysania.brand.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.FragmentBase2;
import com.cysania.brand.BrandDetailActivity;
import com.cysania.brand.R;
import com.cysania.entry.brand.BrandItem;
import com.cysania.utils.Image;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class BrandRankSubFragment extends FragmentBase2 {
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Every pull ignores the layout argument and reloads the full list.
     */
    private OnRefreshListener listener = (refresh) -> loadData();

    private RankAdapter adapter;

    /**
     * Stays 0 when no arguments were set; no row branch matches 0, so the rating, flag and count
     * are all hidden.
     */
    private int lab;

    /**
     * The lab travels in the arguments bundle so it is restored with the fragment.
     */
    public static BrandRankSubFragment getInstance(int lab) {
        BrandRankSubFragment fragment = new BrandRankSubFragment();
        Bundle args = new Bundle();
        args.putInt("lab", lab);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadData() {
        // The lab is sent to the server as a string, for example "7".
        Disposable disposable = http().getBrandRankList(String.valueOf(lab))
                .subscribe(list -> {
                    // Replaces rather than appends, so each refresh starts the ranking over.
                    adapter.setNewData(list);
                    stopLoad(refreshLayout);
                }, e -> {
                    onError(e);
                    stopLoad(refreshLayout);
                });
        composite.add(disposable);
    }

    class RankAdapter extends BaseQuickAdapter<BrandItem, BaseViewHolder> {

        RankAdapter() {
            super(R.layout.item_brand_sale, new ArrayList());
            // Clicks on the row's child view (registered in convert) and on the row itself open
            // the same detail screen.
            setOnItemChildClickListener((adapter, view, position) -> {
                openDetail(position);
            });
            setOnItemClickListener((adapter, view, position) -> {
                openDetail(position);
            });
        }

        void openDetail(int position) {
            // Reads the item through the outer adapter field and sends its id as a string.
            String companyId = "" + BrandRankSubFragment.this.adapter.getItem(position).getId();

            Intent intent = BrandDetailActivity.getIntent(BrandRankSubFragment.this.context, companyId);
            BrandRankSubFragment.this.context.startActivity(intent);
        }

        @Override
        protected void convert(BaseViewHolder helper, BrandItem item) {
            // The rank comes from the item's position in the data; index 0 gives rank 1.
            int rank = getData().indexOf(item) + 1;

            Image.bindCircle(item.getPicUrl(), helper.getView(R.id.iv_brand_image));
            helper.setText(R.id.tv_brand_name, item.getName());

            // Lab 7 and lab 8 each get a flag text and a visible count; every other lab hides
            // both.
            helper.setText(R.id.tv_brand_flag, lab == 7 ? "销量" : lab == 8 ? "差评" : "");
            helper.setGone(R.id.tv_brand_flag, lab == 7 || lab == 8);

            helper.setText(R.id.tv_brand_count, item.getValue());
            helper.setGone(R.id.tv_brand_count, lab == 7 || lab == 8);

            // The rating bar is shown only for lab 6.
            helper.setGone(R.id.rb_evaluate, lab == 6);
            helper.addOnClickListener(R.id.tv_into);

            // Ranks 1 to 3 show a medal image and hide the number; rank 5 hides the image and
            // shows "5". Ranks above 3 still get the third medal set, but it stays hidden.
            helper.setGone(R.id.iv_rank, rank < 4);
            helper.setImageResource(R.id.iv_rank, rank == 1 ? R.mipmap.ic_rank_1 :
                    rank == 2 ? R.mipmap.ic_rank_2 : R.mipmap.ic_rank_3);
            helper.setGone(R.id.tv_rank, rank >= 4);
            helper.setText(R.id.tv_rank, String.valueOf(rank));

            String value = item.getValue();
            if (lab == 6) {
                ((RatingBar) helper.getView(R.id.rb_evaluate)).setRating(Float.parseFloat(value));
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        // Runs before onViewCreated, so the first load already uses this value.
        lab = args.getInt("lab", 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the adapter exists; it is only used once the user pulls.
        refreshLayout.setOnRefreshListener(listener);

        adapter = new RankAdapter();

        // Inflated with the refresh layout as parent but not attached, so its layout parameters
        // resolve; the adapter shows it when the list is empty.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(emptyView);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        adapter.openLoadAnimation();

        // The first load runs without a refresh gesture; stopLoad still runs on both outcomes.
        loadData();

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_recycler_white;
    }
}
