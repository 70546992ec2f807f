/*
 * Shows a searchable, paged list of device field options of one kind, chosen by the int type
 * extra, and returns the tapped option to the caller. Each request sends the category, brand,
 * design and model ids from the extras, the type, the trimmed search text and the current page.
 * Refresh and search restart at page 1, load more continues with the next page, and the page
 * counter advances only after a successful response. When a keyword is typed and nothing is found,
 * the list still offers the keyword itself as an option.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.Page;
import com.cysania.entry.mend.BaseBean;
import com.cysania.http.CommonRepository;
import com.cysania.mend.databinding.ActivityDeviceFieldBinding;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备一些字段选择
 */
public class DeviceFieldActivity extends BaseActivity {

    private FieldAdapter adapter;
    private ActivityDeviceFieldBinding binding;

    /**
     * Chooses which option list is requested (sent as optionType), the search hint, and whether
     * brand icons are shown; it is 0 when the extra is missing.
     */
    private int type;
    /**
     * Filter ids; each is null when its extra is absent and goes into the request map as null.
     */
    private String categoryId;
    private String brandId;
    private String designId;
    private String modelId;
    /**
     * Next page to request; the value 1 means the next response replaces the list instead of
     * extending it.
     */
    private int page = 1;

    private final CommonRepository comRep = CommonRepository.getInstance();

    public static Intent getIntent(Context context, int type) {
        return new Intent(context, DeviceFieldActivity.class)
                .putExtra("type", type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceFieldBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        categoryId = intent.getStringExtra("categoryId");
        brandId = intent.getStringExtra("brandId");
        designId = intent.getStringExtra("designId");
        modelId = intent.getStringExtra("modelId");
        init();
        loadData();
    }

    private void init() {
        binding.tvSearch.setOnClickListener(this::tapSearch);
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //搜索键设置
        binding.etSearch.setOnEditorActionListener((view, actionID, event) -> {
            if (actionID == EditorInfo.IME_ACTION_SEARCH) {
                tapSearch(view);
                // Returning true consumes the search key, so the action is not handled further.
                return true;
            }
            return false;
        });
        adapter = new FieldAdapter(type);
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEmptyView(R.layout.no_data_400, binding.refreshLayout);
        //点击事件，直接回到上一界面，result中传递对象
        adapter.setOnItemClickListener((clickedAdapter, view, position) -> {
            // Hides the keyboard and returns the option under "item" with RESULT_OK, then leaves
            // through onBackPressed.
            BaseBean item = adapter.getItem(position);
            if (item == null) return;
            DeviceUtils.hideSoftInput(view);
            Intent intent = new Intent();
            intent.putExtra("item", item);
            setResult(RESULT_OK, intent);
            onBackPressed();
        });
        // Types not listed here, 0 and 2 among them, keep the hint from the layout.
        if (1 == type) {
            binding.etSearch.setHint("搜索设备品牌");
        }
        if (3 == type) {
            binding.etSearch.setHint("搜索设备型号");
        }
        if (4 == type) {
            binding.etSearch.setHint("搜索设备规格");
        }
        if (5 == type) {
            binding.etSearch.setHint("搜索设备产地");
        }
        if (6 == type) {
            binding.etSearch.setHint("搜索设备系统");
        }
    }

    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Refresh restarts from the first page; load more reuses the counter already advanced
            // by the last success.
            page = 1;
            loadData();
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData();
        }
    };

    private Observable<Page<BaseBean>> getObserver() {
        Map<String, Object> map = new HashMap<>();
        // The keyword is read when the request is built, so a load more uses whatever is in the
        // box at that moment.
        String keyword = binding.etSearch.getText().toString().trim();
        map.put("categoryId", categoryId);
        map.put("brandDesignationId", designId);
        map.put("brandId", brandId);
        map.put("brandModelId", modelId);
        map.put("optionType", type);
        map.put("name", keyword);
        return comRep.getDeviceInfoList(map, page);
    }

    private void loadData() {
        Disposable disposable = getObserver()
                .subscribe(response -> {
                    List<BaseBean> beans = response
                            .getContent();
                    // Post-increment compares before advancing. Example: after a refresh, page is
                    // 1, so the response replaces the data and page becomes 2; the next load more
                    // asks for page 2, appends, and leaves page at 3. On failure page is not
                    // advanced, so a retry asks for the same page.
                    if (page++ == 1) {
                        adapter.setNewData(beans);
                    } else {
                        adapter.addData(beans);
                    }
                    String keyword = binding.etSearch.getText().toString().trim();
                    // When nothing is found and a keyword was typed, an entry named after the
                    // keyword is put at the head of the adapter's list.
                    if (adapter.getData().size() == 0 && !TextUtils.isEmpty(keyword)) {
                        // Id "0" with an empty third value; tapping it returns this entry through
                        // the same click path as any other row.
                        BaseBean baseBean = new BaseBean("0", keyword, "");
                        adapter.addData(0, baseBean);
                    }
                    // The refresh layout is stopped in both the success and the error branch.
                    stopRefresh(binding.refreshLayout);
                }, e -> {
                    onError(e);
                    stopRefresh(binding.refreshLayout);
                });
        composite.add(disposable);
    }

    //搜索
    void tapSearch(View view) {
        DeviceUtils.hideSoftInput(view);
        // The keyboard is hidden first, even when a quick repeat tap is then ignored.
        if (DeviceUtils.isFastDoubleClick()) return;
        page = 1;
        loadData();
    }

    static class FieldAdapter extends BaseAdapter<BaseBean> {

        private int type;

        public FieldAdapter(int type) {
            super(R.layout.item_device_field);
            this.type = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, BaseBean item) {
            ImageView ivBrandIcon = helper.getView(R.id.iv_brand_icon);
            // Only the brand list (type 1) shows an icon, loaded from the item's brand image url;
            // other types hide the view, which is needed because holders are recycled.
            if (type == 1) {
                ivBrandIcon.setVisibility(View.VISIBLE);
                Image.bindDevice(item.getAppendixBrandUrl(), ivBrandIcon);
            } else {
                ivBrandIcon.setVisibility(View.GONE);
            }
            helper.setText(R.id.tv_device_field, item.getName());
        }
    }
}
