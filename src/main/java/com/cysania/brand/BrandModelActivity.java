/*
 * Lets the user pick a brand and then one of its models, and returns both to the caller. The brand
 * list arrives as a parcelable extra. Tapping a brand marks it, fills the model list in the side
 * drawer and opens the drawer; tapping a model marks it and finishes with RESULT_OK, carrying
 * "brand" and "model". The picks live in currentBrand and currentModel, which both adapters read
 * when they draw rows.
 */
package com.cysania.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.entry.brand.Condition;

import java.util.ArrayList;
import java.util.List;

public class BrandModelActivity extends ActivityBase {

    TextView tvTitle;
    DrawerLayout drawerLayout;
    LinearLayout llRight;
    RecyclerView recyclerView;
    RecyclerView recyclerModel;
    TextView tvBrandSelect;

    private BrandAdapter brandAdapter;
    private Condition.Brand currentBrand;

    private ModelAdapter modelAdapter;
    private Condition.Model currentModel;

    /**
     * Condition.Brand must be Parcelable to travel in this extra, and the caller has to start this
     * screen for a result to receive the picks.
     */
    public static Intent getIntent(Context context, ArrayList<Condition.Brand> list) {
        return new Intent(context, BrandModelActivity.class)
                .putParcelableArrayListExtra("list", list);
    }

    /**
     * setResult has to run before the activity finishes, so it comes before onBackPressed. Both
     * picks go out as extras; currentModel has just been set by the model tap.
     */
    private void packBack() {
        Intent intent = new Intent();
        intent.putExtra("brand", currentBrand);
        intent.putExtra("model", currentModel);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_model);
        tvTitle.setText("选择品牌型号");
        List<Condition.Brand> data = getIntent().getParcelableArrayListExtra("list");
        brandAdapter = new BrandAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(brandAdapter);
        modelAdapter = new ModelAdapter();
        recyclerModel.setLayoutManager(new LinearLayoutManager(this));
        recyclerModel.setAdapter(modelAdapter);
        // notifyDataSetChanged redraws every row, so the check mark moves from the old brand to
        // the new one.
        brandAdapter.setOnItemClickListener((adapter, view, position) -> {
            currentBrand = brandAdapter.getData().get(position);
            brandAdapter.notifyDataSetChanged();
            // The chosen brand's models replace whatever list was shown before, and then the
            // llRight drawer opens to show them.
            List<Condition.Model> list = currentBrand.getModelList();
            tvBrandSelect.setText(currentBrand.getName());
            modelAdapter.setNewData(list);
            drawerLayout.openDrawer(llRight);
        });
        modelAdapter.setOnItemClickListener((adapter, view, position) -> {
            currentModel = modelAdapter.getData().get(position);
            modelAdapter.notifyDataSetChanged();
            packBack();
        });
        // The data is set last, once both adapters and their click handlers are in place.
        brandAdapter.setNewData(data);
    }

    class ModelAdapter extends BaseQuickAdapter<Condition.Model, BaseViewHolder> {

        public ModelAdapter() {
            super(R.layout.item_filter_popup, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, Condition.Model item) {
            // A row is marked when its model id equals the current model's; no row is marked
            // before the first model tap.
            boolean selected = false;
            if (currentModel != null) {
                if (currentModel.getModelId() == item.getModelId()) {
                    selected = true;
                }
            }
            helper.setText(com.cysania.R.id.text, item.getModelName());
            // Alpha hides the check icon without removing it from the layout, so the icon keeps
            // its space in the row.
            helper.setAlpha(com.cysania.R.id.iv_select, selected ? 1f : 0f);
            helper.setTextColor(com.cysania.R.id.text,
                    selected ? mContext.getResources().getColor(com.cysania.R.color.blue_main) :
                            mContext.getResources().getColor(com.cysania.R.color.font_222));
        }
    }

    /**
     * Uses the same row layout and the same marking as ModelAdapter, but matches rows by brand id.
     */
    class BrandAdapter extends BaseQuickAdapter<Condition.Brand, BaseViewHolder> {

        public BrandAdapter() {
            super(R.layout.item_filter_popup, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                currentBrand = getData().get(position);
                notifyDataSetChanged();
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, Condition.Brand item) {
            boolean selected = false;
            if (currentBrand != null) {
                if (currentBrand.getId() == item.getId()) {
                    selected = true;
                }
            }
            helper.setText(com.cysania.R.id.text, item.getName());
            helper.setAlpha(com.cysania.R.id.iv_select, selected ? 1f : 0f);
            helper.setTextColor(com.cysania.R.id.text,
                    selected ? mContext.getResources().getColor(com.cysania.R.color.blue_main) :
                            mContext.getResources().getColor(com.cysania.R.color.font_222));
        }
    }
}
