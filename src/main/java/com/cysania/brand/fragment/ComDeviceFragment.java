/*
 * Shows a company's devices in a two-column paged grid. The company id comes from the arguments,
 * and loadData requests the current page. The first non-empty page replaces the grid and later
 * ones append; an empty first page clears it so the empty view shows. Tapping an item opens its
 * mall page. The inner adapter makes each image square and sets outer margins by column and row.
 */
package com.cysania.brand.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.FragmentBase2;
import com.cysania.brand.R;
import com.cysania.entry.bean.CompanyDeviceList;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业首页 -> 下级页面（全部设备
 */
public class ComDeviceFragment extends FragmentBase2 {

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Next page to request. At 0 the next non-empty result replaces the grid; otherwise it
     * appends.
     */
    private int page = 0;
    private String companyId;
    private ComAllProAdapter adapter;

    public static ComDeviceFragment getInstance(String companyId) {
        ComDeviceFragment fragment = new ComDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cid", companyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_recycler_white;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here because the adapter's empty view and layout manager need it in onViewCreated.
        context = getContext();
        Bundle arguments = getArguments();
        if (arguments == null) return;
        companyId = arguments.getString("cid");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnRefreshLoadmoreListener(listener);
        adapter = new ComAllProAdapter();
        View emptyView = LayoutInflater.from(context).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(emptyView);
        // Two columns; the adapter's margin rules assume this span.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((baseAdapter, view1, position) -> {
            CompanyDeviceList.Item item = adapter.getData().get(position);
            // Only the equipment id is passed; the second argument is null.
            RouterHelper.pageMartItem(item.getEquipmentId() + "", null);
        });
        loadData();
    }

    private OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 0;
            loadData();
        }

        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }
    };

    private void loadData() {
        Disposable disposable = http().getCompanyDeviceList(companyId, page)
                .subscribe(rawList -> {
                    List<CompanyDeviceList.Item> lists = rawList.getList();
                    if (lists != null && lists.size() > 0) {
                        // The post-increment tests the old value, so page moves on only after a
                        // non-empty result.
                        if (page++ == 0) {
                            adapter.setNewData(lists);
                        } else {
                            adapter.addData(lists);
                        }
                    } else if (page == 0) {
                        adapter.setNewData(new ArrayList<>());
                    }
                    stopLoad(refreshLayout);
                }, e -> {
                    onError(e);
                    stopLoad(refreshLayout);
                });
        composite.add(disposable);
    }

    class ComAllProAdapter extends BaseQuickAdapter<CompanyDeviceList.Item, BaseViewHolder> {

        /**
         * Both sizes are computed once per adapter: rect is the square image side and gap is 10 dp
         * in pixels.
         */
        int rect = ContextProvider.get().calculateWidth(44) / 2;
        int gap = ContextProvider.get().dp2Pixel(10);

        ComAllProAdapter() {
            super(R.layout.item_company_home_device, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, CompanyDeviceList.Item item) {
            // The position is recovered with indexOf, which returns the first equal item in the
            // data.
            int index = getData().indexOf(item);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ((RelativeLayout) helper.getView(R.id.rl_equip)).getLayoutParams();
            // Even indices get a left gap, odd indices a right gap, and the first two items a top
            // gap. Example: index 0 gets left and top gaps, index 1 gets top and right gaps, index
            // 3 gets only a right gap.
            layoutParams.setMargins(index % 2 == 0 ? gap : 0, index < 2 ? gap : 0, index % 2 == 1 ? gap : 0, 0);

            RelativeLayout.LayoutParams lpImg = (RelativeLayout.LayoutParams) ((ImageView) helper.getView(R.id.iv_device_image)).getLayoutParams();
            lpImg.height = lpImg.width = rect;

            Image.bindRound(item.getPicUrl(), (ImageView) helper.getView(R.id.iv_device_image), 3);
            helper.setText(R.id.tv_device_title, item.getModelNum());
            helper.setText(R.id.tv_device_desc, item.getSummary());
            // Hides the description when the summary is empty and shows it otherwise.
            helper.setGone(R.id.tv_device_desc, !TextUtils.isEmpty(item.getSummary()));
            helper.setText(R.id.tv_device_price, item.getNewPrice());
        }
    }
}
