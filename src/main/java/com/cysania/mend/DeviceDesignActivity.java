/*
 * Lets the user pick a design in two steps: a category list loaded from the repository, then the
 * designs of the chosen category, where a design click returns the choice to the caller as an
 * activity result. When the launch extras carry a category id, the screen opens in two-pane form
 * with the passed design list already shown. Otherwise only a full-width category list is visible
 * until the first category is tapped. Both adapters read the activity's id and name fields, so
 * they are built in onCreate only after those extras are read.
 */
package com.cysania.mend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.bean.LeftRightBean;
import com.cysania.entry.other.SelectBean;
import com.cysania.http.CommonRepository;
import com.cysania.mend.databinding.ActivityDeviceDesignBinding;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class DeviceDesignActivity extends BaseActivity {

    private ActivityDeviceDesignBinding binding;
    private String categoryId;
    private String designId;
    private String name;

    private RightAdapter rightAdapter;
    private LeftAdapter leftAdapter;

    private boolean isFirst;

    /**
     * Packs the extras that onCreate reads back under the same keys; a null or empty categoryId
     * makes the screen start in single-list mode.
     */
    public static Intent getIntent(Context context,
                                   String categoryId,
                                   String name,
                                   String designId,
                                   ArrayList<SelectBean> rightList) {

        return new Intent(context, DeviceDesignActivity.class)
                .putExtra("categoryId", categoryId)
                .putExtra("name", name)
                .putExtra("designId", designId)
                .putParcelableArrayListExtra("rightList", rightList);
    }

    private void loadData() {
        // Requests the category list with argument 1, and the result replaces the left adapter's
        // data; the subscription is added to composite together with the screen's other
        // subscriptions.
        Disposable disposable = CommonRepository.getInstance().getCategory(1)
                .subscribe(list -> leftAdapter.setNewData(list), this::onError);
        composite.add(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceDesignBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        categoryId = getIntent().getStringExtra("categoryId");
        name = getIntent().getStringExtra("name");
        designId = getIntent().getStringExtra("designId");
        ArrayList<SelectBean> rightList = getIntent().getParcelableArrayListExtra("rightList");

        // Built after the extras are read, because its constructor highlights the category whose
        // id is categoryId.
        leftAdapter = new LeftAdapter();

        // The same left adapter feeds both recyclerFirst and recyclerLeft, so the single-list and
        // two-pane modes show the same data and the same highlight.
        binding.recyclerFirst.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerFirst.setAdapter(leftAdapter);
        binding.recyclerLeft.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerLeft.setAdapter(leftAdapter);
        binding.recyclerRight.setLayoutManager(new LinearLayoutManager(this));

        // Its constructor marks designId as the selected design, so the design passed in shows as
        // checked.
        rightAdapter = new RightAdapter();
        rightAdapter.bindToRecyclerView(binding.recyclerRight);

        // Example: opened with categoryId "7" and a list of three designs, the first list is
        // hidden, the right list shows those three items, and the adapter stores the category for
        // the result. Opened without categoryId, isFirst stays true until a left click.
        if (!TextUtils.isEmpty(categoryId)) {
            binding.recyclerFirst.setVisibility(View.GONE);
            binding.recyclerLeft.setVisibility(View.VISIBLE);
            binding.recyclerRight.setVisibility(View.VISIBLE);

            rightAdapter.clearData();
            // A null extra becomes an empty list so addData gets a collection; initLeftData below
            // still stores the list exactly as it was received.
            rightAdapter.addData(rightList != null ? rightList : new ArrayList<>());
            rightAdapter.initLeftData(categoryId, name, rightList);
        } else {
            binding.recyclerFirst.setVisibility(View.VISIBLE);
            binding.recyclerLeft.setVisibility(View.GONE);
            binding.recyclerRight.setVisibility(View.GONE);
            isFirst = true;
        }

        loadData();
    }

    class LeftAdapter extends BaseAdapter<LeftRightBean> {

        /**
         * Category currently highlighted; it starts as the launch category so that row shows as
         * selected before any tap.
         */
        private LeftRightBean selectBean;

        public LeftAdapter() {
            super(R.layout.item_filter_popup2);
            selectBean = new LeftRightBean(categoryId, name, null);

            setOnItemClickListener((adapter, view, position) -> {
                // The switch to two-pane mode happens only on the first tap; isFirst is cleared so
                // later taps just refresh the right list.
                if (isFirst) {
                    binding.recyclerFirst.setVisibility(View.GONE);
                    binding.recyclerLeft.setVisibility(View.VISIBLE);
                    binding.recyclerRight.setVisibility(View.VISIBLE);
                    isFirst = false;
                }

                LeftRightBean item = getItem(position);
                if (item == null) return;
                selectBean = item;

                // Replaces the right rows with the tapped category's designations and records that
                // category's id, name and list, which the right adapter later returns in its
                // result.
                rightAdapter.clearData();
                rightAdapter.addData(item.designations);
                rightAdapter.initLeftData(item.getId(), item.getName(), item.designations);
                // Redraws every row so the old highlight is cleared and the new one is shown.
                notifyDataSetChanged();
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, LeftRightBean bean) {
            RelativeLayout item = helper.getView(R.id.item);
            ImageView ivLeft = helper.getView(R.id.iv_left);
            ImageView ivRight = helper.getView(R.id.iv_right);

            // A row is current when its id matches the selected category's id; a null selection is
            // compared as the empty string.
            boolean isCurrent = TextUtils.equals(selectBean == null ? "" : selectBean.getId(), bean.getId());

            ivLeft.setVisibility(View.VISIBLE);
            ivLeft.setImageResource(isCurrent ? R.mipmap.filter_iv_choose_left : R.mipmap.filter_left_iv);

            ivRight.setVisibility(View.GONE);
            helper.setText(R.id.text, bean.getName())
                    .setTextColor(R.id.text, isCurrent ? mContext.getResources().getColor(R.color.font_main) : mContext.getResources().getColor(R.color.color_33));
            item.setBackgroundResource(isCurrent ? R.color.white : R.color.color_f8);
            // These padding values are raw pixels, not dp.
            item.setPadding(15, 15, 15, 15);
        }
    }

    private class RightAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {

        private String leftId;
        /**
         * Shadows the activity's name field; inside this adapter it holds the name of the left
         * category last passed to initLeftData.
         */
        private String name;
        /**
         * Selected design; only its id is used for matching rows.
         */
        private SelectBean selectBean;
        private ArrayList<SelectBean> rightList;

        RightAdapter() {
            super(R.layout.item_filter_popup2, new ArrayList<>());
            selectBean = new SelectBean();
            selectBean.setId(designId);

            setOnItemClickListener((adapter, view, position) -> {
                SelectBean item = getItem(position);
                if (item == null) return;
                // Stores the tap as the selection, then sends back the current left id, left name,
                // that category's design list and the tapped item under RESULT_OK before closing
                // through onBackPressed.
                selectBean = item;

                Intent intent = new Intent();
                intent.putExtra("leftId", leftId);
                intent.putExtra("leftName", name);
                intent.putParcelableArrayListExtra("rightList", rightList);
                intent.putExtra("item", item);
                setResult(Activity.RESULT_OK, intent);
                onBackPressed();
            });

        }

        /**
         * Empties the backing list only; each caller follows it with addData.
         */
        void clearData() {
            getData().clear();
        }

        /**
         * Saves the category context that a later design click copies into the result intent; it
         * does not change the rows on screen.
         */
        void initLeftData(String leftId, String name, ArrayList<SelectBean> list) {
            this.leftId = leftId;
            this.name = name;
            this.rightList = list;
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectBean bean) {
            ImageView ivLeft = helper.getView(R.id.iv_left);
            ImageView ivRight = helper.getView(R.id.iv_right);

            ivLeft.setVisibility(View.GONE);
            // The selected design gets blue text and the right-hand check icon; the left icon is
            // always hidden in this list.
            boolean isCurrent = TextUtils.equals(selectBean == null ? "" : selectBean.getId(), bean.getId());

            helper.setText(R.id.text, bean.getName())
                    .setTextColor(R.id.text, isCurrent ? mContext.getResources().getColor(R.color.blue_main) : mContext.getResources().getColor(R.color.color_33));
            ivRight.setVisibility(isCurrent ? View.VISIBLE : View.GONE);
        }
    }


}
