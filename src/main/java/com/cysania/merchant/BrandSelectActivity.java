/*
 * Lets the user pick up to five brands from a searchable list grouped into sections, then returns
 * the picked list to the caller as the activity result. The caller's current selection arrives in
 * the "list" extra and seeds the vBrandSave view, which holds the selection. The adapter reads
 * that view on every bind to highlight selected rows, and writes to it on each row tap. onCreate
 * runs init before loadData because loadData hands its results to the adapter that init creates.
 * Each toolbar search reloads brands from the repository using the toolbar's current search word.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.entry.mend.BaseBean;
import com.cysania.entry.merchant.WordBrand;
import com.cysania.merchant.databinding.ActivityBrandSelectBinding;
import com.cysania.merchant.http.MerchantRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class BrandSelectActivity extends BaseActivity {

    private ActivityBrandSelectBinding binding;
    private BrandSectionAdapter adapter;
    private final MerchantRepository merchantRep = MerchantRepository.getInstance();

    /**
     * The list goes under the same "list" key that init reads back and that tapEnsure uses for the
     * result.
     */
    public static Intent getIntent(Context context, ArrayList<BaseBean> list){
        Intent intent = new Intent(context, BrandSelectActivity.class);
        intent.putExtra("list", list);
        return intent;
    }

    private void init(){
        ArrayList<BaseBean> selectList = getIntent().getParcelableArrayListExtra("list");
        binding.vBrandSave.setData(selectList);
        // Removing a label from the saved view changes which rows count as selected, so every row
        // is redrawn to update its highlight.
        binding.vBrandSave.setOnDeleteCallback(keyword -> adapter.notifyDataSetChanged());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BrandSectionAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);

        binding.toolBar.setOnSearchWord(this::searchWord);
        adapter.openLoadAnimation();

        binding.bnEnsure.setOnClickListener(this::tapEnsure);
    }

    /**
     * Shows the loading indicator and fetches brands for the toolbar's current word. The indicator
     * is hidden on both success and error. The subscription is added to composite, which it shares
     * with the base activity.
     */
    private void loadData(){
       String word = binding.toolBar.getSearchWord();
       getToast().showLoad(true);
       Disposable disposable = merchantRep.getBrands(word).subscribe(r -> {
                    adapter.setBrands(r);
                    getToast().showLoad(false);
                },
                e -> {
                    getToast().showLoad(false);
                    onError(e);
                });
        composite.add(disposable);
    }

    private void searchWord(String word){
        loadData();
    }

    private void tapEnsure(View view){
        DeviceUtils.hideSoftInput(view);
        // Returns before validation when DeviceUtils reports a fast double click, so one burst of
        // taps cannot post the result twice.
        if(DeviceUtils.isFastDoubleClick())return;

        ArrayList<BaseBean> list = binding.vBrandSave.getSaveList();
        // An empty selection and one over five are both rejected with a notice and the screen
        // stays open. For example, six picked brands stop at the second check.
        if(list.size() == 0){
            ToastUtil.toastNotice("请选择品牌");
            return;
        }
        if(list.size() > 5){
            ToastUtil.toastNotice("最多选择5个品牌");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("list", list);
        // The result is set before onBackPressed so the caller gets RESULT_OK with the list when
        // this screen closes.
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBrandSelectBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        init();
        loadData();
    }

    /**
     * Binds header entries with the title layout and brand entries with the row layout. It starts
     * with an empty list until setBrands fills it.
     */
    class BrandSectionAdapter extends BaseSectionQuickAdapter<WordBrand.BrandSec, BaseViewHolder>{

        public BrandSectionAdapter() {
            super(R.layout.item_brand_select_16, R.layout.item_brand_select_title, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                WordBrand.BrandSec entry = getItem(position);
                // Header rows and missing items are ignored. For a brand, its id and name go to
                // the saved view, and only that row is redrawn.
                if(entry == null || entry.isHeader)return;
                binding.vBrandSave.tapBrandLabel(entry.getId(), entry.getName());
                notifyItemChanged(position);
            });
        }

        /**
         * Flattens each WordBrand into its section entries, keeping their order. A null response
         * yields an empty list, so old results are cleared rather than left on screen.
         */
        private void setBrands(List<WordBrand> list){
            List<WordBrand.BrandSec> brands = new ArrayList<>();
            if(list != null){
                for(WordBrand brand:list){
                    brands.addAll(brand.flat());
                }
            }
            setNewData(brands);
        }

        @Override
        protected void convert(BaseViewHolder helper, WordBrand.BrandSec item) {
            // Selection is looked up in the saved view by id and name, so a row's color and tick
            // always follow the view rather than any flag on the item.
            boolean isSelect = binding.vBrandSave.isSelect(item.getId(), item.getName());
            helper.setText(R.id.tv_brand_name, item.getName());
            if(isSelect){
                helper.setTextColor(R.id.tv_brand_name, getResources().getColor(R.color.blue_main))
                        .setVisible(R.id.iv_brand_select, true);
            }else {
                helper.setTextColor(R.id.tv_brand_name, getResources().getColor(R.color.color_22))
                        .setVisible(R.id.iv_brand_select, false);
            }
        }

        @Override
        protected void convertHead(BaseViewHolder helper, WordBrand.BrandSec item) {
            helper.setText(R.id.tv_sec_title, item.header);
        }

    }
}
