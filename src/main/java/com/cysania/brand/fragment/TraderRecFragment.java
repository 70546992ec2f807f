/*
 * Shows the paged list of recommended traders under a header button that follows or unfollows
 * every loaded trader at once. Follow changes made from a row button or from the header go to the
 * server, and each success is announced with the trader broadcast. The registered receiver then
 * updates the matching rows and the header label, which keeps this screen and any other listener
 * of that action in step. The nested adapter binds rows, opens the company detail page on a row
 * tap and holds the follow flags, where 1 means followed.
 */
package com.cysania.brand.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.FragmentBase2;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.brand.R;
import com.cysania.entry.home.RecommendCompanyBean;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;
import com.cysania.view.FocusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TraderRecFragment extends FragmentBase2 {
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    private BusinessAdapter adapter;
    /**
     * Next page to request; 0 means the next non-empty response replaces the list.
     */
    private int page = 0;
    /**
     * Header button whose label shows whether a tap will follow or unfollow all loaded traders.
     */
    private TextView tvOneKey;
    private RecommendReceiver receiver;

    OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {

        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            page = 0;
            loadData();
        }
    };

    public static TraderRecFragment getInstance() {
        return new TraderRecFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_recycler_white;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips unregistering when no receiver was created.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnRefreshLoadmoreListener(listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BusinessAdapter();

        // Inflated with refreshLayout as parent but not attached, so the view gets layout params
        // built from its XML attributes.
        View empty = LayoutInflater.from(context).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(empty);
        adapter.bindToRecyclerView(recyclerView);

        // With a null parent the XML layout params are not applied, so the width is set to
        // MATCH_PARENT here.
        View header = LayoutInflater.from(context).inflate(R.layout.item_recommend_shang_title, null);
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvOneKey = header.findViewById(R.id.btn_all_subscribe);
        // The label follows the follow state of the loaded items and is refreshed when they change.
        displayOneKey();
        adapter.addHeaderView(header);
        loadData();
    }

    /**
     * isAllFocus returns true for an empty list, so the size check keeps the follow-all label when
     * nothing is loaded. For example, flags 1, 1, 0 give false and the follow-all label, while
     * flags 1, 1, 1 give the unfollow-all label. Each call sets the click listener again,
     * replacing the previous one.
     */
    private void displayOneKey() {
        boolean allFocus = adapter.getData().size() > 0 && adapter.isAllFocus();
        tvOneKey.setText(allFocus ? "一键取消关注" : "一键关注");
        tvOneKey.setOnClickListener(view1 -> oneKeyFocus());
    }

    private void initReceiver() {
        receiver = new RecommendReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_TRADER");
        context.registerReceiver(receiver, filter);
    }

    private void loadData() {
        Disposable disposable = http().getTraderRecList(page)
                .subscribe(it -> {
                    List<RecommendCompanyBean.Item> items = it.getLists();
                    if (items != null && items.size() > 0) {
                        // Compares the value before the increment. The first page replaces the
                        // data and later pages append. An empty refresh clears the old rows.
                        if (page++ == 0) {
                            adapter.setNewData(items);
                        } else {
                            adapter.addData(items);
                        }
                        displayOneKey();
                    } else if (page == 0) {
                        adapter.setNewData(new ArrayList<>());
                        displayOneKey();
                    }
                    stopLoad(refreshLayout);
                }, throwable -> {
                    onError(throwable);
                    stopLoad(refreshLayout);
                });
        composite.add(disposable);
    }

    /**
     * Sends all loaded company ids as one comma-separated string. Ids 5, 8 and 13 become "5 8 13
     * ", then "5 8 13" after trim, then "5,8,13". isAllFocus picks the action: unfollow when every
     * loaded row is followed, otherwise follow, so rows that are already followed are sent again
     * along with the rest.
     */
    private void oneKeyFocus() {
        List<RecommendCompanyBean.Item> items = adapter.getData();
        StringBuilder stringBuilder = new StringBuilder();
        if (items.size() == 0) {
            return;
        }
        for (RecommendCompanyBean.Item item : items) {
            stringBuilder.append(item.getCompanyId());
            stringBuilder.append(" ");
        }
        String ids = stringBuilder.toString().trim().replace(" ", ",");
        if (adapter.isAllFocus()) {
            // On the response, the server message is shown and all rows are flipped locally. One
            // broadcast per item then informs other listeners. This fragment's own receiver also
            // gets those broadcasts and updates each row and the label again.
            http().oneKeyFocusCancel(ids).subscribe(new ProgressObserver<>(context, rs -> {
                toast(rs.getErrorMessage());
                adapter.oneKeyFocusOpt(false);
                for (RecommendCompanyBean.Item item : items) {
                    BroadcastUtil.notifyTraderFocus(context, item.getCompanyId() + "", false);
                }
                tvOneKey.setText("一键关注");
            }));
        } else {
            http().oneKeyFocus(ids).subscribe(new ProgressObserver<>(context, rs -> {
                toast(rs.getErrorMessage());
                adapter.oneKeyFocusOpt(true);
                for (RecommendCompanyBean.Item item : items) {
                    BroadcastUtil.notifyTraderFocus(context, item.getCompanyId() + "", true);
                }
                tvOneKey.setText("一键取消关注");
            }));
        }
    }

    /**
     * Uses the same action as the full list screen, so a follow change made in either place
     * updates rows here and recomputes the header label.
     */
    class RecommendReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.bm.oa.ACTION_TRADER".equals(intent.getAction())) {
                String companyId = intent.getStringExtra("id");
                boolean isFollow = intent.getBooleanExtra("done", false);
                adapter.updateFocus(companyId, isFollow);
                displayOneKey();
            }
        }
    }

    /**
     * Starts from an empty list. A row counts as followed only when its isFollow is 1.
     */
    class BusinessAdapter extends BaseQuickAdapter<RecommendCompanyBean.Item, BaseViewHolder> {

        BusinessAdapter() {
            super(R.layout.item_business_focus, new ArrayList<>());
            // Positions for which getItem returns null are ignored.
            setOnItemClickListener((adapter1, view, position) -> {
                RecommendCompanyBean.Item item = getItem(position);
                if (item == null) {
                    return;
                }
                String id = item.getCompanyId() + "";
                CompanyDetailActivity.newIntent(mContext, id);
            });
            // Fires only for child views registered in convert, here the follow button.
            setOnItemChildClickListener((adapter1, view, position) -> {
                RecommendCompanyBean.Item item = getItem(position);
                if (item == null) {
                    return;
                }
                optFocus(item);
            });
        }

        /**
         * Chooses unfollow or follow from the row's current flag. The row itself is not changed
         * here. Its flag and button change when the broadcast sent on success reaches the receiver
         * and calls updateFocus.
         */
        private void optFocus(RecommendCompanyBean.Item item) {
            String id = item.getCompanyId() + "";
            if (item.getIsFollow() == 1) {
                dataSource.focusCompanyCancel(id).subscribe(new ProgressObserver<>(mContext, bean -> {
                    Toast.makeText(mContext, bean.getErrorMessage(), Toast.LENGTH_SHORT).show();
                    BroadcastUtil.notifyTraderFocus(mContext, id, false);
                }));
            } else {
                dataSource.focusCompany(id).subscribe(new ProgressObserver<>(mContext, bean -> {
                    Toast.makeText(mContext, bean.getErrorMessage(), Toast.LENGTH_SHORT).show();
                    BroadcastUtil.notifyTraderFocus(mContext, id, true);
                }));
            }
        }

        public boolean isAllFocus() {
            for (RecommendCompanyBean.Item item : getData()) {
                if (item.getIsFollow() != 1) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Sets every loaded row to one state and redraws all rows; used after a successful one-key
         * request.
         */
        public void oneKeyFocusOpt(boolean isFollow) {
            List<RecommendCompanyBean.Item> items = getData();
            if (items.size() == 0) {
                return;
            }
            for (RecommendCompanyBean.Item item : items) {
                item.setIsFollow(isFollow ? 1 : 0);
            }
            notifyDataSetChanged();
        }

        /**
         * Ids are compared as strings, so a null id matches no row and every row with an equal id
         * is updated. Adapter positions count the header, so the row at data index 2 under one
         * header is refreshed at position 3.
         */
        public void updateFocus(String companyId, boolean isFollow) {
            List<RecommendCompanyBean.Item> items = getData();
            for (RecommendCompanyBean.Item item : items) {
                if (companyId != null && companyId.equals(item.getCompanyId() + "")) {
                    item.setIsFollow(isFollow ? 1 : 0);
                    notifyItemChanged(items.indexOf(item) + getHeaderLayoutCount());
                }
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, RecommendCompanyBean.Item item) {
            // header
            Image.bindCircle(item.getLogUrl(), helper.getView(R.id.iv_business_img));
            helper.setText(R.id.tv_business_name, item.getFirm());
            helper.setText(R.id.tv_fans, item.getFansSum() + "粉丝");
            helper.setText(R.id.tv_region, item.getCompanyCountryName());
            helper.setText(R.id.tv_major, item.getMajorName());
            // content
            helper.setText(R.id.tv_business_desc, item.getIntroduction());
            // Registers the follow button so its taps reach the item child click listener set in
            // the constructor.
            helper.addOnClickListener(R.id.fv_focus);
            // focus
            boolean isInBlue = item.getIsFollow() == 1;
            FocusView focusView = helper.getView(R.id.fv_focus);
            focusView.setFocusInBlue(isInBlue);
        }
    }
}
