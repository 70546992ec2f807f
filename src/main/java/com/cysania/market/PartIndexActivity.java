/*
 * Lays out three part-browsing lists. The brand list is vertical and the type list is a horizontal
 * strip; each has one selected entry kept inside its adapter. The model list is a 3-column grid of
 * placeholder cells, and tapping any cell opens PartSearchActivity. The selections only change
 * highlighting and do not filter the other lists. The adapters are inner classes so convert and
 * the click handlers can reach the activity's resources and startActivity.
 */
package com.cysania.market;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/market/part_index")
public class PartIndexActivity extends ActivityBase {

    RecyclerView recyclerBrand;
    RecyclerView recyclerType;
    RecyclerView recyclerModel;

    Part0Adapter adapter0;
    Part1Adapter adapter1;
    Part2Adapter adapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_index);

        // Each adapter fills its own fixed data in its constructor, so the lists are populated as
        // soon as they are attached.
        adapter0 = new Part0Adapter();
        recyclerBrand.setLayoutManager(new LinearLayoutManager(this));
        recyclerBrand.setAdapter(adapter0);

        adapter1 = new Part1Adapter();
        LinearLayoutManager ll1 = new LinearLayoutManager(this);
        // Horizontal orientation makes the type list a single scrolling row of chips.
        ll1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerType.setLayoutManager(ll1);
        recyclerType.setAdapter(adapter1);

        adapter2 = new Part2Adapter();
        // A span of 3 lays the twelve model cells out as four rows.
        GridLayoutManager glm = new GridLayoutManager(this, 3);
        recyclerModel.setLayoutManager(glm);
        recyclerModel.setAdapter(adapter2);
    }

    void back() {
        onBackPressed();
    }

    class Part0Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * Compared by text in convert; starts as the first brand, "热销".
         */
        private String selectBrand;

        Part0Adapter() {
            super(R.layout.item_part_0, new ArrayList<>());
            // On a tap, the brand is only selected if the item exists; a null item leaves the
            // current selection as is.
            setOnItemClickListener((adapter, view, position) -> {
                String s = getItem(position);
                if (s == null) {
                    return;
                }

                selectBrand = s;
                // Rebinds every row so the old brand loses its highlight and the new one gains it.
                notifyDataSetChanged();
            });

            List<String> s = new ArrayList<>();
            s.add("热销");
            s.add("Doosan 斗山");
            s.add("Mazak  马扎克");
            s.add("DMG MORI");
            s.add("MAKINK");
            s.add("Haas哈斯");
            s.add("GF Machining");
            s.add("Emag 埃马克");
            s.add("TRUMPF 通快");
            s.add("AMADA 天田");
            s.add("SMTCL 沈阳机床");
            selectBrand = s.get(0);
            setNewData(s);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // TextUtils.equals is null-safe, so a null item or selection just counts as not
            // selected.
            boolean isSelect = TextUtils.equals(item, selectBrand);
            helper.setText(R.id.tv_part_name, item);
            // setGone with true shows the check icon and with false removes it, so only the
            // selected row shows it.
            helper.setGone(R.id.iv_part_select, isSelect);
            helper.setTextColor(R.id.tv_part_name,
                    PartIndexActivity.this.getResources().getColor(isSelect ? R.color.blue_main : R.color.font_222));
            // The selected row gets blue text and an f6 background; every other row gets 222 text
            // on white.
            helper.setBackgroundRes(R.id.rl_bg, isSelect ? R.color.color_f6 : R.color.white);
        }
    }

    class Part1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private String selectType;

        Part1Adapter() {
            super(R.layout.item_part_1, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                // Unlike the brand list, this has no null check: a null item becomes the selection
                // and then no chip is highlighted.
                selectType = getItem(position);
                notifyDataSetChanged();
            });
            List<String> s = new ArrayList<>();
            s.add("全部");
            s.add("卧加");
            s.add("立加");
            s.add("卧车");
            s.add("立车");
            s.add("龙门");
            // The first entry, "全部", is selected when the list first appears.
            selectType = s.get(0);
            setNewData(s);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

            boolean isSelect = TextUtils.equals(selectType, item);
            helper.setText(R.id.tv_type, item);
            // The selected chip is drawn with the blue shape and white text; every other chip uses
            // the white shape and 666 text.
            helper.setBackgroundRes(R.id.tv_type, isSelect ? R.drawable.shape_solid_blue_14 : R.drawable.shape_solid_white_14);
            helper.setTextColor(R.id.tv_type, PartIndexActivity.this.getResources().getColor(isSelect ? R.color.white : R.color.font_666));
        }
    }

    class Part2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

        Part2Adapter() {
            super(R.layout.item_part_2, new ArrayList<>());
            List<String> s = new ArrayList<>();
            // Every cell opens the same search screen; the tapped position is not used.
            setOnItemClickListener((adapter, view, position) -> PartIndexActivity.this.startActivity(PartSearchActivity.getIntent(PartIndexActivity.this)));
            // Twelve empty strings give the grid twelve cells. convert binds nothing, so their
            // content comes only from item_part_2.
            s.add("");
            s.add("");
            s.add("");
            s.add("");
            s.add("");
            s.add("");
            s.add("");
            s.add("");
            s.add("");
            s.add("");
            s.add("");
            s.add("");
            setNewData(s);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

        }
    }
}
