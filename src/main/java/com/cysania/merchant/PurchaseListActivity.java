/*
 * Shows a paged list of purchase requests, and tapping a row opens PurchaseItemActivity for that
 * row's id. init sets the refresh/load-more listener, the empty view, the adapter and a header
 * view, then loads the first page. The page field is shared by the listener and loadData: refresh
 * resets it to 1, and loadData advances it only after a successful response, so load-more asks for
 * the page after the last one received.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.bean.PurchaseBean;
import com.cysania.merchant.databinding.ActivityPurchaseListBinding;
import com.cysania.merchant.databinding.ModuleEmptyBinding;
import com.cysania.merchant.databinding.ViewPurchaseCountBinding;
import com.cysania.merchant.http.MerchantRepository;
import com.cysania.utils.Image;
import io.reactivex.disposables.Disposable;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.Locale;

// 求购列表
public class PurchaseListActivity extends BaseActivity {
    private ActivityPurchaseListBinding binding;
    private ModuleEmptyBinding moduleEmpty;
    private ViewPurchaseCountBinding vCount;
    /**
     * Next page to request. It starts at 1 and is advanced in loadData's success callback.
     */
    private int page = 1;

    PurchaseAdapter adapter;
    private final MerchantRepository merchantRep = MerchantRepository.getInstance();

    /**
     * onLoadMore leaves page alone because loadData already advanced it after the previous
     * success.
     */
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

    /**
     * Binds one item_purchase row per bean and opens the detail screen on click.
     */
    class PurchaseAdapter extends BaseAdapter<PurchaseBean> {
        public PurchaseAdapter() {
            super(R.layout.item_purchase);
            setOnItemClickListener((baseAdapter, view, position) -> {
                PurchaseBean bean = getItem(position);
                // A position with no item is ignored.
                if (bean == null) return;
                String id = bean.getId();
                startActivity(PurchaseItemActivity.getIntent(mContext, id));
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, PurchaseBean item) {
            ImageView ivLogo = helper.getView(R.id.iv_company_logo);
            Image.bindCircle(item.getCompanyLogoImg(), ivLogo, R.mipmap.ic_avatar_default);

            ImageView ivDeviceImage = helper.getView(R.id.iv_device_image);
            Image.bindDevice(item.getMasterImageUrl(), ivDeviceImage);

            // Brand and model are joined with one space, so "A" and "B" give "A B". A null part is
            // formatted as the text "null".
            String brand = String.format(Locale.getDefault(), "%s %s",
                    item.getPartBrandName(), item.getPartModelName());

            helper.setText(R.id.tv_company_name, item.getCompanyName())
                    .setText(R.id.tv_device_title, item.getPartName())
                    .setText(R.id.tv_device_brand, brand)
                    .setText(R.id.tv_device_spec, item.getPartSpecName())
                    .setText(R.id.tv_price, item.getSellingPrice())
                    .setText(R.id.tv_device_count, "x" + item.getProductNumber());
        }
    }

    private void init() {

        // 设置下拉刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);

        // 设置空布局
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Inflated with the refresh layout as parent for layout parameters but not attached,
        // because the adapter shows it when there are no rows.
        moduleEmpty = ModuleEmptyBinding.inflate(getInflater(), binding.refreshLayout, false);
        moduleEmpty.ivEmpty.setImageResource(R.mipmap.img_cart_empty);
        moduleEmpty.tvEmpty.setText(R.string.no_data);
        adapter = new PurchaseAdapter();
        adapter.setEmptyView(moduleEmpty.getRoot());
        adapter.bindToRecyclerView(binding.recyclerView);

        vCount = ViewPurchaseCountBinding.inflate(LayoutInflater.from(this));
        // The header sits above the rows and also stays while the empty view is shown.
        adapter.addHeaderView(vCount.getRoot());

        showLoad(true);
        loadData();
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, PurchaseListActivity.class);
    }

    private void loadData() {
        Disposable disposable = merchantRep.getPurchaseList(page)
                .subscribe(page -> {
                    List<PurchaseBean> list = page.getContent();
                    showLoad(false);
                    stopRefresh(binding.refreshLayout);
                    // Post-increment: when the request was page 1 the data is replaced, otherwise
                    // appended, and the field moves to the next page. Trace: first load requests
                    // 1, replaces the rows, field becomes 2; load-more requests 2, appends, field
                    // becomes 3.
                    if (this.page++ == 1) adapter.setNewData(list);
                    else adapter.addData(list);
                }, e -> {
                    // On error the page field is not advanced, so the next load asks for the same
                    // page again.
                    stopRefresh(binding.refreshLayout);
                    showLoad(false);
                    onError(e);
                });
        composite.add(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        init();
    }
}
