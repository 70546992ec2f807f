/*
 * Builds a selection header with three lists: a five-column grid of brands, a four-column grid of
 * price ranges and a horizontal strip of products. The constructor inflates and binds the lists,
 * then gives each one its adapter. setNewData later fills all three from one BrandData. A tap on a
 * brand opens its detail screen, a price range opens the filter screen with its bounds, and a
 * product routes to a market item page with its id.
 */
package com.cysania.brand.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.brand.BrandDetailActivity;
import com.cysania.brand.FilterDevActivity;
import com.cysania.brand.R;
import com.cysania.entry.brand.BrandData;
import com.cysania.entry.brand.BrandItem;
import com.cysania.entry.brand.ProductItem;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;

import java.util.ArrayList;

public class ChoseTopView extends FrameLayout {
    private Context context;

    RecyclerView recyclerBrand;
    RecyclerView recyclerPrice;
    RecyclerView recyclerDevice;

    private BrandAdapter brandAdapter;
    private PriceAdapter priceAdapter;
    private DeviceAdapter deviceAdapter;

    public ChoseTopView(Context context) {
        this(context, null);
    }

    public ChoseTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChoseTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        inflate(context, R.layout.view_top_chose, this);
        // Binding has to come before the init calls, which set layout managers on the
        // RecyclerViews that binding assigns.
        ButterKnife.bind(this);

        initBrand();
        initPriceRange();
        initDevice();
    }

    private void initBrand() {
        brandAdapter = new BrandAdapter();
        recyclerBrand.setLayoutManager(new GridLayoutManager(context, 5));
        // Attaches the adapter to the list and keeps a reference to that list on the adapter.
        brandAdapter.bindToRecyclerView(recyclerBrand);
    }

    private void initDevice() {
        deviceAdapter = new DeviceAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerDevice.setLayoutManager(manager);
        deviceAdapter.bindToRecyclerView(recyclerDevice);
    }

    private void initPriceRange() {
        priceAdapter = new PriceAdapter();
        recyclerPrice.setLayoutManager(new GridLayoutManager(context, 4));
        priceAdapter.bindToRecyclerView(recyclerPrice);
    }

    /**
     * Each list is replaced wholesale; data must be non-null because its getters are called
     * directly.
     */
    public void setNewData(BrandData data) {
        deviceAdapter.setNewData(data.getMainProductList());
        priceAdapter.setNewData(data.getPriceList());
        brandAdapter.setNewData(data.getMainBrandList());
    }

    class BrandAdapter extends BaseQuickAdapter<BrandItem, BaseViewHolder> {

        BrandAdapter() {
            super(R.layout.item_chose_brand, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                // The id becomes a string for the intent, e.g. 7 becomes "7".
                String brandId = brandAdapter.getItem(position).getId() + "";
                context.startActivity(BrandDetailActivity.getIntent(context, brandId));
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, BrandItem item) {
            ImageView imageView = helper.getView(R.id.iv_brand_image);
            Image.bindCircle(item.getPicUrl(), imageView);

            helper.setText(R.id.tv_brand_name, item.getName());

            RelativeLayout brandBg = helper.getView(R.id.rl_bg);
            // Each cell is a fifth of the width calculateWidth(32) returns, matching the five grid
            // columns; the height of -2 is WRAP_CONTENT.
            int width = ContextProvider.get().calculateWidth(32) / 5;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, -2);
            brandBg.setLayoutParams(lp);
        }
    }

    class PriceAdapter extends BaseQuickAdapter<BrandData.Price, BaseViewHolder> {
        PriceAdapter() {
            super(R.layout.item_chose_price, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                // The range's bounds are passed unchanged, as strings, to the filter screen.
                BrandData.Price price = priceAdapter.getData().get(position);
                String begin = price.getPriceBegin();
                String end = price.getPriceEnd();
                context.startActivity(FilterDevActivity.getIntent(context, begin, end));
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, BrandData.Price item) {
            // Begin "10" and end "20" give the label "10-20万".
            String price = item.getPriceBegin() + "-" + item.getPriceEnd() + "万";
            helper.setText(R.id.tv_price_range, price);
        }
    }

    class DeviceAdapter extends BaseQuickAdapter<ProductItem, BaseViewHolder> {

        DeviceAdapter() {
            super(R.layout.item_chose_device, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                ProductItem productItem = getData().get(position);
                String productId = productItem.getProductId() + "";
                // The product id travels as the equipId string extra to the routed page.
                RouterHelper.page("/market/mart_item").withString("equipId", productId).navigation();
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductItem item) {
            ImageView devImage = helper.getView(R.id.iv_equip_image);
            Image.bindRound(item.getProductPicUrl(), devImage, 3);

            helper.setText(R.id.tv_equip_name, item.getProductName());

            // One side length, a quarter of calculateWidth(80), is used for the square image and
            // for the name's width so that the two line up.
            int i = ContextProvider.get().calculateWidth(80) / 4;

            // The existing layout params are changed in place rather than replaced.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) devImage.getLayoutParams();
            lp.width = i;
            lp.height = i;

            TextView eqipName = helper.getView(R.id.tv_equip_name);
            RelativeLayout.LayoutParams nameLp = (RelativeLayout.LayoutParams) eqipName.getLayoutParams();
            nameLp.width = i;
        }
    }
}
