/*
 * Shows a brand's introduction: its icon, name and description, plus a horizontal strip of
 * recommended products that open the market item page when tapped. onCreate sets up the strip and
 * requests the brand detail, and displayData fills the views from the result. The recommendation
 * title is hidden when the brand has no recommended products.
 */
package com.cysania.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.ActivityBase;
import com.cysania.entry.brand.BrandItem;
import com.cysania.entry.brand.ProductItem;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import io.reactivex.disposables.Disposable;


import java.util.ArrayList;
import java.util.List;

public class BrandIntroActivity extends ActivityBase {

    RecyclerView recyclerView;

    private RecAdapter adapter;
    private String brandId;

    /**
     * Views other than recyclerView are looked up on each call here rather than bound as fields.
     */
    private void displayData(BrandItem item) {
        ImageView ivHead = findViewById(R.id.iv_brand_icon);
        Image.bindCircle(item.getPicUrl(), ivHead);
        setText(R.id.tv_brand_name, item.getName());
        setText(R.id.tv_brand_desc, item.getIntroduce());
        List<ProductItem> recList = item.getRecommendProductList();
        // A null list and an empty list are treated alike; in that case the adapter is not given
        // new data.
        if (recList == null || recList.size() == 0) {
            findViewById(R.id.tv_rec_title).setVisibility(View.GONE);
        } else {
            findViewById(R.id.tv_rec_title).setVisibility(View.VISIBLE);
            adapter.setNewData(recList);
        }
    }

    public static Intent getIntent(Context context, String brandId) {
        return new Intent(context, BrandIntroActivity.class)
                .putExtra("brandId", brandId);
    }

    private void loadData() {
        // Concatenation always yields a String; if the "brandId" extra was absent, the value sent
        // is the text "null".
        Disposable disposable = http().getBrandDetail(brandId + "").subscribe(
                this::displayData,
                this::onError);
        composite.add(disposable);
    }

    /**
     * findViewById returns null for an id that is not in the inflated layout, so every id passed
     * here must exist in activity_brand_intro.
     */
    private void setText(int id, String value) {
        TextView tv = findViewById(id);
        tv.setText(value);
    }

    void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so whatever it sets is already in place when the base
        // class's own setup runs.
        setTranslucent_2(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_intro);
        // Uses the "brandId" key written by this class's static getIntent, not the "id" key that
        // BrandDetailActivity uses.
        brandId = getIntent().getStringExtra("brandId");
        adapter = new RecAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        loadData();
    }

    class RecAdapter extends BaseQuickAdapter<ProductItem, BaseViewHolder> {

        /**
         * Side length for each item's image and width for its name: one quarter of
         * calculateWidth(68), truncated by integer division. For example, a result of 1002 gives
         * 250.
         */
        int rect;

        RecAdapter() {
            super(R.layout.item_device_rec, new ArrayList<>());
            rect = ContextProvider.get().calculateWidth(68) / 4;
            setOnItemClickListener((adapter, view, position) -> {
                ProductItem item = getItem(position);
                if (item == null) return;
                String equipId = item.getProductId() + "";
                // The product id is turned into text before it is passed to the router.
                RouterHelper.pageMartItem(equipId, null);
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductItem item) {
            Image.bindRound(item.getProductPicUrl(), helper.getView(R.id.iv_device_image), 3);
            helper.setText(R.id.tv_device_name, item.getProductName());
            // The cast requires both views' parent to be a RelativeLayout. The params object is
            // changed in place, and the new sizes take effect at the item's next layout pass.
            RelativeLayout.LayoutParams rr = (RelativeLayout.LayoutParams)
                    helper.getView(R.id.iv_device_image).getLayoutParams();
            rr.width = rect;
            rr.height = rect;
            rr = (RelativeLayout.LayoutParams)
                    helper.getView(R.id.tv_device_name).getLayoutParams();
            rr.width = rect;
        }
    }
}
