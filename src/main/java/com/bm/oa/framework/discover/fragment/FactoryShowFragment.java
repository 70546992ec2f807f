/*
 * Shows a factory's equipment in a paged list with pull-to-refresh and load-more. setId must
 * supply the company id before data is loaded, because each request sends usertoken, cid and
 * currentPage. A successful response (resultCode 1) appends its items to mShowItems, which the
 * adapter shares, and refreshes the adapter. A refresh resets the page to 0 and clears the list
 * before loading. Load-more increments the page first, and a failed request steps the page back.
 * An empty view with an equipment picture is shown whenever the list is empty.
 */
package com.bm.oa.framework.discover.fragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogFragment;
import com.bm.oa.framework.discover.adapter.FactoryShowAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cysania.base.UserTools;
import com.cysania.entry.discover.FactoryHasEquipmentBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.JsonGenericsSerializator;
import com.zhy.http.okhttp.utils.ParamsState;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class FactoryShowFragment extends BaseDialogFragment {

    RecyclerView mRvShow;
    SmartRefreshLayout mRefreshLaytouShow;


    private Activity activity;
    private FactoryShowAdapter mFactoryShowAdapter;

    private String cid;
    /**
     * This is the page last requested, starting at 0. It is raised before a load-more request and
     * lowered again if that request fails.
     */
    private int page=0;

    //栽装设备数据
    private List<FactoryHasEquipmentBean.ListBean> mShowItems = new ArrayList<>();

    /**
     * The request is asynchronous, and its results are added to the list only in onResponse.
     * Nothing here stops overlapping requests when refresh and load-more fire close together.
     */
    private void loadData() {
        OkHttpUtils
                .get()
                .url("https://www.platform.example/service2.0_new/app/v1/vender/home/hasEquipments.html")
                .state(ParamsState.JSON)
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("cid", cid)
                .addParams("currentPage",page+"")
                .build()
                .execute(new GenericsCallback<FactoryHasEquipmentBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onResponse(FactoryHasEquipmentBean factoryHasEquipmentBean , int id) {
                        // Only a resultCode of 1 adds items. Any other code leaves the list and
                        // the page unchanged, with no message.
                        if (factoryHasEquipmentBean.getResultCode()==1){
                            mShowItems.addAll(factoryHasEquipmentBean.getList());
                            mFactoryShowAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The page counter is rolled back so that the next load-more asks for the
                        // same page again. For example, a failed request for page 3 leaves page at
                        // 2, and the next load-more asks for 3 again. The page never drops below
                        // 0.
                        if (page > 0) {
                            page--;
                        }
                        Toast.makeText(activity, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected int getLayoutID() {
        // The activity captured here is used as the context for the layout manager, the adapter,
        // the empty-view inflation and the toasts.
        activity = getActivity();
        return R.layout.fragment_factory_show;
    }

    @Override
    protected void initializeView(View view) {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(activity);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvShow.setLayoutManager(mLinearLayoutManager);
        mFactoryShowAdapter = new FactoryShowAdapter(activity,mShowItems);
        // The empty view is inflated against the RecyclerView's parent for layout parameters,
        // without being attached. The adapter adds it itself.
        View noDataView = LayoutInflater.from(activity).inflate(R.layout.layout_no_data_base, (ViewGroup) mRvShow.getParent(), false);
        ImageView iv = noDataView.findViewById(R.id.iv_pic);
        TextView tv_no_data_warning = noDataView.findViewById(R.id.tv);
        iv.setImageResource(R.drawable.data_equipment);
        tv_no_data_warning.setText("暂无设备");
        // The adapter shows this view while mShowItems is empty, for example after a refresh
        // clears the list and before the response arrives.
        mFactoryShowAdapter.setEmptyView(noDataView);
        mRvShow.setAdapter(mFactoryShowAdapter);

    }

    @Override
    public void OnNoDataButtonClickListener(View v) {

    }

    @Override
    protected void initializeListener() {
        mRefreshLaytouShow.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator is closed after 1000 ms no matter when the request completes.
                refreshLayout.finishRefresh(1000);
                page=0;
                // The list is cleared and redrawn first, so page 0 replaces the old contents
                // instead of being appended after them.
                mShowItems.clear();
                mFactoryShowAdapter.notifyDataSetChanged();
                loadData();
            }
        });

        mRefreshLaytouShow.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore(1000);
                // The increment happens before the request, so loadData sends the next page
                // number. onError undoes it if the request fails.
                page++;
                loadData();
            }
        });
        mFactoryShowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    protected void initializeData() {
        // The first load runs with page 0. cid must already have been set through setId, or the
        // request is sent with a null cid.
        loadData();
    }


    /**
     * This sets the cid sent with every request. It must be called before the first load in
     * initializeData.
     */
    public void setId(String id){
        this.cid = id;
    }
}
