/*
 * Shows devices returned by PartRepository.getAttentionDevice in a two-column grid, loaded ten per
 * page with pull-to-refresh and load-more. The page field is shared between the refresh listener
 * and loadData. Refresh resets it to 1, and each successful response advances it, so the first
 * page replaces the adapter's data while later pages append. onCreate must build and bind the
 * adapter before the first loadData, because the subscriber writes into it. Tapping a grid item
 * routes to "/part/machine_item" with a PartBase built from that item.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.BaseActivity;
import com.cysania.databinding.ActivityRecyclerBinding;
import com.cysania.entry.part.MachineBean;
import com.cysania.entry.part.PartBase;
import com.cysania.entry.part.RecommendBean;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.CommonUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.EmptyLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DeviceFavorActivity extends BaseActivity {
    private ActivityRecyclerBinding binding;
    private DeviceAdapter adapter;
    /**
     * Next page to request, starting at 1. It is advanced only inside the success callback, so a
     * failed request leaves it unchanged and the next load asks for the same page again.
     */
    private int page = 1;
    private final PartRepository partRep = PartRepository.getInstance();

    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resetting before the reload makes the response take the replace branch instead of
            // appending to the old list.
            page = 1;
            loadData();
        }
    };

    public static Intent getIntent(Context context) {
        return new Intent(context, DeviceFavorActivity.class);
    }

    private void loadData() {
        // Requests the current page with a page size of 10. doFinally runs after both success and
        // error, so the loading state and the refresh or load-more animation are always cleared.
        Disposable disposable = partRep.getAttentionDevice(page, 10)

                .doFinally(() -> {
                    showLoad(false);
                    stopRefresh(binding.refreshLayout);
                })
                .subscribe(bean -> {
                    List<MachineBean> machineBeans = bean.getMtoolingList();
                    // The post-increment tests the old value and then advances it. For example,
                    // with page 1 the list is replaced and page becomes 2; the next load-more
                    // requests page 2 and appends, leaving page at 3.
                    if (page++ == 1) {
                        setToolbarTitle(bean.getTitle());
                        adapter.setNewData(machineBeans);
                    } else {
                        adapter.addData(machineBeans);
                    }
                    setToolbarTitle(bean.getTitle());
                }, this::onError);
        // The subscription is added to the base activity's composite rather than being kept in a
        // field of its own.
        composite.add(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecyclerBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);

        // The span count of 2 is what the adapter's left and right margin logic in convert
        // assumes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        adapter = new DeviceAdapter();
        // The empty layout wraps the refresh layout with its button hidden, and the adapter shows
        // it while its data list is empty.
        EmptyLayout emptyLayout = EmptyLayout.create(this, binding.refreshLayout);
        emptyLayout.hideButton();
        adapter.setEmptyView(emptyLayout.empty());
        adapter.bindToRecyclerView(binding.recyclerView);

        // The loading state is switched on before the first request; doFinally in loadData
        // switches it off.
        showLoad(true);
        loadData();
    }

    class DeviceAdapter extends BaseQuickAdapter<MachineBean, BaseViewHolder> {
        /**
         * Half of what calculateWidth(46) returns; convert uses it as both the side of the square
         * image and the width of the info block.
         */
        private final int dpRest = ContextProvider.get().calculateWidth(46) / 2;
        private final int dp7 = ContextProvider.get().dp2Pixel(7);
        private final int dp16 = ContextProvider.get().dp2Pixel(16);

        public DeviceAdapter() {
            super(R.layout.item_device_favor, new ArrayList<>());
            // The listener reads from the activity's adapter field, which holds this same instance
            // once onCreate assigns it. A position with no item returns early.
            setOnItemClickListener((adapter1, view, position) -> {
                MachineBean machineBean = adapter.getItem(position);
                if (null == machineBean) return;
                // The PartBase is created with the argument 3 and carries the clicked item's id
                // and category id to the routed page.
                PartBase partBase = new PartBase(3);
                partBase.setPartId(machineBean.getId());
                partBase.setCategoryId(machineBean.getCategoryId());

                RouterHelper.page("/part/machine_item")
                        .withParcelable("base", partBase)
                        .navigation();
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, MachineBean item) {
            ImageView iv_device_image = helper.getView(R.id.iv_device_image);
            Image.bindRoundTop(item.getMasterImageUrl(), iv_device_image, 10);
            helper.setText(R.id.tv_device_title, item.getName())
                    .setText(R.id.tv_device_label, item.getPartBrandName())
                    .setText(R.id.tv_device_model, item.getPartModelName());
            String vip_price = item.getMemberPrice();
            String market_price = item.getMarketPrice();

            // BaseViewHolder.setGone(id, true) makes a view visible. A non-empty member price
            // shows the VIP price view and hides the plain one; otherwise the plain view shows the
            // selling price.
            if (!TextUtils.isEmpty(vip_price)) {
                helper.setText(R.id.tv_price_vip, vip_price)
                        .setGone(R.id.tv_price_vip, true)
                        .setGone(R.id.tv_price, false);
            } else {
                helper.setGone(R.id.tv_price_vip, false)
                        .setGone(R.id.tv_price, true)
                        .setText(R.id.tv_price, item.getSellingPrice());
            }

            TextView tv1 = helper.getView(R.id.tv_price_old);
            // With no market price the old-price text is cleared to null; otherwise it reads "市场价"
            // followed by the price. midLine is applied in both cases.
            tv1.setText(TextUtils.isEmpty(market_price) ? null : "市场价" + market_price);
            CommonUtils.midLine(tv1);

            // items in the left column get the wider outer margin on the left, right column on the right
            boolean oddNum = getData().indexOf(item) % 2 == 0;
            // indexOf scans the list for the first equal item. Index 0 gives 16dp on the left and
            // 7dp on the right; index 1 gives 7dp on the left and 16dp on the right.
            RecyclerView.LayoutParams layoutParams1 = (RecyclerView.LayoutParams) helper.getView(R.id.ll_bg).getLayoutParams();
            layoutParams1.leftMargin = oddNum ? dp16 : dp7;
            layoutParams1.rightMargin = oddNum ? dp7 : dp16;

            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) helper.getView(R.id.rl_device_image).getLayoutParams();
            // The width and height are set to the same value, so the image area is square.
            layoutParams2.width = layoutParams2.height = dpRest;
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) helper.getView(R.id.ll_device_info).getLayoutParams();
            layoutParams3.width = dpRest;
        }
    }
}
