/*
 * Brand picker screen that loads brand data once and shows a summary header from ChoseTopView
 * above a brand list grouped into sections by suspension tag. It drives a side IndexBar from the
 * same list. Tapping a brand opens BrandDetailActivity with the brand ID converted to a string.
 */
package com.cysania.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.brand.view.ChoseTopView;
import com.cysania.entry.brand.BrandData;
import com.cysania.entry.brand.BrandItem;
import com.cysania.utils.Image;
import com.cysania.view.index.widget.IndexBar;

import java.util.ArrayList;

public class BrandChoseActivity extends ActivityBase {

    TextView tvTitle;
    RecyclerView recyclerView;
    IndexBar indexBar;
    TextView tvIndex;

    LinearLayoutManager manager;

    private ChoseTopView topView;
    private ChoseAdapter adapter;


    public static Intent getIntent(Context context) {
        return new Intent(context, BrandChoseActivity.class);
    }


    void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound inside setContentView, so tvTitle can be used only after it.
        setContentView(R.layout.activity_brand_chose);
        tvTitle.setText("品牌选机");
        init();
    }

    private void init() {
        topView = new ChoseTopView(this);

        adapter = new ChoseAdapter();
        adapter.addHeaderView(topView);

        manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // getItem yields null for a position outside the data, and such clicks are ignored.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            BrandItem brandItem = this.adapter.getItem(position);
            if (brandItem == null) return;
            startActivity(BrandDetailActivity.getIntent(this, brandItem.getId() + ""));
        });

        loadData();
    }

    class ChoseAdapter extends BaseQuickAdapter<BrandItem, BaseViewHolder> {


        ChoseAdapter() {
            super(R.layout.item_chose, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, BrandItem item) {

            // Example: tags A, A, B give index 0 (first, section shown), 1 (same tag as item 0,
            // hidden) and 2 (differs from A, shown). Index 0 compares the item with itself to
            // avoid index -1. An item not found gives -1, getItem(-2) returns null and the row is
            // left unbound.
            int index = getData().indexOf(item);
            BrandItem lastData = getItem(index == 0 ? 0 : index - 1);
            if (lastData == null) return;

            boolean showSection = (index == 0) || !(lastData.getSuspensionTag()).equals(item.getSuspensionTag());

            Image.bindCircle(item.getPicUrl(), helper.getView(R.id.iv_brand_image));
            // setGone(id, true) makes the view visible, so heat shows only when it is non-empty
            // and the section label only where a section starts.
            helper.setText(R.id.tv_brand_name, item.getName())
                    .setText(R.id.tv_brand_heat, "热度" + item.getHeat())
                    .setGone(R.id.tv_brand_heat, !TextUtils.isEmpty(item.getHeat()))
                    .setText(R.id.tv_section, item.getSuspensionTag())
                    .setGone(R.id.tv_section, showSection);
        }
    }

    private void loadData() {

        ProgressObserver<BrandData> observer = new ProgressObserver<>(this, data -> {
            topView.setNewData(data);
            adapter.setNewData(data.getBrandList());

            // Matches the single header view, topView, added to the adapter in init.
            indexBar.setHeaderViewCount(1);

            // Runs after setNewData because the index bar reads adapter.getData() as its source.
            showIndex();
        });

        http().getEquipsByBrand().subscribe(observer);

    }

    private void showIndex() {
        indexBar.setPressedShowTextView(tvIndex)//提示文本哦
                .setNeedRealIndex(false)
                .setLayoutManager(manager)//设置RecyclerView的LayoutManager
                .setSourceData(adapter.getData())
                .invalidate();//刷新数据源 更新索引条
    }

}
