/*
 * Lists rental equipment filtered by brand and by device type, with paged loading. On start it
 * fetches the brand list, selects the first brand and loads page 1 of its equipment. Tapping a
 * brand or a type changes the selection held in BrandAdapter or TypeAdapter and reloads page 1.
 * loadEquipList reads both selections, tracks the next page in page, and uses equipRequestSeq to
 * drop late responses from older requests. Scrolling to the end loads the next page, and tapping a
 * device opens OrderEditActivity for it.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mend.BrandBean;
import com.cysania.entry.mend.DeviceMend;
import com.cysania.utils.FakeBoldSpan;
import com.cysania.utils.Image;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderRentActivity extends ActivityBase {
    TextView tvTitle;
    RecyclerView recyclerType;
    RecyclerView recyclerBrand;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerDevice;

    /**
     * The next page to request. loadEquipList sets it to its argument and increments it after a
     * non-empty response.
     */
    private int page = 1;
    /**
     * Counts equipment list requests so that only the latest response is applied.
     */
    private int equipRequestSeq;
    TypeAdapter typeAdapter;
    BrandAdapter brandAdapter;
    RentBrandSelAdapter deviceAdapter;
    /**
     * page has already been advanced at this point, so after page 1 returns rows, load-more
     * requests page 2.
     */
    private OnLoadmoreListener moreListener = refresh -> loadEquipList(page);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_rent);
        tvTitle.setText("分时租赁");
        init();
    }

    private void init() {
        refreshLayout.setOnLoadmoreListener(moreListener);
        typeAdapter = new TypeAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向布局
        recyclerType.setLayoutManager(layoutManager);
        recyclerType.setAdapter(typeAdapter);
        brandAdapter = new BrandAdapter();
        recyclerBrand.setLayoutManager(new LinearLayoutManager(this));
        recyclerBrand.setAdapter(brandAdapter);
        loadRentBrandList();//获取品牌列表，首个品牌的设备
        deviceAdapter = new RentBrandSelAdapter();
        recyclerDevice.setLayoutManager(new LinearLayoutManager(this));
        // deviceAdapter shows this view when it has no rows, for example when the brand list is
        // empty or a filter matches nothing.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_empty, refreshLayout, false);
        deviceAdapter.setEmptyView(emptyView);
        recyclerDevice.setAdapter(deviceAdapter);
    }

    /**
     * 获取租赁品牌的设备列表
     */
    private void loadEquipList(int pg) {
        // selectId is 0 until the brand list arrives, so this sends "0" in that case.
        String brandId = brandAdapter.selectId + "";
        // Removes the text 全部, so choosing that entry sends an empty type string.
        String type = typeAdapter.selectType.replace("全部", "");
        page = pg;
        // Example: tapping two brands quickly gives seq 1 and then 2; if response 1 arrives after
        // request 2 started, it fails the check below and is dropped.
        final int seq = ++equipRequestSeq;
        showLoad(true);
        Disposable disposable = http().getRentEquipList(brandId, type, page)
                .subscribe(list -> {
                    // A stale response returns without hiding the loader or finishing load-more,
                    // and the newer request's response handles both.
                    if (seq != equipRequestSeq) {
                        return;
                    }
                    List<DeviceMend> rows = list.getRows();
                    // Page 1 replaces the rows and later pages append. Any call that changed page
                    // since would also have bumped the sequence and been caught above.
                    if (page == 1) {
                        deviceAdapter.setNewData(rows);
                    } else {
                        deviceAdapter.addData(rows);
                    }
                    // An empty or null result leaves page unchanged, so the next load-more asks
                    // for the same page again.
                    if (rows != null && rows.size() > 0) {
                        page++;
                    }
                    showLoad(false);
                    refreshLayout.finishLoadmore();
                }, throwable -> {
                    // page is not advanced on failure, so the next load-more retries the same
                    // page.
                    onError(throwable);
                    refreshLayout.finishLoadmore();
                    showLoad(false);
                });
        composite.add(disposable);
    }

    /**
     * 获得租赁品牌列表，默认显示首个品牌的设备列表
     */
    private void loadRentBrandList() {
        Observable<List<BrandBean>> observable = http().getRentDeviceBrands();
        observable.subscribe(new ProgressObserver<>(this, list -> {
            // An empty or null list leaves the brand selection at 0 and loads no equipment.
            if (list != null && list.size() > 0) {
                brandAdapter.selectId = list.get(0).getId();
                brandAdapter.setNewData(list);
                //加载设备列表
                loadEquipList(1);
            }
        }));
    }

    void back() {
        onBackPressed();
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, OrderRentActivity.class);
    }

    /**
     * 租赁设备 - 品牌选择
     */
    class BrandAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {
        /**
         * Id of the selected brand, read by loadEquipList and compared in convert. Matching is by
         * id, so new data keeps the selection when it contains that id.
         */
        private int selectId;

        BrandAdapter() {
            super(R.layout.item_select_brand, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                BrandBean item = getItem(position);
                if (item == null) {
                    return;
                }
                selectId = item.getId();
                // Redraws every row so that both the old and the new selection update, then
                // reloads from page 1.
                BrandAdapter.this.notifyDataSetChanged();
                loadEquipList(1);
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, BrandBean item) {
            helper.setText(R.id.tv_brand_name, item.getBrand());
            boolean select = (item.getId() == selectId);
            helper.setBackgroundRes(R.id.rl_bg, select ? R.color.color_f7 : R.drawable.select_white_f7);
            // BaseViewHolder.setGone shows the label only on the selected row.
            helper.setGone(R.id.iv_select_label, select);
            helper.setTextColor(R.id.tv_brand_name, select ? getResources().getColor(R.color.blue_main) : getResources().getColor(R.color.font_666));
            if (select) {
                FakeBoldSpan.boldText((TextView) helper.getView(R.id.tv_brand_name), 1);
            }
        }
    }

    /**
     * 租赁设备 - 类型选择
     */
    class TypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Starts as the first entry of the device_type array and is matched by text in convert, so
         * repeated labels would all highlight.
         */
        private String selectType;

        TypeAdapter() {
            super(R.layout.item_round_text, new ArrayList<>());
            setNewData(Arrays.asList(getResources().getStringArray(R.array.device_type)));
            selectType = getItem(0);
            setOnItemClickListener((adapter, view, position) -> {
                String str = getItem(position);
                if (str == null) {
                    return;
                }
                selectType = str;
                TypeAdapter.this.notifyDataSetChanged();
                loadEquipList(1);
                // Brings the entry before the tapped one into view; for example, tapping index 3
                // scrolls to 2, and index 0 does not scroll.
                int find = getData().indexOf(str);
                if (find > 0) {
                    recyclerType.scrollToPosition(find - 1);
                }
            });
        }

        @Override
        protected void convert(BaseViewHolder h, String t) {
            boolean isSelect = t.equals(selectType);
            TextView tv = h.getView(R.id.tv_round_text);
            tv.setText(t);
            if (isSelect) {
                tv.setTypeface(Typeface.DEFAULT_BOLD);
                tv.setTextColor(mContext.getResources().getColor(R.color.font_222));
            } else {
                tv.setTypeface(Typeface.DEFAULT);
                tv.setTextColor(mContext.getResources().getColor(R.color.font_666));
            }
        }
    }

    /**
     * 租赁设备列表
     */
    class RentBrandSelAdapter extends BaseQuickAdapter<DeviceMend, BaseViewHolder> {

        RentBrandSelAdapter() {
            super(R.layout.item_brand_rent, new ArrayList<>());
            this.openLoadAnimation();
            setOnItemClickListener((adapter, view, position) -> {
                DeviceMend item = getItem(position);
                if(item == null) {
                    return;
                }
                // The device id is passed as a string, together with 8, to OrderEditActivity.
                String deviceIds = item.getId() + "";
                Log.i("devlog", "RentBrandSelAdapter: "+deviceIds);
                OrderRentActivity.this.startActivity(OrderEditActivity.getIntent(mContext, 8, deviceIds));
            });
        }

        @Override
        protected void convert(BaseViewHolder h, DeviceMend t) {
            Image.bindRound(t.getPicUrl(), h.getView(R.id.iv_device_image), 3);
            String title = t.getBrand() + " " + t.getModel();
            String date = t.getProduceTime();
            // The 出厂 suffix is added only to a non-empty date, so a missing date shows no text.
            if (!TextUtils.isEmpty(date)) {
                date = date + "出厂";
            }
            h.setText(R.id.tv_device_title, title);
            h.setText(R.id.tv_device_date, date);
            // The flag is visible only when getDegree is above 0, but its text is always set; for
            // example, 9 gives 9成新.
            h.setGone(R.id.tv_device_flag, t.getDegree() > 0);
            h.setText(R.id.tv_device_flag, t.getDegree() + "成新");
        }
    }
}
