/*
 * Shows engineers fetched for a device, address and category set, lets the user mark one, and
 * returns it to the caller. onCreate reads the three ids from the extras built by getIntent, wires
 * the list in init, then calls loadData; pull-to-refresh calls loadData again. Tapping a row opens
 * that engineer's detail screen, while tapping the select icon only records the choice in the
 * adapter, which redraws its rows. tapSubmit reads the choice back from the adapter and finishes
 * with RESULT_OK and the engineer in the "item" extra.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.BaseActivity;
import com.cysania.entry.mend.Engineer;
import com.cysania.mend.databinding.ActivityEngineerListBinding;
import com.cysania.mend.http.MendRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.ToastUtil;
import com.cysania.view.EmptyLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

public class EngineerListActivity extends BaseActivity {

    private final MendRepository mendRep = MendRepository.getInstance();
    private ActivityEngineerListBinding binding;

    /**
     * Ids taken from the launching intent and passed unchanged to every list request; each is null
     * if its extra was not put.
     */
    private String deviceId, addressId, categories;

    /**
     * Message shown in the adapter's empty view when no engineers come back.
     */
    private static final String MSG_EMPTY = "工程师正忙，后台即刻人工匹配工程师\n或者备注您喜爱的工程师,后台为您指定\n请返回下单!";

    /**
     * Builds the launch intent; the extra keys must match the ones onCreate reads.
     */
    public static Intent getIntent(Context context,
                                   String devId, String addId,
                                   String cate) {
        return new Intent(context, EngineerListActivity.class)
                .putExtra("devId", devId)
                .putExtra("addId", addId)
                .putExtra("cate", cate);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEngineerListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setToolbarTitle("选择工程师");

        Intent intent = getIntent();
        deviceId = intent.getStringExtra("devId");
        addressId = intent.getStringExtra("addId");
        categories = intent.getStringExtra("cate");

        init();

        // Both branches of loadData hide this loading indicator again.
        getToast().showLoad(true);
        loadData();
    }

    /**
     * Order matters: the adapter must exist before showEmpty, which sets the adapter's empty view,
     * and before any click listener that reads it.
     */
    private void init() {
        binding.bnEnsure.setOnClickListener(this::tapSubmit);

        binding.refreshLayout.setOnRefreshListener(listener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EngineerAdapter();
        showEmpty();
        adapter.bindToRecyclerView(binding.recyclerView);

        // Tapping a row opens that engineer's detail page; a null item is skipped.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Engineer obj = adapter.getItem(position);
            if (obj == null) return;
            startActivity(EngineerItemActivity.getIntent(this, obj.getId()));
        });

        // Child clicks come from the select icon that convert registers, so they only change the
        // selection and never leave the screen.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            Engineer obj = adapter.getItem(position);
            if (obj == null) return;
            adapter.setSelectId(obj);
        });
    }

    /**
     * Pull-to-refresh reloads the whole list; this screen has no paging.
     */
    OnRefreshListener listener = refreshLayout -> loadData();

    EngineerAdapter adapter;

    /**
     * Requests the list and replaces the adapter data with the result; the subscription is added
     * to composite. On success the submit bar is visible only if at least one engineer came back,
     * so an empty result leaves it INVISIBLE, which keeps its space. On failure the error goes to
     * onError and the bar is hidden. Both paths stop the refresh animation and the loading
     * indicator.
     */
    private void loadData() {
        Disposable subscribe = mendRep
                .getEngineerList(deviceId, addressId, categories)
                .subscribe(engineers -> {
                    adapter.setNewData(engineers);
                    getToast().showLoad(false);
                    stopRefresh(binding.refreshLayout);

                    boolean enable = adapter.getData().size() != 0;
                    findViewById(R.id.ll_submit).setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
                }, throwable -> {
                    onError(throwable);
                    findViewById(R.id.ll_submit).setVisibility(View.INVISIBLE);
                    stopRefresh(binding.refreshLayout);
                    getToast().showLoad(false);
                });

        composite.add(subscribe);
    }

    /**
     * Builds an empty view over the refresh layout with an image and the message but no button;
     * the adapter shows it while its data list is empty.
     */
    private void showEmpty() {
        EmptyLayout emptyLayout = EmptyLayout.create(this, binding.refreshLayout);
        emptyLayout.hideButton();
        emptyLayout.showImage(R.mipmap.ic_empty);
        emptyLayout.showEmptyText(MSG_EMPTY);
        emptyLayout.showEmptyTextColor(getResources().getColor(R.color.blue_main));
        adapter.setEmptyView(emptyLayout.empty());
    }

    /**
     * Hides the keyboard, ignores rapid repeat taps and requires a selection. The chosen Engineer
     * goes into the result intent as the "item" extra, so it must be Serializable or Parcelable
     * for putExtra to accept it.
     */
    void tapSubmit(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;

        Engineer e = adapter.getSelectEngineer();
        if (e == null) {
            ToastUtil.toastNotice("请选择一个工程师");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("item", e);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Row adapter that holds a single selection by engineer id, not by position, so the choice
     * survives setNewData while the same id is in the new list.
     */
    static class EngineerAdapter extends BaseQuickAdapter<Engineer, BaseViewHolder> {

        /**
         * Tag padding and margins in pixels, converted from dp once when the adapter is built.
         */
        private final int
                gap3 = ContextProvider.get().dp2Pixel(3),
                gap2 = ContextProvider.get().dp2Pixel(2),
                dp5 = ContextProvider.get().dp2Pixel(5);

        EngineerAdapter() {
            super(R.layout.item_engineer, new ArrayList<>());
        }

        /**
         * Rebuilds the flow layout with one blue tag per '|'-separated part of data; for example
         * "A|B" gives two tags. The pipe is escaped because String.split takes a regex. Old
         * children are removed first because a recycled row still holds the previous item's tags.
         * A null value leaves the layout empty, while an empty string yields one empty tag.
         */
        private void showBlueLabel(FlowLayout flow, String data) {
            flow.removeAllViews();
            if (data == null) return;

            String[] arr = data.split("\\|");
            for (String str : arr) {

                TextView textView = new TextView(mContext);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                textView.setTextColor(mContext.getResources().getColor(R.color.blue_main));
                textView.setBackgroundResource(R.drawable.shape_solid_blue_light_2);
                textView.setPadding(gap3, gap2, gap3, gap2);
                textView.setText(str);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                // Top and right margins of 5dp keep tags apart as they wrap onto new lines.
                params.topMargin = params.rightMargin = dp5;
                textView.setLayoutParams(params);
                flow.addView(textView);
            }
        }

        /**
         * Same steps as showBlueLabel but with gray text on a light background; used for the brand
         * origin tags.
         */
        private void showGrayLabel(FlowLayout flow, String data) {
            flow.removeAllViews();
            if (data == null) return;

            String[] arr = data.split("\\|");
            for (String str : arr) {

                TextView textView = new TextView(mContext);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_aa));
                textView.setBackgroundResource(R.drawable.shape_solid_f6_3);
                textView.setPadding(gap3, gap2, gap3, gap2);
                textView.setText(str);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                params.topMargin = params.rightMargin = dp5;
                textView.setLayoutParams(params);
                flow.addView(textView);
            }
        }

        /**
         * Linear search of the current data for selectId; returns null when no row's id equals it,
         * for example after a reload that no longer contains the chosen engineer.
         */
        public Engineer getSelectEngineer() {
            for (Engineer e : getData()) {
                if (TextUtils.equals(selectId, e.getId()))
                    return e;
            }
            return null;
        }

        private String selectId;

        /**
         * Stores the id and redraws every row, so the previously checked row loses its mark and at
         * most one engineer shows as selected.
         */
        public void setSelectId(Engineer e) {
            selectId = e.getId();
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, Engineer item) {

            ImageView ivTx = helper.getView(R.id.iv_engineer_avatar);
            Image.bindCircle(
                    item.getEngineerLogoImg(), ivTx,
                    R.mipmap.iv_avatar_default
            );

            helper.setText(R.id.tv_engineer_name, item.getName())
                    .setText(R.id.tv_engineer_year, item.getWorkYearsName())
                    .setText(R.id.tv_category, item.getSpecialtyName())
                    .addOnClickListener(R.id.iv_engineer_select);

            RatingBar ratingBar = helper.getView(R.id.rb_service);
            float level = item.getStarLeverName();
            ratingBar.setRating(level);

            FlowLayout flBlue = helper.getView(R.id.fl_major);
            showBlueLabel(flBlue, item.getMajorName());

            FlowLayout flGray = helper.getView(R.id.fl_region);
            showGrayLabel(flGray, item.getBrandOriginName());

            boolean isCheck = TextUtils.equals(selectId, item.getId());
            ImageView ivSelect = helper.getView(R.id.iv_engineer_select);
            // The icon's drawable is switched by level, 1 for the selected row and 0 otherwise, so
            // each rebind follows the current selectId.
            ivSelect.getDrawable().setLevel(isCheck ? 1 : 0);
        }
    }
}
