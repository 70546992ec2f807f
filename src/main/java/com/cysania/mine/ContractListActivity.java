/*
 * Lists the user's contracts with pull-to-refresh and routes a tapped row to either the detail
 * screen or the edit screen depending on its review status. loadData replaces the adapter data,
 * then decides whether to show the renewal footer and the history link from the same list. A
 * broadcast receiver registered in onCreate and removed in onDestroy calls loadData again when a
 * contract changes, so edits made elsewhere refresh this list. When the list is empty the adapter
 * shows a layout with the service phone and an add-contract button.
 */
package com.cysania.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.entry.mine.ContractBean;
import com.cysania.mine.adapter.ContractUtil;
import com.cysania.mine.databinding.ActivityContractListBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.view.dialog.ServiceDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同列表
 */
public class ContractListActivity extends BaseActivity {
    /**
     * Separate repository instance created for this screen.
     */
    MineRepository repository =new MineRepository();

    private ActivityContractListBinding binding;
    ContractAdapter adapter;
    ContractReceiver receiver;

    public static Intent getIntent(Context context){
        return new Intent(context, ContractListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContractListBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        //init
        init();
        initReceiver();

        //load
        loadData();

    }

    /**
     * Wires the history link, the refresh layout, the adapter with its empty view, and row click
     * routing.
     */
    private void init() {
        binding.tvContractHistory.setOnClickListener(this::openHistory);

        //无限刷新控件
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        //上拉刷新
        binding.refreshLayout.setEnableLoadMore(false);
        //列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //列表适配器
        adapter = new ContractAdapter();

        //空布局
        View emptyView= LayoutInflater.from(this)
                .inflate(R.layout.view_contract_list_empty,binding.refreshLayout,false);
        // The empty view shows the service phone number, and tapping it opens ServiceDialog.
        TextView vPhone=emptyView.findViewById(R.id.tv_service_phone);
        vPhone.setText(UserTools.getServiceCall());
        vPhone.setOnClickListener(this::showServiceCall);
        emptyView.findViewById(R.id.bn_add).setOnClickListener(view->{
            if (DeviceUtils.isFastDoubleClick())
                return;
            startActivity(ContractEditActivity.getIntentWithTitle(this,"新增合同"));
        });
        // The adapter shows this view whenever its data is empty.
        adapter.setEmptyView(emptyView);

        adapter.bindToRecyclerView(binding.recyclerView);
        // Rows in state 2 open the detail screen only when getVerifyStatusAudit is also 2,
        // otherwise the edit screen; all other states open the detail screen with fromType 1.
        adapter.setOnItemClickListener((baseAdapter,view, position) -> {
            ContractBean info=adapter.getItem(position);
            if (null==info)
                return;
            int state = info.getVerifyStatus();
            String id = info.getId();
            if (2 == state) {
                //审核失败,未被审核进入编辑，被审核已经审核失败
                int stateReview=info.getVerifyStatusAudit();
                if (2==stateReview) {
                    startActivity(ContractItemActivity.getIntent(this,id, 1));
                }else {
                    startActivity(ContractEditActivity.getIntentUpdate(this, id));
                }
            } else {
                startActivity(ContractItemActivity.getIntent(this, id,1));
            }
        });

    }

    /**
     * Load-more is disabled in init, so onLoadMore only stops the indicator; a pull-to-refresh
     * reloads the whole list.
     */
    OnRefreshLoadMoreListener listener=new OnRefreshLoadMoreListener() {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            stopRefresh(binding.refreshLayout);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            loadData();
        }
    };

    /**
     * The whole list comes in one page; doFinally stops the refresh indicator whether the request
     * succeeds or fails.
     */
    private void loadData() {
        Disposable disposable=repository.getContractPage()
                .doFinally(()->stopRefresh(binding.refreshLayout))
                .subscribe(page->{
                    List<ContractBean> contractList = page.getContent();
                    adapter.setNewData(contractList);
                    //待审核中，审核成功中的合同，继续续签按钮;审核失败和停止合作，不能申请续签
                    boolean isShow=isShowFooter(contractList);
                    showFooterAdd(isShow);
                    //历史合同按钮
                    showHistory(contractList);

                },this::onError);
        composite.add(disposable);
    }

    /**
     * Returns false as soon as any contract has state 1 or 2; an empty list returns true, so the
     * footer can appear below the empty view.
     */
    private boolean isShowFooter(List<ContractBean> list) {
        for(ContractBean contract:list){
            int state=contract.getVerifyStatus();
            //不能续签的合同（审核失败，停止合作）
            if (1 == state || 2 == state)
                return false;
        }
        return true;
    }

    //显示历史合同按钮
    private void showHistory(List<ContractBean> list) {
        // The history link appears only when at least one contract exists; a null list counts as
        // empty.
        boolean show=false;
        if (null!=list&&list.size()>0) {
            //有合同
            show=true;
        }
        // INVISIBLE rather than GONE keeps the header layout stable when the link is hidden.
        findViewById(R.id.tv_contract_history).setVisibility(show?View.VISIBLE:View.INVISIBLE);
    }


   //显示底部续签合同按钮
    private void showFooterAdd(boolean isShow) {
        // Inflates a fresh footer each time it is shown, whose button opens the edit screen titled
        // for renewal; otherwise every footer is removed.
        if (isShow) {
            View footerView = View.inflate(this, R.layout.view_footer_botton, null);
            Button button = footerView.findViewById(R.id.bn_footer);
            button.setText("续签合同");
            button.setOnClickListener(v -> {
                if (DeviceUtils.isFastDoubleClick())
                    return;
                startActivity(ContractEditActivity.getIntentWithTitle(this, "续签合同"));
            });
            adapter.setFooterView(footerView);
        } else {
            adapter.removeAllFooterView();
        }
    }

    /*****************************function********************************/
    private void initReceiver() {
        // Registered in onCreate and removed in onDestroy, so reloads happen only while the
        // activity exists.
        receiver = new ContractReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_UPDATE_CONTRACT");
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    class ContractReceiver extends BroadcastReceiver {
        //更新合同数据发出的通知
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked again here even though the filter registers only this one.
            if ("com.bm.oa.ACTION_UPDATE_CONTRACT".equals(intent.getAction())) {
                loadData();
            }
        }
    }

    /**
     * 列表适配器
     */
    static class ContractAdapter extends BaseQuickAdapter<ContractBean, BaseViewHolder> {
        /**
         * Starts with an empty list; loadData supplies the data through setNewData.
         */
        ContractAdapter() {
            super(R.layout.item_my_contract, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractBean item) {
            // Range digits and status codes are turned into text by ContractUtil before binding.
            String range=item.getContractRange();
            int state=item.getVerifyStatus();
            helper
                    .setText(R.id.tv_contract_range, ContractUtil.number2Range(range))
                    .setText(R.id.tv_contract_no, item.getContractCode())
                    .setText(R.id.tv_contract_time, item.getTimeDuring())
                    .setText(R.id.tv_contract_status,ContractUtil.state2String(state));
        }
    }

    /******************************** view listener ********************************/
    void openHistory(View view){
        // Hides the keyboard and ignores rapid repeat taps before opening the history screen.
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick())
            return;
        startActivity(ContractHistoryActivity.getIntent(this));
    }

    private void showServiceCall(View view) {
        // Same dialog as the empty view's phone text uses.
        new ServiceDialog().show(this);
    }
}
