/*
 * Lets the user pick products for a trade code from a searchable server list into a label view
 * preloaded with the list passed in the intent, then returns the chosen list as the result.
 * Selection state lives only in the label view: the adapter asks it whether each row is chosen and
 * highlights those rows, so every insert or delete is followed by a full adapter refresh. Each
 * search word change reloads the list for the same trade code.
 */
package com.cysania.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.mine.TradeProBean;
import com.cysania.mine.databinding.ActivityTradeProductBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.DeviceUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class TradeProductActivity extends BaseActivity {

    private ActivityTradeProductBinding binding;

    /**
     * The extra keys "trade" and "list" must match the ones read in onCreate, and the result sent
     * back in tapEnsure reuses the "list" key.
     */
    public static Intent getIntent(Context context, String tradeCode, ArrayList<TradeProBean> proList) {
        return new Intent(context, TradeProductActivity.class)
                .putExtra("trade", tradeCode)
                .putExtra("list", proList);
    }

    private final MineRepository mineRep = MineRepository.getInstance();
    private ProductAdapter adapter;

    private String tradeCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTradeProductBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        tradeCode = getIntent().getStringExtra("trade");

        ArrayList<TradeProBean> proList = getIntent()
                .getParcelableArrayListExtra("list");

        binding.vProduct.setData(proList);
        // Removing a label changes which rows count as selected, so all rows are rebound to drop
        // the highlight.
        binding.vProduct.setOnDeleteCallback(bean -> {
            adapter.notifyDataSetChanged();
        });

        binding.btnEnsure.setOnClickListener(this::tapEnsure);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProductAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);

        binding.searchBar.setOnSearchWord(s -> {
            loadData();
        });
        loadData();
    }
    
    class ProductAdapter extends BaseAdapter<TradeProBean> {

        public ProductAdapter() {
            super(R.layout.item_brand_select);
            setOnItemClickListener((baseQuickAdapter, view, i) -> {
                TradeProBean item = getItem(i);
                if (item == null) return;

                // Tapping a row adds it to the label view and then rebinds every row so the
                // highlight and check icon follow the label view's contents.
                binding.vProduct.insertLabel(item);
                notifyDataSetChanged();
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, TradeProBean item) {
            helper.setText(R.id.tv_brand_name, item.getProductName());
            // A row is drawn as selected only if the label view contains the bean, in blue with
            // the icon shown; otherwise it is dark with the icon hidden.
            if (binding.vProduct.contains(item)) {
                helper.setTextColor(R.id.tv_brand_name, getResources().getColor(R.color.blue_main))
                        .setVisible(R.id.iv_icon, true);
            } else {
                helper.setTextColor(R.id.tv_brand_name, getResources().getColor(R.color.color_22))
                        .setVisible(R.id.iv_icon, false);
            }
        }
    }

    private void loadData() {
        String name = binding.searchBar.getSearchWord();
        Disposable disposable = mineRep.getTradeProductList(tradeCode, name)
                .subscribe(dataList -> {
                    // When the search finds nothing, a single entry built from "0" and the typed
                    // word is shown, so the user can still pick what was typed.
                    if (dataList.size() == 0) {
                        dataList.add(new TradeProBean("0", name));
                    }
                    adapter.setNewData(dataList);
                }, this::onError);
        composite.add(disposable);
    }

    void tapEnsure(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;

        Intent intent = new Intent();

        // Only the label view's saved list is returned; the server result list is not part of the
        // result.
        ArrayList<TradeProBean> list = binding.vProduct.getSaveList();
        intent.putExtra("list", list);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
