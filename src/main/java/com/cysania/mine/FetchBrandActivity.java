/*
 * A brand picker that returns up to five brands to its caller. It starts from any brands passed in
 * under "list", loads the full brand list, and shows it in a RecyclerView. The list has a section
 * header wherever the index tag changes, plus an IndexBar for jumping. Tapping a row toggles it in
 * saveList, and the FlowLayout above is rebuilt to show each chosen brand as a chip with a delete
 * icon. Brands are matched by getId throughout. tapEnsure sends a copy of saveList back as the
 * result under "list".
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.brand.BrandItem;
import com.cysania.view.index.widget.IndexBar;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class FetchBrandActivity extends ActivityBase {

        RecyclerView recyclerView;

        FlowLayout flSave;

        IndexBar indexBar;

        TextView tvIndex;

        FetchAdapter adapter;

        /**
         * The current selection, created in onCreate before loadData, so every callback that reads
         * it finds it set.
         */
        List<BrandItem> saveList;

        class FetchAdapter extends BaseQuickAdapter<BrandItem, BaseViewHolder> {

                FetchAdapter() {
                        super(R.layout.item_fetch_brand, new ArrayList<>());
                        // A tap toggles the row: a selected brand is removed, otherwise it is
                        // added if fewer than five are chosen. The whole list is then redrawn so
                        // the icon and colour follow.
                        this.setOnItemClickListener((adapter, view, position) -> {
                                BrandItem item = getItem(position);
                                if (item == null) return;
                                if (contains(item)) {
                                        deleteItem(item);
                                        return;
                                }
                                // Example: with five already chosen, tapping a sixth shows the
                                // limit toast and adds nothing, while tapping one of the five
                                // still removes it.
                                if (saveList.size() >= 5) {
                                        toast("最多只能选择5个哦~");
                                        return;
                                }
                                saveList.add(item);
                                notifyDataSetChanged();
                                notifySaveChanged();
                        });
                }

                @Override
                protected void convert(BaseViewHolder helper, BrandItem brandItem) {
                        // Finds the row's position with a linear indexOf on each bind and compares
                        // it with the row before; row 0 compares with itself.
                        int index = getData().indexOf(brandItem);
                        int preIndex = index == 0 ? 0 : index - 1;
                        BrandItem prevItem = getItem(preIndex);
                        // getItem gives null for a position outside the data, and the row is then
                        // left unbound.
                        if (prevItem == null) return;
                        // section header only where the index tag changes
                        boolean showIndex = index == 0 || !prevItem.getSuspensionTag().equals(brandItem.getSuspensionTag());

                        helper.setText(R.id.tv_item_name, brandItem.getName());
                        helper.setText(R.id.tv_section, brandItem.getSuspensionTag());
                        // setGone shows the view when passed true; a row shows either its section
                        // header or its divider line, never both.
                        helper.setGone(R.id.tv_section, showIndex);
                        helper.setGone(R.id.v_line, !showIndex);

                        boolean has = contains(brandItem);
                        // The check icon and the blue name colour both mark a brand that is in
                        // saveList.
                        helper.setGone(R.id.iv_icon, has);
                        helper.setTextColor(R.id.tv_item_name, has ? getResources().getColor(R.color.blue_main) : getResources().getColor(R.color.font_222));
                }
        }

        /**
         * Null entries are skipped; brands count as equal when getId matches with ==, even if they
         * are different objects.
         */
        private boolean contains(BrandItem item) {
                boolean contain = false;

                for (BrandItem brandItem : saveList) {
                        if (brandItem != null && brandItem.getId() == item.getId()) {
                                contain = true;
                                break;
                        }
                }
                return contain;
        }

        /**
         * The loop has no break, so with duplicate ids the last match is removed. If nothing
         * matches, only the two refreshes run. Used by row taps and by the chip delete icons.
         */
        private void deleteItem(BrandItem item) {
                int index = -1;
                for (BrandItem brandItem : saveList) {
                        if (brandItem != null && brandItem.getId() == item.getId()) {
                                index = saveList.indexOf(brandItem);
                        }
                }
                if (index >= 0) saveList.remove(index);
                notifySaveChanged();
                adapter.notifyDataSetChanged();
        }

        /**
         * Preselected brands go under the same "list" key that tapEnsure uses for the result.
         */
        public static Intent getIntent(Context context, ArrayList<BrandItem> list) {
                Intent intent = new Intent(context, FetchBrandActivity.class).putParcelableArrayListExtra("list", list);
                return intent;
        }

        /**
         * Shared with the IndexBar so that tapping a letter scrolls this same list.
         */
        LinearLayoutManager manager;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_fetch_brand);
                adapter = new FetchAdapter();
                manager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(manager);
                adapter.bindToRecyclerView(recyclerView);
                saveList = new ArrayList<>();
                ArrayList<BrandItem> parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("list");
                // A missing or empty extra leaves the selection empty.
                if (parcelableArrayListExtra != null && parcelableArrayListExtra.size() > 0) saveList.addAll(parcelableArrayListExtra);
                loadData();
        }

        /**
         * The data must be in the adapter before showIndex runs, because the IndexBar reads
         * adapter.getData().
         */
        private void loadData() {
                http().getBrandByRegionMajor("", "")
                        .subscribe(new ProgressObserver<>(this, resp -> {
                                adapter.setNewData(resp.getBrands());
                                notifySaveChanged();
                                showIndex();
                        }));
        }

        private void showIndex() {
                indexBar.setPressedShowTextView(tvIndex)
                        .setNeedRealIndex(true)  //设置需要真实的索引
                        .setLayoutManager(manager) //设置RecyclerView的LayoutManager
                        .setSourceData(adapter.getData())
                        .invalidate();
        }

        /**
         * Rebuilds every chip from scratch; an empty selection only clears the row. Each chip is
         * 32dp high with 4dp top and bottom margins and a 10dp right margin.
         */
        private void notifySaveChanged() {
                flSave.removeAllViews();
                if (saveList.size() == 0) return;
                int p3 = ContextProvider.get().dp2Pixel(10);
                int height = ContextProvider.get().dp2Pixel(32);
                int p = ContextProvider.get().dp2Pixel(4);
                for (BrandItem item : saveList) {
                        View view = View.inflate(this, R.layout.item_text_delete, null);
                        TextView tvLabelName = view.findViewById(R.id.tv_label_name);

                        LinearLayout.LayoutParams p_ = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
                        p_.setMargins(0, p, p3, p);
                        p_.rightMargin = p3;

                        tvLabelName.setText(item.getName());
                        // Each delete icon captures its own brand, so it removes that brand even
                        // after the list has changed.
                        view.findViewById(R.id.iv_label_delete).setOnClickListener(v -> deleteItem(item));
                        flSave.addView(view, p_);
                }
        }

        void back() {
                onBackPressed();
        }

        /**
         * An empty selection only shows a toast and the page stays open. Otherwise the result is
         * set before onBackPressed, so the copy is ready when the page finishes.
         */
        void tapEnsure() {
                if (saveList.size() == 0) {
                        toast("请选择1～5个品牌");
                        return;
                }
                if (saveList.size() > 5) toast("最多选择5个品牌");
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("list", new ArrayList<>(saveList));
                setResult(RESULT_OK, intent);
                onBackPressed();
        }
}
