/*
 * Shows products related to one equipment id in a two-column grid, fetched page by page through
 * http().getRelativeEquipList. onCreate reads the id from the "equipId" extra. init then wires the
 * refresh listener, the adapter and the grid, and requests the first page. The page field is
 * shared by both listener callbacks and by loadData: a refresh resets it to 0 so the next result
 * replaces the list, while load-more keeps it so the next result is appended.
 * RelateEquipActivity_ViewBinding fills the view fields, and they must be set before onCreate
 * writes the title.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.ActivityBase;
import com.cysania.entry.bean.RelateEquipList;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/market/rec_goods")
public class RelateEquipActivity extends ActivityBase {

    TextView tvTitle;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    private RelateAdapter adapter;
    private String equipId;
    /**
     * Index of the next page to request. It advances only after a non-empty page arrives, so an
     * empty or failed response leaves it unchanged and the next load-more asks for the same page
     * again.
     */
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_white);
        tvTitle.setText("相关产品");
        equipId = getIntent().getStringExtra("equipId");
        init();
    }

    OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout layout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout layout) {
            // Going back to 0 makes the next successful response take the setNewData branch and
            // replace everything shown.
            page = 0;
            loadData();
        }
    };

    private void init() {
        refreshLayout.setOnRefreshLoadmoreListener(listener);

        adapter = new RelateAdapter();
        // Inflated against refreshLayout without attaching, so it gets layout params but is shown
        // only by the adapter, when it has no items.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_empty,
                refreshLayout, false);
        adapter.setEmptyView(emptyView);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter.bindToRecyclerView(recyclerView);

        loadData();
    }

    private void loadData() {

        Disposable disposable = http().getRelativeEquipList(equipId, page)
                .subscribe(list -> {
                    List<RelateEquipList.Item> lists = list.getLists();
                    // Trace: after a refresh page is 0, so a non-empty response calls setNewData
                    // and page becomes 1. The next load-more sends 1, appends, and leaves page at
                    // 2. A null or empty list changes neither the items nor page.
                    if (lists != null && lists.size() > 0) {
                        // the first page replaces the list, later pages are appended
                        if (page++ == 0) {
                            adapter.setNewData(lists);
                        } else {
                            adapter.addData(lists);
                        }
                    }
                    // Called on both the success and the error path so the refresh or load-more
                    // indicator always stops.
                    stopRefresh(refreshLayout);
                }, e -> {
                    onError(e);
                    stopRefresh(refreshLayout);
                });
        // composite comes from ActivityBase and holds the subscription so it can be disposed
        // together with the activity's others.
        composite.add(disposable);
    }

    /**
     * Click target for iv_back, wired in RelateEquipActivity_ViewBinding.
     */
    void back() {
        onBackPressed();
    }

    /**
     * The extra key must match the "equipId" read in onCreate.
     */
    public static void newIntent(Context context,String id) {
        Intent intent = new Intent(context, RelateEquipActivity.class);
        intent.putExtra("equipId", id);
        context.startActivity(intent);
    }
    class RelateAdapter extends BaseQuickAdapter<RelateEquipList.Item, BaseViewHolder> {

        /**
         * Side of each square thumbnail: half of what calculateWidth(44) returns, one half per
         * grid column.
         */
        int rect = ContextProvider.get().calculateWidth(44) / 2;
        /**
         * Ten dp in pixels, used as the margin at the outer edges and above the first row.
         */
        int gap = ContextProvider.get().dp2Pixel(10);

        RelateAdapter() {
            super(R.layout.item_product_relate, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                RelateEquipList.Item item = getItem(position);
                if (item == null)
                    return;
                // Concatenation turns the id into a String; the second argument is null for
                // products.
                RouterHelper.pageMartItem(item.getEquipmentId() + "", null);
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, RelateEquipList.Item item) {
            // indexOf returns the first match by equals, so an item equal to an earlier one gets
            // that earlier item's margins.
            int pos = getData().indexOf(item);

            // two-column grid: outer edges and the first row get a gap
            RecyclerView.LayoutParams block = (RecyclerView.LayoutParams)
                    helper.<RelativeLayout>getView(R.id.rl_bg).getLayoutParams();
            // Example: pos 0 gets a left and a top gap, pos 1 a top and a right gap, pos 2 only a
            // left gap, and pos 3 only a right gap. The bottom margin is always 0.
            block.setMargins(pos % 2 == 0 ? gap : 0, pos < 2 ? gap : 0,
                    pos % 2 == 1 ? gap : 0, 0);

            RelativeLayout.LayoutParams inside = (RelativeLayout.LayoutParams)
                    helper.<ImageView>getView(R.id.iv_device_image).getLayoutParams();

            // Width and height are both set to rect to keep the image square.
            inside.width = inside.height = rect;

            Image.bindRound(item.getPicUrl(), helper.<ImageView>getView(R.id.iv_device_image), 3);

            // sets the text of the given view
            helper.setText(R.id.tv_device_name, item.getEquipmentName());
            helper.setText(R.id.tv_device_price, item.getNewPrice());
        }
    }
}
