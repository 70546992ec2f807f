/*
 * Paged list of a contract's supplementary agreements. `loadData` requests the current page;
 * pull-to-refresh and the contract-update broadcast reset `page` to 1, and load-more requests the
 * next page. Tapping a row with verify status 2 opens the edit screen, and any other status opens
 * the read-only screen. A `fromType` of 1 enables the add buttons. The receiver is registered in
 * `onCreate` and unregistered in `onDestroy`.
 */
package com.cysania.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.entry.mine.AgreementBean;
import com.cysania.entry.mine.ContractBean;
import com.cysania.mine.adapter.ContractUtil;
import com.cysania.mine.databinding.ActivityAppendListBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.view.EmptyLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AppendListActivity extends BaseActivity {

  private ActivityAppendListBinding binding;
  private ContractBean contract;
  /**
   * Taken from the `"from"` extra, defaulting to 0. Only the value 1 enables adding.
   */
  private int fromType;
  MineRepository repository = MineRepository.getInstance();
  AppendReceiver receiver;
  EmptyLayout emptyLayout;
  class AppendReceiver extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
      // Reloads from page 1 only for the contract-update action registered in initReceiver.
      if ("com.bm.oa.ACTION_UPDATE_CONTRACT".equals(intent.getAction())) {
        page = 1;
        loadData();
      }
    }
  }
  /**
   * Every row shows the code of this screen's contract, not a code from the row's own bean.
   */
  class AppendAdapter extends BaseQuickAdapter<AgreementBean, BaseViewHolder> {

    AppendAdapter() {
      super(R.layout.item_my_append, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, AgreementBean item) {
      helper.setText(R.id.tv_contract_code, contract.getContractCode())
          .setText(R.id.tv_append_code, item.getSupplementCode())
          .setText(R.id.tv_append_time, item.getTimeDuring())
          .setText(R.id.tv_append_state, ContractUtil.state2String(item.getVerifyStatus()));
    }
  }
  //分页
  private int page = 1;
  OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
      loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
      page = 1;
      loadData();
    }
  };
  AppendAdapter adapter;

  private void init() {
    binding.refreshLayout.setOnRefreshListener(listener);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new AppendAdapter();
    emptyLayout = EmptyLayout.create(this, binding.refreshLayout);
    emptyLayout.showEmptyText("还没有补充协议");
    emptyLayout.hideButton();
    adapter.setEmptyView(emptyLayout.empty());
    adapter.bindToRecyclerView(binding.recyclerView);
    // Status 2 rows open the editable screen with their id. All other statuses open the read-only
    // detail screen.
    adapter.setOnItemClickListener((adapter1, view, pos) -> {
      AgreementBean item = adapter.getItem(pos);
      if (item == null) {
        return;
      }
      int state = item.getVerifyStatus();

      String id = item.getId();
      if (2 == state) {
        startActivity(AppendEditActivity.getIntent(this, contract, id));
      } else {
        startActivity(AppendItemActivity.getIntent(this, contract, id));
      }
    });
  }

  public static Intent getIntent(Context context, ContractBean bean, int fromType) {
    return new Intent(context, AppendListActivity.class)
        .putExtra("item", bean)
        .putExtra("from", fromType);
  }


  /**
   * If `contract` is null, no request is made and the refresh indicator is not stopped here.
   */
  private void loadData() {
    if (contract != null) {
      String cuuid = contract.getId();
      Disposable disposable = repository.getAgreements(cuuid, page)
          .subscribe(pageData -> {
            List<AgreementBean> content = pageData.getContent();
            if (content != null && content.size() > 0) {
              // page holds the page just requested and advances only when it returned rows. Page 1
              // replaces the list and later pages append. An empty page leaves page unchanged; an
              // empty page 1 clears the list so the empty view shows.
              if (page++ == 1) {
                adapter.setNewData(content);
              } else {
                adapter.addData(content);
              }
            } else if (page == 1) {
              adapter.setNewData(new ArrayList<>());
            }
            // Runs after every successful load, so the add buttons follow the current row count.
            showAddIfFromMine();
            // The refresh indicator is stopped on both the success path and the error path.
            stopRefresh(binding.refreshLayout);
          }, throwable -> {
            onError(throwable);
            stopRefresh(binding.refreshLayout);
          });
      composite.add(disposable);
    }
  }

  /**
   * With `fromType` 1, the toolbar add button is visible only when rows exist. With 0 rows, the
   * empty view's button offers adding instead. Other `fromType` values hide both.
   */
  private void showAddIfFromMine() {

    if (1 == fromType) {
      emptyLayout.showClick("+新增协议", this::appNewAppend);
      boolean hasData = adapter.getData().size() > 0;
      binding.toolBar.getSub().setVisibility(hasData ? View.VISIBLE : View.INVISIBLE);
    } else {
      emptyLayout.hideButton();
      binding.toolBar.getSub().setVisibility(View.INVISIBLE);
    }
  }

  void appNewAppend(View view) {
    startActivity(AppendEditActivity.getIntent(this, contract));
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityAppendListBinding.inflate(getInflater());
    setContentView(binding.getRoot());
    setToolbarTitle("补充协议");
    binding.toolBar.setOnSubTitleClick(this::appNewAppend);
    binding.refreshLayout.setOnRefreshLoadMoreListener(listener);

    contract = getIntent().getParcelableExtra("item");
    fromType = getIntent().getIntExtra("from", 0);

    // `init` must run before `loadData`, because the load callback uses `adapter` and
    // `emptyLayout`.
    init();
    initReceiver();
    loadData();
  }

  private void initReceiver() {
    receiver = new AppendReceiver();
    IntentFilter filter = new IntentFilter();
    filter.addAction("com.bm.oa.ACTION_UPDATE_CONTRACT");
    registerReceiver(receiver, filter);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with the registration in `initReceiver`; without it the receiver would outlive the
    // activity.
    unregisterReceiver(receiver);
  }
}
