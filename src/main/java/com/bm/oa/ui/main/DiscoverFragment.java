/*
 * Shows a paged two-column grid of industry items with pull-to-refresh, load-more and an industry
 * filter popup. Refresh, load-more and a popup choice all call loadData, which asks dataSource for
 * the page in page with the filter in industryId. It then replaces or appends the adapter's data
 * and stops the indicators. loadType fills the popup's choices each time the view is created. page
 * is shared state: refresh and a new filter reset it to 0, and only a non-empty response advances
 * it.
 */
package com.bm.oa.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.framework.discover.activity.DiscoverNewManufactureListActivity;
import com.bm.oa.framework.discover.activity.DiscoverSearchActivity;
import com.bm.oa.framework.discover.activity.RecomFactoryHaoActivity;
import com.bm.oa.view.dialog.DiscoverPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.FragmentBase2;
import com.cysania.entry.other.Industry;
import com.cysania.utils.Image;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DiscoverFragment extends FragmentBase2 {

    Toolbar toolbar;

    View vMask;

    SmartRefreshLayout refreshLayout;

    RecyclerView recyclerView;

    private DiscoverAdapter adapter;

    private DiscoverPopup popup;

    /**
     * Number of the next page to request; when it is 0, the next non-empty response replaces the
     * grid.
     */
    private int page = 0;

    /**
     * Sent as the filter with every request; a popup choice replaces it with the chosen id as
     * text.
     */
    private String industryId = "";

    private Context context;

    public static DiscoverFragment getInstance() {
        return new DiscoverFragment();
    }

    /**
     * A tap on the mask behind the popup closes the popup, and popupClick's onDismiss then hides
     * the mask.
     */
    void tapEmpty() {
        popup.dismiss();
    }

    void back() {
        ComponentActivity activity = getActivity();
        if (activity == null) return;
        activity.onBackPressed();
    }

    void openIndustry() {
        startActivity(RecomFactoryHaoActivity.getIntent(context));
    }

    void openSearch() {
        startActivity(new Intent(context, DiscoverSearchActivity.class));
    }

    /**
     * Opens the popup below the toolbar and shows the mask, or closes the popup if it is already
     * open.
     */
    void showType() {
        if (popup.isShowing()) {
            popup.dismiss();
        } else {
            popup.showAsDropDown(toolbar);
            vMask.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnRefreshLoadmoreListener(refreshListener);
        adapter = new DiscoverAdapter();

        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);
        // The popup is built before loadType runs because loadType writes its result into it.
        // tapEmpty and showType also use it, so they work only after this point.
        popup = DiscoverPopup.Builder.build(context, popupClick);

        loadType();
        loadData();
    }

    /**
     * Stops whichever indicator is running, so the refresh or load-more spinner ends after both
     * success and failure.
     */
    private void finishLoad() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore();
        }
    }

    private DiscoverPopup.PopupClick popupClick = new DiscoverPopup.PopupClick() {
        @Override
        public void onDismiss() {
            vMask.setVisibility(View.GONE);
        }

        @Override
        public void onClick(int id, String name) {
            // A new filter restarts paging, so the next response replaces the grid instead of
            // being appended.
            page = 0;
            industryId = String.valueOf(id);
            loadData();
        }
    };

    private OnRefreshLoadmoreListener refreshListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            page = 0;
            loadData();
        }

        @Override
        public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
            loadData();
        }
    };

    private void loadData() {
        Disposable d = dataSource.getPartList(industryId, page + "")
                .subscribe(data -> {
                    List<Industry.Item> list = data.getList();
                    if (list != null && list.size() > 0) {
                        // The post-increment tests the old value. For page 0, a non-empty result
                        // replaces the data and page becomes 1; for page 2 it appends and page
                        // becomes 3. An empty result leaves page unchanged, so the next load-more
                        // asks for the same page, and an empty first page clears the grid.
                        if (page++ == 0) {
                            adapter.setNewData(list);
                        } else {
                            adapter.addData(list);
                        }
                    } else if (page == 0) {
                        adapter.clearData();
                    }
                    finishLoad();
                }, e -> {
                    onError(e);
                    finishLoad();
                });
        // Added to composite with the fragment's other subscriptions.
        composite.add(d);
    }

    private void loadType() {
        Disposable d = dataSource.getPartType()
                .subscribe(industryType -> {
                    // Errors while loading types are ignored, and the popup keeps its previous
                    // choices.
                    popup.setList(industryType.getList());
                }, e -> {
                });
        composite.add(d);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_discover_new;
    }

    static class DiscoverAdapter extends BaseQuickAdapter<Industry.Item, BaseViewHolder> {

        /**
         * rect is half of what calculateWidth(48) returns and is used as both width and height, so
         * each picture is square.
         */
        int rect;
        int gap16;
        int gap8;

        DiscoverAdapter() {
            super(R.layout.item_draw_part_home, new ArrayList<>());
            rect = ContextProvider.get().calculateWidth(48) / 2;
            gap16 = ContextProvider.get().dp2Pixel(16);
            gap8 = ContextProvider.get().dp2Pixel(8);
            setOnItemClickListener((adapter, view, position) -> {
                Industry.Item i = getItem(position);
                if (i == null) return;
                // Positions for which getItem gives no item are ignored; the title id is passed on
                // as text.
                String titleId = i.getTitleId() + "";
                DiscoverNewManufactureListActivity.newIntent(mContext, titleId);
            });
        }

        public void clearData() {
            List<Industry.Item> list = getData();
            list.clear();
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, Industry.Item item) {
            // The position is the item's index in the data list, found with indexOf, and it drives
            // the padding below.
            int position = getData().indexOf(item);
            Image.bindRound4(item.getPicUrl(), (ImageView) helper.getView(R.id.iv_draw_pic));
            helper.setText(R.id.tv_draw_content, item.getTitle());
            RelativeLayout rl = helper.getView(R.id.rl_bg);

            // Two-column grid: outer edges and the first row get the wider gap
            boolean isLeft = (position % 2) == 0;
            // Example: position 3 is in the right column and not in the first row, so its padding
            // is left gap8, top gap8, right gap16. Position 0 gets gap16, gap16, gap8. The bottom
            // padding is always gap8.
            boolean isTop = position == 0 || position == 1;
            int left = isLeft ? gap16 : gap8;
            int top = isTop ? gap16 : gap8;
            int right = isLeft ? gap8 : gap16;
            rl.setPadding(left, top, right, gap8);
            RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) ((ImageView) helper.getView(R.id.iv_draw_pic)).getLayoutParams();
            // Applies the square size to the picture's existing RelativeLayout params.
            rp.width = rect;
            rp.height = rect;
        }
    }
}
