/*
 * Shows the user's contracts as a paged list with pull-to-refresh and load-more, and opens a
 * contract's detail screen on tap. The page field is shared by loadData and the refresh listener:
 * refresh resets it to 1, and each non-empty response advances it. Page 1 replaces the list, later
 * pages are appended, and an empty first page shows a no-contracts view.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.databinding.ActivityRecyclerBinding;
import com.cysania.entry.Share;
import com.cysania.entry.mine.ContractBean;
import com.cysania.mine.adapter.ContractUtil;
import com.cysania.mine.http.MineRepository;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ContractHistoryActivity extends BaseActivity {

    ActivityRecyclerBinding binding;
    ContractAdapter adapter;
    MineRepository repository = new MineRepository();

    /**
     * The next page to request, starting at 1.
     */
    int page = 1;

    static class ContractAdapter extends BaseQuickAdapter<ContractBean, BaseViewHolder> {
        ContractAdapter() {
            super(R.layout.item_my_contract, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, ContractBean item) {
            // Each row shows the scope codes and verify status converted to text by ContractUtil,
            // plus the contract code and its duration.
            String range = item.getContractRange();
            int verifyStatus = item.getVerifyStatus();
            helper
                    .setText(R.id.tv_contract_range, ContractUtil.number2Range(range))
                    .setText(R.id.tv_contract_no, item.getContractCode())
                    .setText(R.id.tv_contract_time, item.getTimeDuring())
                    .setText(R.id.tv_contract_status, ContractUtil.state2String(verifyStatus));
        }
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, ContractHistoryActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecyclerBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        init();
        loadData();
    }

    private void init() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContractAdapter();

        // The empty view reads that there are no contracts yet, with its button hidden.
        View ve = LayoutInflater.from(this).inflate(R.layout.view_button_empty, binding.refreshLayout, false);
        TextView tv = ve.findViewById(R.id.bg_tv);
        tv.setText("还没有合同");
        ve.findViewById(R.id.bg_button).setVisibility(View.GONE);
        adapter.setEmptyView(ve);

        adapter.bindToRecyclerView(binding.recyclerView);

        // Marks the contract origin with 0 in Share before opening ContractItemActivity for the
        // tapped id; a null item is ignored.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            ContractBean bean = adapter.getItem(position);
            if (bean == null) return;
            String id = bean.getId();

            Share.markContractFrom(0);
            startActivity(ContractItemActivity.getIntent(this, id, 0));
        });
    }

    private void loadData() {
        Disposable subscribe = repository.getContractHistory(page)
                .doFinally(() -> stopRefresh(binding.refreshLayout))
                .subscribe(page -> {
                            List<ContractBean> list = page.getContent();

                            // An empty or null page does not advance the counter, so the next
                            // load-more asks for the same page. For page 1 the list is cleared so
                            // the empty view shows.
                            if (list != null && list.size() > 0) {
                                // Post-increment compares the page just loaded: page 1 replaces
                                // the list and moves the counter to 2, then page 2 is appended and
                                // moves it to 3.
                                if (this.page++ != 1) {
                                    adapter.addData(list);
                                }
                                else {
                                    adapter.setNewData(list);
                                }
                            }
                            else if (this.page == 1) {
                                adapter.setNewData(new ArrayList<>());
                            }
                        }
                        , this::onError);
        composite.add(subscribe);
    }

    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Restarting at page 1 makes the result replace the list rather than append to it.
            page = 1;
            loadData();
        }
    };
}
