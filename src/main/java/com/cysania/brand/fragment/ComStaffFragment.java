/*
 * Lists a company's staff page by page from page 1, with a follow toggle on each row. A tap on the
 * toggle calls focusOption, which asks the server to follow or unfollow and then reports the
 * result through BroadcastUtil. Rows change their follow state only in StaffReceiver, which
 * updates every row whose user id matches a received focus broadcast. Row taps open the person's
 * page. The receiver is registered when the view is created and unregistered in onDestroy.
 */
package com.cysania.brand.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.FragmentBase2;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.brand.R;
import com.cysania.entry.brand.CompanyStaffList;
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

/**
 * 企业人员
 */

public class ComStaffFragment extends FragmentBase2 {

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    /**
     * Next page index to request, one-based; reset to 1 by refresh and advanced in loadData only
     * when a response brings rows.
     */
    private int page = 1;
    private String companyId;
    private StaffAdapter adapter;
    private StaffReceiver receiver;

    @Override
    public int setLayout() {
        return R.layout.fragment_recycler_white;
    }

    public static ComStaffFragment getInstance(String companyId) {
        ComStaffFragment fragment = new ComStaffFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cid", companyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private OnRefreshLoadmoreListener loadListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            page = 1;
            loadData();
        }
    };

    /**
     * Handles only the user-focus action, reading the user id and the new state from the "id" and
     * "done" extras; a missing "done" counts as unfollowed.
     */
    class StaffReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.bm.oa.ACTION_USER_FOCUS".equals(action)) {
                String id = intent.getStringExtra("id");
                boolean done = intent.getBooleanExtra("done", false);
                adapter.updateFocus(id, done);
            }
        }
    }

    /**
     * getIsFollow() equal to 1 means the person is already followed, so the tap unfollows; any
     * other value follows. Each branch toasts the server's message and broadcasts the user id with
     * the new state, false after unfollowing and true after following.
     */
    private void focusOption(CompanyStaffList.Item item) {
        String userId = item.getUserId() + "";
        if (item.getIsFollow() == 1) {
            http().focusCancel(userId)
                    .subscribe(new ProgressObserver<>(context, resp -> {
                        toast(resp.getErrorMessage());
                        boolean done = false;
                        BroadcastUtil.notifyFocusUser(context, userId, done);
                    }));
        } else {
            http().focusAdd(userId)
                    .subscribe(new ProgressObserver<>(context, resp -> {
                        toast(resp.getErrorMessage());
                        boolean done = true;
                        BroadcastUtil.notifyFocusUser(context, userId, done);
                    }));
        }
    }

    class StaffAdapter extends BaseQuickAdapter<CompanyStaffList.Item, BaseViewHolder> {
        StaffAdapter() {
            super(R.layout.item_company_home_staff, new ArrayList<>());
            // getItem returns null for a position outside the data, and in that case the click is
            // ignored.
            setOnItemClickListener((baseAdapter, view, position) -> {
                CompanyStaffList.Item item = getItem(position);
                if (item == null)
                    return;
                RouterHelper.pagePerson(item.getUserId() + "");
            });
        }

        /**
         * Compares ids as strings, so the broadcast's id must match the number's decimal text.
         * Every matching row is set to 1 or 0 and redrawn at its index in the data.
         */
        void updateFocus(String userId, boolean done) {
            List<CompanyStaffList.Item> list = getData();
            for (CompanyStaffList.Item item : list) {
                if (userId.equals(item.getUserId() + "")) {
                    item.setIsFollow(done ? 1 : 0);
                    notifyItemChanged(list.indexOf(item));
                }
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, CompanyStaffList.Item item) {
            Image.bindCircle(item.getUserPic(), helper.getView(R.id.iv_staff_avatar));
            String summary = item.getSummary();
            // An empty or null summary is replaced by a fixed placeholder sentence.
            String desc = TextUtils.isEmpty(summary) ? "这个人很懒，什么都没有留下": summary;
            helper.setText(R.id.tv_staff_name,item.getName());
            helper.setText(R.id.tv_staff_position,item.getPosition());
            helper.setText(R.id.tv_staff_desc,desc);
            // Routes taps on the follow view to the item-child listener set in onViewCreated; the
            // next line sets the view's state from isFollow == 1.
            helper.addOnClickListener(R.id.fv_focus);
            ((FocusView) helper.getView(R.id.fv_focus)).setFocusInBlue(item.getIsFollow() == 1);
        }
    }

    private void loadData() {
        Disposable disposable = http().getCompanyStaffList(companyId,page)
                .subscribe((CompanyStaffList item) -> {
                    List<CompanyStaffList.Item> list = item.getRows();
                    if (list != null && list.size()>0) {
                        // Post-increment: page 1 replaces the rows, and later pages append. An
                        // empty page 1 clears the rows; an empty later page leaves rows and page
                        // unchanged.
                        if (page++ == 1) {
                            adapter.setNewData(list);
                        }else {
                            adapter.addData(list);
                        }
                    } else if (page == 1) {
                        adapter.setNewData(new ArrayList<>());
                    }
                    stopLoad(refreshLayout);
                }, e -> {
                    onError(e);
                    stopLoad(refreshLayout);
                });
        composite.add(disposable);

    }

    /**
     * Registered here from onViewCreated, replacing any earlier one, and unregistered in onDestroy.
     */
    private void initReceiver() {
        // onViewCreated can run again on the same instance after the view is recreated.
        // Unregistering first keeps exactly one receiver registered, so the single unregister in
        // onDestroy is enough.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
        receiver = new StaffReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_USER_FOCUS");
        context.registerReceiver(receiver,filter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null)
            return;
        companyId = bundle.getString("cid");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // receiver is still null if the view was never created, and unregistering a receiver that
        // was never registered would throw.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initReceiver();
        refreshLayout.setOnRefreshLoadmoreListener(loadListener);

        adapter = new StaffAdapter();
        // The empty view's text is replaced with a fixed message for a company that has no staff.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.no_data_400, refreshLayout, false);
        ((TextView) emptyView.findViewById(R.id.bg_tv)).setText("还没有相关人员加入");
        adapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // Only fv_focus is registered for child clicks in convert, so every child click here is a
        // follow toggle for that row.
        adapter.setOnItemChildClickListener((baseAdapter, view1, position) -> {
            CompanyStaffList.Item item = adapter.getItem(position);
            focusOption(item);
        });

        // Runs after the adapter exists, since the response callback fills it.
        loadData();
    }
}
