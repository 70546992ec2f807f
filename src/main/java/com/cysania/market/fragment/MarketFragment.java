package com.cysania.market.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.FragmentBase2;
import com.cysania.base.UserTools;
import com.cysania.entry.market.MartGoodList;
import com.cysania.part.CartActivity;
import com.cysania.market.MartCategoryActivity;
import com.cysania.market.MartSearchActivity;
import com.cysania.market.R;
import com.cysania.market.adapter.MarketAdapter;
import com.cysania.market.view.MarketTopView;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

@Route(path = "/market/market")
public class MarketFragment extends FragmentBase2 {
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView tvUnRead;

    private MarketAdapter adapter;// 市集商品适配器
    private MarketTopView topView;// 头
    private int page = 1;// 分页
    private MarketReceiver receiver;
    private OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        // 加载更多
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }

        // 刷新
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            loadBanner();
            loadData();
        }
    };

    public static MarketFragment getInstance() {
        return new MarketFragment();
    }

    private void initReceiver() {
        receiver = new MarketReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_UNREAD");
        filter.addAction("com.bm.oa.ACTION_LOGIN");
        context.registerReceiver(receiver, filter);
    }

    private void loadBanner() {
        if (topView.getBanner().getDataSize() > 0) return;
        Disposable subscribe = http().getMarketBanner().subscribe(banner -> {
            topView.showBanner(banner.getAdvert());
        }, e -> {
        });
        composite.add(subscribe);
    }

    // 加载市集商品
    private Consumer<MartGoodList> rv = list -> {
        if (page == 1) adapter.clearData();
        List<MartGoodList.Item> data = list.getRows();
        if (data != null && data.size() > 0) {
            adapter.addData(data);
            page++;
        }
        stopLoad(refreshLayout);
    };

    private void loadData() {
        Disposable subscribe1 = http().getMartRecommend(page).subscribe(rv, e -> {
            onError(e);
            stopLoad(refreshLayout);
        });
        composite.add(subscribe1);// 加载推荐的商品/分页

        Disposable subscribe2 = http().getPromoteGoodsList(1, 1).subscribe(list -> {
            topView.showPromoteData(list.getRows());
        }, e -> {
            // 这个失败就不理会了
        });
        composite.add(subscribe2);
    }

    void tapMsg() {
        if (UserTools.inLogin()) {
            RouterHelper.page("/mine/message_list").navigation();
        } else {
            toast("未登录");
        }
    }

    void tapCategory() {
        startActivity(MartCategoryActivity.getIntent(context));
    }

    void tapSearch() {
        startActivity(MartSearchActivity.getIntent(context));
    }

    void tapCart() {
        startActivity(CartActivity.getIntent(context));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) context.unregisterReceiver(receiver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DeviceUtils.adjustStatusBar((ViewGroup) view.findViewById(R.id.tool_bar));
        adapter = new MarketAdapter();
        topView = new MarketTopView(context);
        adapter.addHeaderView(topView);
        adapter.adjustTopGap(false);
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        refreshLayout.setOnRefreshLoadmoreListener(listener);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        initReceiver();

        // 请求数据
        loadBanner();
        loadData();
    }

    public void scrollTop() {
        if (recyclerView == null) return;
        if (adapter != null && adapter.getData().size() != 0) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_market;
    }

    class MarketReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.bm.oa.ACTION_UNREAD".equals(intent.getAction())) {
                int count = intent.getIntExtra("num", 0);
                tvUnRead.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
                tvUnRead.setText(count > 99 ? "99+" : "" + count);
            }
            if ("com.bm.oa.ACTION_LOGIN".equals(intent.getAction())) {
                page = 1;
                loadData();// 登录成功后进行刷新
            }
        }
    }
}
