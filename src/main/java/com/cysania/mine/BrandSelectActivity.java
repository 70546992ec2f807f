/*
 * Lets the user pick brands from a searchable, server-loaded list and returns the picked ones to
 * the caller. The starting selection and a maximum count arrive in the intent built by getIntent.
 * The selection itself lives in the vBrandSave view, which both the list rows and the confirm
 * button read. Typing a search word resets paging and reloads, and tapping a row adds that brand
 * to vBrandSave and redraws the rows so picked brands show highlighted. Confirm sends the
 * selection back under "list" with RESULT_OK unless it exceeds the maximum.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.mine.CmpBrandBean;
import com.cysania.mine.databinding.ActivityBrandSelect2Binding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BrandSelectActivity extends BaseActivity {
    private final MineRepository mineRep = MineRepository.getInstance();
    ActivityBrandSelect2Binding binding;
    BrandAdapter adapter;

    /**
     * size is the largest number of brands that may be returned; page is the next page to request,
     * starting at 1.
     */
    private int size,page = 1;

    /**
     * Handle of the latest load, kept so a new search cancels a pending one and older results
     * cannot land after newer ones.
     */
    private Disposable loadSubscribe;

    public static Intent getIntent(Context context,int size,ArrayList<CmpBrandBean> list){
        return new Intent(context,BrandSelectActivity.class)
                .putExtra("size" , size)
                .putExtra("list", list);
    }


    private void loadData() {
        String word = binding.searchBar.getSearchWord();
        if (loadSubscribe != null) {
            loadSubscribe.dispose();
        }
        Disposable subscribe = mineRep.getCompanyBrands(word, page).subscribe(page -> {
            List<CmpBrandBean> list;
            list = page.getContent();
            // The post-increment compares the page just loaded before advancing it: on page 1 the
            // rows are replaced and page becomes 2, and on later pages they are appended. The
            // lambda parameter named page shadows the field, which is why the field is reached
            // through BrandSelectActivity.this.
            if (BrandSelectActivity.this.page++ ==1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
        }, throwable -> {
            // tell the user the list could not be loaded
            ToastUtil.toastNotice("品牌加载失败");
        });

        loadSubscribe = subscribe;
        composite.add(subscribe);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBrandSelect2Binding.inflate(getInflater());
        setContentView(binding.getRoot());

        // Without a "size" extra the limit defaults to 10.
        size = getIntent().getIntExtra("size",10);
        ArrayList<CmpBrandBean> list = getIntent().getParcelableArrayListExtra("list");
        binding.vBrandSave.setData(list);
        // Removing a saved label redraws the rows so that brand loses its highlight.
        binding.vBrandSave.setOnDeleteCallback(bean -> adapter.notifyDataSetChanged());


        binding.searchBar.setOnSearchWord(word -> {
            // search
            page = 1;
            loadData();
        });

        binding.bnEnsure.setOnClickListener(this::tapEnsure);
        // Rv
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BrandAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);
        page = 1;
        loadData();

    }

    void tapEnsure(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }

        Intent it = new Intent();
        ArrayList<CmpBrandBean> list = binding.vBrandSave.getSaveList();
        // With size 3 and four saved brands the toast shows and the screen stays open; with three
        // or fewer the list is returned.
        if (list.size()>size){
            ToastUtil.toastNotice(String.format(Locale.getDefault(), "当前最多选择%s个品牌", size));
        }else {
            it.putExtra("list", list);
            setResult(RESULT_OK, it);
            finish();
        }
    }

    class BrandAdapter extends BaseAdapter<CmpBrandBean> {

        public BrandAdapter() {
            super(R.layout.item_brand_select);
            setOnItemClickListener((adapter, view, position) -> {
                CmpBrandBean brand = getItem(position);
                if (brand == null) return;

                // All rows are redrawn because convert picks each row's colour and icon from
                // vBrandSave.contains.
                binding.vBrandSave.insertLabel(brand);
                notifyDataSetChanged();
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, CmpBrandBean item) {
            helper.setText(R.id.tv_brand_name, item.getBrandName());
            if (binding.vBrandSave.contains(item)) {
                helper.setTextColor(R.id.tv_brand_name, getResources().getColor(R.color.blue_main))
                        .setVisible(R.id.iv_icon, true);
            } else {
                helper.setTextColor(R.id.tv_brand_name, getResources().getColor(R.color.color_22))
                        .setVisible(R.id.iv_icon, false);
            }
        }
    }
}
