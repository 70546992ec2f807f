/*
 * Lists recommended companies page by page in a RecyclerView, with pull-to-refresh and load-more
 * driven by a SmartRefreshLayout. The page counter is shared by both paths: refresh sets it to 0
 * before loading, and each non-empty response moves it forward by one. Tapping a row opens the
 * company detail route, and tapping its focus view follows or unfollows the company over http,
 * then broadcasts the change through BroadcastUtil. A receiver for "com.bm.oa.ACTION_TRADER",
 * registered in onCreate and unregistered in onDestroy, updates the follow flag of matching rows
 * from the broadcast's "id" and "done" extras.
 */
package com.bm.oa.framework.discover.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Resp;
import com.cysania.entry.bean.RecomFacBean;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.FocusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class RecomFactoryHaoActivity extends ActivityBase {

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    /**
     * The index of the next page to request; it starts at 0 and grows only after a non-empty page
     * arrives.
     */
    private int page = 0;
    private RecFactoryAdapter adapter;
    private OnRefreshLoadmoreListener loadMoreListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // The reset must come before loadData, so the request asks for page 0 and the callback
            // clears the old rows.
            page = 0;
            loadData();
        }
    };
    private FactoryReceiver receiver;

    public static Intent getIntent(Context context) {
        return new Intent(context, RecomFactoryHaoActivity.class);
    }

    private void initReceiver() {
        receiver = new FactoryReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_TRADER");
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recom_shang_hao);
        initReceiver();
        refreshLayout.setOnRefreshLoadmoreListener(loadMoreListener);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecFactoryAdapter();
        // Shows the no_data_empty layout whenever the adapter holds no rows.
        adapter.setEmptyView(R.layout.no_data_empty, refreshLayout);
        adapter.bindToRecyclerView(recyclerView);
        adapter.openLoadAnimation();
        loadData();
    }

    /**
     * Called by the back-icon click set up in RecomFactoryHaoActivity_ViewBinding.
     */
    void back() {
        onBackPressed();
    }

    /**
     * Logged-out users get the login prompt instead of the focus list.
     */
    void tapMyFocus() {
        if (!UserTools.inLogin()) {
            new UnLoginDialogUtils(RecomFactoryHaoActivity.this).showDialog();
        } else {
            startActivity(new Intent(this, FacMyFocusListActivity.class));
        }
    }

    private void loadData() {
        Disposable disposable = http().getRecFactory(page)
                .subscribe(bean -> {
                    // Clearing inside the callback keeps the old rows on screen until page 0 has
                    // actually arrived.
                    if (page == 0) {
                        adapter.setNewData(new ArrayList<>());
                    }
                    List<RecomFacBean.Item> list = bean.getList();
                    // Example: page 0 returns 10 items, so page becomes 1; if the next load-more
                    // returns an empty list, nothing is added and page stays 1, so the next
                    // load-more asks for page 1 again.
                    if (list != null && list.size() > 0) {
                        adapter.addData(list);
                        page++;
                    }
                    // Runs on success and on failure, so the refresh or load-more indicator always
                    // ends.
                    stopRefresh(refreshLayout);
                }, e -> {
                    onError(e);
                    stopRefresh(refreshLayout);
                });
        composite.add(disposable);
    }

    class RecFactoryAdapter extends BaseQuickAdapter<RecomFacBean.Item, BaseViewHolder> {
        RecFactoryAdapter() {
            super(R.layout.item_recom_fac_hao, new ArrayList<>());
            // Builds the route id by string concatenation of the numeric company id; a null item
            // is skipped.
            setOnItemClickListener((adapter2, view, position) -> {
                RecomFacBean.Item item = getItem(position);
                if (item == null)
                    return;
                String companyId = "" + item.getCompanyId();
                RouterHelper
                        .page("/brand/company_detail")
                        .withString("id", companyId)
                        .navigation();
            });

            // Fires only for child views registered with addOnClickListener in convert, which here
            // is just fv_focus.
            setOnItemChildClickListener((adapter1, view, position) -> {
                RecomFacBean.Item item = getItem(position);
                if (item == null)
                    return;
                optFocus(item);
            });
        }

        /**
         * Example: names ["Steel", "Glass"] become the label followed by "Steel Glass " and then,
         * after trim and the space-to-comma replace, "Steel,Glass"; a space inside a name also
         * becomes a comma. A null or empty list returns "".
         */
        private String getIndustry(RecomFacBean.Item item) {
            List<String> list = item.getCompanyIndustryNames();
            if (list == null || list.size() == 0)
                return "";
            StringBuilder sb = new StringBuilder("涉及行业:");
            for (String s : list) {
                sb.append(s).append(" ");
            }
            String str = sb.toString().trim();
            str = str.replace(" ", ",");
            return str;
        }

        /**
         * Every row whose id matches cid gets the flag set to 1 or 0, and setData redraws that
         * row; a null cid changes nothing.
         */
        void updateFocus(String cid, boolean focus) {
            List<RecomFacBean.Item> list = getData();
            if (cid == null)
                return;
            for (RecomFacBean.Item item : list) {
                if (cid.equals("" + item.getCompanyId())) {
                    item.setIsFollow(focus ? 1 : 0);
                    // indexOf returns the first element equal to item, and that index is the row
                    // setData replaces.
                    setData(list.indexOf(item), item);
                }
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, RecomFacBean.Item item) {
            Image.bindCircle(item.getLogUrl(), helper.getView(R.id.iv_com_image));
            helper.setText(R.id.tv_com_name, item.getFirm());
            helper.setText(R.id.tv_fans, "" + item.getFansSum());
            helper.setText(R.id.tv_address, item.getCompanyCountryName());
            helper.setText(R.id.tv_industry, getIndustry(item));

            // Registers fv_focus so that its taps reach the item child click listener set in the
            // constructor.
            helper.addOnClickListener(R.id.fv_focus);
            FocusView view = helper.getView(R.id.fv_focus);
            // A flag of 1 draws the focus view in its blue, followed state.
            view.setFocusInBlue(item.getIsFollow() == 1);
        }
    }

    /**
     * The current flag decides between the unfollow and follow calls; the item itself is not
     * changed here, and the toast shows the response's error message text on success.
     */
    private void optFocus(RecomFacBean.Item item) {
        String comId = "" + item.getCompanyId();
        if (item.getIsFollow() == 1) {
            http().focusCompanyCancel(comId)
                    .subscribe(new ProgressObserver<Resp>(this, resp -> {
                        BroadcastUtil.notifyTraderFocus(RecomFactoryHaoActivity.this, comId, false);
                        toast(resp.getErrorMessage());
                    }));
        } else {
            http().focusCompany(comId)
                    .subscribe(new ProgressObserver<Resp>(this, resp -> {
                        BroadcastUtil.notifyTraderFocus(RecomFactoryHaoActivity.this, comId, true);
                        toast(resp.getErrorMessage());
                    }));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver field is null only if onCreate never reached initReceiver.
        if (receiver != null)
            unregisterReceiver(receiver);
    }

    class FactoryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The "id" extra is compared with each row's company id as a string; a missing "done"
            // extra counts as unfollowed.
            if ("com.bm.oa.ACTION_TRADER".equals(intent.getAction())) {
                String cid = intent.getStringExtra("id");
                boolean focus = intent.getBooleanExtra("done", false);
                adapter.updateFocus(cid, focus);
            }
        }
    }
}
