/*
 * Shows a two-pane category picker. The major-category list loads once when the screen opens, and
 * tapping a major category fetches its brands into the second list. Both lists come from
 * getFilterBrand: level 1 with an empty id returns the majors, and level 2 with the chosen id
 * returns the brands.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.market.adapter.MajorAdapter;
import com.cysania.market.adapter.MajorBrandAdapter;
import io.reactivex.disposables.Disposable;

public class MartCategoryActivity extends ActivityBase {
    TextView tvTitle;
    RecyclerView rvMajor;
    RecyclerView recyclerView;
    MajorBrandAdapter brandAdapter;
    MajorAdapter majorAdapter;

    public static Intent getIntent(Context context) {
        return new Intent(context, MartCategoryActivity.class);
    }

    /**
     * The brand list's empty view is inflated against the brand container, so it takes that
     * container's layout params.
     */
    private void init() {
        majorAdapter = new MajorAdapter(item -> {
            loadBrand("" + item.getId());
        });
        rvMajor.setLayoutManager(new LinearLayoutManager(this));
        rvMajor.setAdapter(majorAdapter);

        brandAdapter = new MajorBrandAdapter();
        View view = LayoutInflater.from(this).inflate(R.layout.no_data_empty, (ViewGroup) findViewById(R.id.fl_brand), false);
        brandAdapter.setEmptyView(view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(brandAdapter);
        loadMajor();
    }

    /**
     * Clears before adding, so brands from a previously tapped category don't remain. The id
     * arrives as a string built from the item's int id.
     */
    private void loadBrand(String majorId) {
        http()
                .getFilterBrand(2, majorId)
                .subscribe(new ProgressObserver<>(this, list -> {
                    brandAdapter.clearData();
                    brandAdapter.addData(list);
                }));
    }

    /**
     * 加载大类
     */
    private void loadMajor() {
        // Runs without a progress observer and hands errors to onError; the subscription is kept
        // in composite.
        Disposable disposable = http()
                .getFilterBrand(1, "")
                .subscribe(list -> {
                    majorAdapter.displayMajor(list);
                }, e -> onError(e));
        composite.add(disposable);
    }

    void back() {
        onBackPressed();
    }

    /**
     * tvTitle is used right after setContentView, so its binding must be in place by then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mart_category);
        tvTitle.setText("分类");
        init();
    }
}
