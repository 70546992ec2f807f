/*
 * Shows a paged list of staff sub-accounts under one header row, with swipe refresh and load-more,
 * an empty view whose button opens the edit screen, and per-row enable, disable and delete
 * actions. Every load goes through loadData, which uses the shared page counter to choose between
 * replacing and appending rows. Enable and disable patch the visible row in place after the server
 * answers, while delete, pull-to-refresh and a staff-change broadcast reset the page to 1 and
 * reload. The broadcast receiver is registered in onCreate and must be unregistered in onDestroy.
 */
package com.cysania.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mine.StaffBean;
import com.cysania.mine.databinding.ActivityStaffListBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;
import com.cysania.view.EmptyLayout;
import com.cysania.view.dialog.ModelDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/** @desc 子账号管理 */
public class StaffListActivity extends BaseActivity {
    
    private ActivityStaffListBinding binding;
    
    public static Intent getIntent(Context context) {
        return new Intent(context, StaffListActivity.class);
    }
    
    private StaffAdapter adapter;
    
    /**
     * Number of the next page to request; loadData advances it after each successful load, and any
     * full reload must set it back to 1 first.
     */
    private int page = 1;
    
    private final MineRepository mineRep = MineRepository.getInstance();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStaffListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // init ends by calling loadData, which needs the adapter and binding that init sets up, so
        // the two calls must stay in this order.
        init();
        initReceiver();
    }
    
    private void init() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(loadMoreListener);
        adapter = new StaffAdapter();
    
        //空布局
        EmptyLayout emptyLayout = EmptyLayout.create(this, binding.refreshLayout);
        emptyLayout.showEmptyText("您尚未添加子账号,请先添加!");
        emptyLayout.showClick("+添加子账号", this::tapBuild);
        // The empty view replaces the rows when the list has no data, and its own button gives the
        // add action while the bottom button bar is hidden.
        adapter.setEmptyView(emptyLayout.empty());
    
        //头布局
        View headView = LayoutInflater.from(this).inflate(R.layout.item_staff_head, binding.refreshLayout, false);
        // This header shifts every data row down by one adapter position, which updateStaff has to
        // allow for.
        adapter.addHeaderView(headView);
        
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setOnItemChildClickListener(childClickListener);
        
        binding.btnCommit.setOnClickListener(this::tapBuild);
        
        loadData();
    }
    
    /**
     * Shared by the bottom button and the empty-view button; the double-click guard stops two edit
     * screens opening from one quick double tap, and a null staff is passed in both cases.
     */
    void tapBuild(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;
    
        //跳转子账号编辑页面
        startActivity(StaffEditActivity.getIntent(this, null));
    }
    
    //子账号列表点击
    BaseQuickAdapter.OnItemChildClickListener childClickListener = (baseAdapter, view, i) -> {
        // The null check skips any click position that has no staff item behind it.
        StaffBean staff = adapter.getItem(i);
        if (staff == null) return;
        
        // Rows with status ENABLE offer to disable and any other status offers to enable, matching
        // the labels that convert sets on the same button.
        if (R.id.tv_staff_enable == view.getId()) {
            if ("ENABLE".equals(staff.getStatus())) {
                new ModelDialog(this)
                        .setTitle("提示")
                        .setMessage("确定停用？")
                        .setOk("确定", (di, which) -> {
                            di.dismiss();
                            disableStaff(staff);
                        })
                        .show();
            } else {
                new ModelDialog(this)
                        .setTitle("提示")
                        .setMessage("确定启用？")
                        .setOk("确定", (di, which) -> {
                            di.dismiss();
                            enableStaff(staff);
                        })
                        .show();
            }
        }
        if (R.id.tv_staff_delete == view.getId()) {//删除
            new ModelDialog(this)
                    .setTitle("提示")
                    .setMessage("确定删除?")
                    .setOk("删除", (di, which) -> {
                        di.dismiss();
                        deleteStaff(staff);
                    })
                    .show();
        }
    };
    
    /**
     * The list is not reloaded here; only the local bean and its visible row change, and only once
     * the server call succeeds.
     */
    private void disableStaff(StaffBean staff) {
        String id = staff.getId();
        mineRep.disableStaff(id)
                .subscribe(new ProgressObserver<>(this, response -> {
                    adapter.updateStaff(staff, false);
                }));
    }
    
    private void enableStaff(StaffBean staff) {
        String id = staff.getId();
        mineRep.enableStaff(id)
                .subscribe(new ProgressObserver<>(this, response -> {
                    adapter.updateStaff(staff, true);
                }));
    }
    
    private void deleteStaff(StaffBean staff) {
        String id = staff.getId();
        mineRep.deleteStaff(id)
                .subscribe(new ProgressObserver<>(this, response -> {
                    ToastUtil.toastSuccess(response.getMessage());
                    // The row is dropped locally after the server confirms, then the list reloads
                    // from page 1 since the server pages have shifted.
                    adapter.removeStaff(staff);
                    page = 1;
                    loadData();
                }));
    }
    
    OnRefreshLoadMoreListener loadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }
        
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData();
        }
    };
    
    /**
     * Errors go through the same refresh-stop and button-visibility steps as success, so the
     * refresh spinner never stays open, but page is not advanced on failure and the same page is
     * asked for again next time.
     */
    private void loadData() {
        Disposable disposable = mineRep
                .getStaffPage(page)
                .subscribe(result -> {
                    List<StaffBean> dataList = result.getContent();
                    // Post-increment compares the old value and then advances it: with page 1 the
                    // rows are replaced and page becomes 2, and the next load-more fetches page 2,
                    // appends it and leaves page at 3.
                    if (page++ == 1) {
                        adapter.setNewData(dataList);
                    } else {
                        adapter.addData(dataList);
                    }
                    showCreateButton();
                    stopRefresh(binding.refreshLayout);
                }, e -> {
                    showCreateButton();
                    stopRefresh(binding.refreshLayout);
                    onError(e);
                });
        composite.add(disposable);
    }
    
    /**
     * Colours are read once when the adapter is built, and updateStaff uses them to restyle a row
     * without rebinding it.
     */
    class StaffAdapter extends BaseQuickAdapter<StaffBean, BaseViewHolder> {
        
        int color2 = getResources().getColor(R.color.color_22);
        int colorA = getResources().getColor(R.color.color_aa);
        
        public StaffAdapter() {
            super(R.layout.item_staff, new ArrayList<>());
        }
        
        @Override
        protected void convert(BaseViewHolder helper, StaffBean item) {
            helper.setText(R.id.tv_staff_name, item.getRealName())
                    .setText(R.id.tv_staff_phone, item.getTel())
                    .addOnClickListener(R.id.tv_staff_enable, R.id.tv_staff_delete);
            
            // An enabled row shows dark text and a disable button and hides delete, so only
            // disabled staff can be deleted from the list.
            if ("ENABLE".equals(item.getStatus())) {
                helper.setText(R.id.tv_staff_state, "正常")
                        .setTextColor(R.id.tv_staff_name, color2)
                        .setTextColor(R.id.tv_staff_phone, color2)
                        .setText(R.id.tv_staff_enable, "停用")
                        .setVisible(R.id.tv_staff_delete, false);
            } else {
                helper.setText(R.id.tv_staff_state, "停用")
                        .setTextColor(R.id.tv_staff_name, mContext.getResources().getColor(R.color.color_aa))
                        .setTextColor(R.id.tv_staff_phone, mContext.getResources().getColor(R.color.color_aa))
                        .setText(R.id.tv_staff_enable, "启用")
                        .setVisible(R.id.tv_staff_delete, true);
            }
        }
        
        /**
         * After removal the button bar is rechecked, so deleting the last row hides it and the
         * empty view takes over.
         */
        private void removeStaff(StaffBean item) {
            int position = getData().indexOf(item);
            this.remove(position);
            showCreateButton();
        }
        
        public void updateStaff(StaffBean item, boolean state) {
            // The bean's status is changed first so that a later rebind of this row through
            // convert shows the new state even if no view is on screen now.
            item.setStatus(state ? "ENABLE" : "DISABLE");
            
            int position = getData().indexOf(item);
            // indexOf gives the data index; adding the header count turns it into the adapter
            // position that getViewByPosition looks up, for example data index 0 becomes position
            // 1 with one header.
            position += getHeaderLayoutCount();
            
            TextView tv_staff_state = (TextView) getViewByPosition(position, R.id.tv_staff_state);
            TextView tv_staff_name = (TextView) getViewByPosition(position, R.id.tv_staff_name);
            TextView tv_staff_phone = (TextView) getViewByPosition(position, R.id.tv_staff_phone);
            TextView tv_staff_delete = (TextView) getViewByPosition(position, R.id.tv_staff_delete);
            TextView tv_staff_enable = (TextView) getViewByPosition(position, R.id.tv_staff_enable);
            
            // Each view may be null when the row is not currently laid out, so every update is
            // guarded and the stored status covers that case.
            if (tv_staff_state != null) tv_staff_state.setText(state ? "正常" : "停用");
            
            if (tv_staff_name != null) tv_staff_name.setTextColor(state ? color2 : colorA);
            
            if (tv_staff_phone != null) tv_staff_phone.setTextColor(state ? color2 : colorA);
            
            if (tv_staff_delete != null) tv_staff_delete.setVisibility(state ? View.INVISIBLE : View.VISIBLE);
            
            if (tv_staff_enable != null) tv_staff_enable.setText(state ? "停用" : "启用");
        }
    }
    
    private void showCreateButton() {
        // The bottom bar holding the create button is shown only when at least one staff row is
        // loaded.
        boolean hasData = adapter.getData().size() > 0;
        binding.rlManager.setVisibility(hasData ? View.VISIBLE : View.GONE);
    }
    
    BroadcastReceiver receiver = new BroadcastReceiver() {
        //子账号变更广播
        @Override
        public void onReceive(Context context, Intent intent) {
            // Another screen announces staff changes with this action; the list is reloaded from
            // the first page.
            if ("com.bm.oa.ACTION_STAFF".equals(intent.getAction())) {
                page = 1;
                loadData();
            }
        }
    };
    
    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bm.oa.ACTION_STAFF");
        this.registerReceiver(receiver, intentFilter);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initReceiver so the receiver does not outlive
        // the activity.
        unregisterReceiver(receiver);
    }
}
