/*
 * Lets the user pick a brand and then one of its models, or type both by hand, and returns the
 * choice to the caller as a JSON string under the "json" extra with RESULT_OK. loadBrand fills the
 * brand list and auto-selects the first brand. Tapping a brand sets currentBrand and reloads the
 * model list, and tapping a model combines currentBrand with that model to build the result. A
 * search screen started with REQ_BRAND can also supply the result, which is passed straight
 * through to this screen's caller.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mend.BrandModelBack;
import com.cysania.entry.mend.BrandModelBean;
import com.cysania.mend.adapter.BrandSelAdapter;
import com.cysania.mend.adapter.ModelSelAdapter;
import com.cysania.mend.view.BrandEditDialog;
import io.reactivex.disposables.Disposable;

public class BrandSelActivity extends ActivityBase {

    /**
     * Request code for the search screen; onActivityResult only forwards results that carry it.
     */
    private static final int REQ_BRAND = 100;
    TextView tvTitle;
    RecyclerView rvBrand;
    RecyclerView rvModel;

    BrandSelAdapter brandSelAdapter;
    ModelSelAdapter modelSelAdapter;
    /**
     * Brand whose models are currently listed; the model callback reads it for the brand id and
     * name of the result.
     */
    private BrandModelBean currentBrand;

    public static Intent getIntent(Context context) {
        return new Intent(context, BrandSelActivity.class);
    }

    /**
     * Package-private so the binding's click listener can call it.
     */
    void back() {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful search result already holds the final data, so it is handed unchanged to
        // this screen's caller and the screen closes.
        if (RESULT_OK == resultCode && REQ_BRAND == requestCode) {
            setResult(RESULT_OK, data);
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_sel);
        tvTitle.setText("品牌型号");
        init();
        loadBrand();
    }

    private void init() {
        brandSelAdapter = new BrandSelAdapter();
        rvBrand.setLayoutManager(new LinearLayoutManager(this));
        rvBrand.setAdapter(brandSelAdapter);
        // currentBrand must be updated here, before loading, because the model callback reads it
        // when a model is tapped later.
        brandSelAdapter.setCallback(brand -> {
            currentBrand = brand;
            loadModel(currentBrand.getId());
        });
        modelSelAdapter = new ModelSelAdapter();
        rvModel.setLayoutManager(new LinearLayoutManager(this));
        rvModel.setAdapter(modelSelAdapter);
        modelSelAdapter.setCallback(it -> {
            BrandModelBack back = new BrandModelBack();
            back.setBrandId(currentBrand.getId());
            back.setBrandName(currentBrand.getName());
            back.setModelId(it.getId());
            back.setModelName(it.getName());
            Intent intent = new Intent();
            intent.putExtra("json", new Gson().toJson(back));
            setResult(RESULT_OK, intent);
            onBackPressed();
        });
    }

    private void loadBrand() {
        dataSource.getBrandList().subscribe(new ProgressObserver<>(this, list -> {
            brandSelAdapter.addData(list);
            // The first brand is selected so the model list is filled on entry; an empty or null
            // list loads no models.
            if (null != list && list.size() > 0) {
                currentBrand = list.get(0);
                loadModel(currentBrand.getId());
            }
        }));
    }

    void openSearch() {
        startActivityForResult(BrandSearchActivity.getIntent(this), REQ_BRAND);
    }

    void openBrandEdit() {
        new BrandEditDialog(this, (dialog, brand, model) -> {
            // Both fields are required; if either is blank, a prompt is shown and the dialog stays
            // open.
            if (TextUtils.isEmpty(brand) || TextUtils.isEmpty(model)) {
                toast("请填写完成信息");
                return;
            }
            BrandModelBack back = new BrandModelBack();
            back.setBrandName(brand);
            // Hand-typed entries have no ids, so -1 marks both the brand and the model as custom.
            back.setBrandId(-1);
            back.setModelName(model);
            back.setModelId(-1);
            Intent intent = new Intent();
            intent.putExtra("json", new Gson().toJson(back));
            setResult(RESULT_OK, intent);
            dialog.dismiss();
            onBackPressed();
        }).show();
    }

    private void loadModel(int brandId) {
        // On failure only a toast is shown and the model list keeps its current rows; the
        // subscription is collected in the inherited composite.
        Disposable disposable = dataSource.getModelList(brandId)
                .subscribe(list -> modelSelAdapter.addModel(list), e -> toast("型号加载失败"));
        composite.add(disposable);
    }
}
