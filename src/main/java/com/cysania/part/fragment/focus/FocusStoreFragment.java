/*
 * Shows the paged list of followed stores with pull-to-refresh and load-more, using the same page
 * counter scheme as the other focus lists: page 1 replaces the adapter data and later pages are
 * appended. Tapping a row opens StoreActivity for that store. Tapping the follow button toggles
 * the follow state on the server, then updates both the row's model and its visible button.
 * convert and updateFocus share updateState, so the button looks the same whether it was drawn on
 * bind or changed in place.
 */
package com.cysania.part.fragment.focus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.BaseAdapter;
import com.cysania.base.BaseFragment;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.databinding.FragmentRecyclerBinding;
import com.cysania.databinding.NoData400Binding;
import com.cysania.entry.part.StoreBean;
import com.cysania.part.R;
import com.cysania.part.StoreActivity;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.Image;
import com.cysania.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class FocusStoreFragment extends BaseFragment {
    private FragmentRecyclerBinding binding;
    private StoreAdapter adapter;
    private final PartRepository partRep = PartRepository.getInstance();
    /**
     * Next page to request. It is incremented only when a response arrives, so a failed load
     * retries the same page.
     */
    private int page = 1;

    public static FocusStoreFragment getInstance() {
        return new FocusStoreFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecyclerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        NoData400Binding vEmpty = NoData400Binding.inflate(LayoutInflater.from(context));

        adapter = new StoreAdapter();
        adapter.setEmptyView(vEmpty.getRoot());
        adapter.bindToRecyclerView(binding.recyclerView);

        loadData();
    }


    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            loadData();
        }
    };


    /**
     * doFinally ends the refresh animation on both success and error. The check this.page++ == 1
     * compares before incrementing. The first response after a refresh replaces the list and moves
     * page to 2, and each later response appends and moves it on by one.
     */
    private void loadData() {
        Disposable disposable = partRep.getStoreFocusList(page)
                .doFinally(() -> stopRefresh(binding.refreshLayout))
                .subscribe(page -> {
                    List<StoreBean> data = page.getContent();
                    if (this.page++ == 1) {
                        adapter.setNewData(data);
                    } else {
                        adapter.addData(data);
                    }
                }, this::onError);
        composite.add(disposable);
    }


    class StoreAdapter extends BaseAdapter<StoreBean> {
        public StoreAdapter() {
            super(R.layout.item_store_focus);


            setOnItemClickListener((baseAdapter, view, i) -> {
                StoreBean data = getItem(i);
                if (data == null) {
                    return;
                }
                String storeId = data.getStoreId();
                startActivity(StoreActivity.getIntent(context, storeId));
            });

            // Child clicks arrive only for views registered with addOnClickListener in convert,
            // which here is the follow button.
            setOnItemChildClickListener((baseAdapter, view, i) -> {
                StoreBean data = getItem(i);
                if (data == null) {
                    return;
                }
                if (R.id.tv_store_focus == view.getId()) {
                    focusOption(data);
                }
            });
        }

        /**
         * 取关、加关注
         */
        private void focusOption(StoreBean data) {
            String storeId = data.getStoreId();
            // An attention value of 1 means the store is followed, so the tap unfollows; any other
            // value follows it. The model and the button change only inside the success callbacks,
            // after the server call completes.
            if (1 == data.getAttention()) {
                partRep.cancelStoreFocus(storeId).subscribe(new ProgressObserver<>(context, r -> {
                    ToastUtil.toastSuccess("取消成功");
                    updateFocus(data, false);
                }));

            } else {
                partRep.addStoreFocus(storeId).subscribe(new ProgressObserver<>(context, r -> {
                    ToastUtil.toastSuccess("关注成功");
                    updateFocus(data, true);
                }));
            }
        }

        /**
         * Writes 1 or 2 into the model so the next tap in focusOption takes the other branch.
         * getViewByPosition returns null when the row is not on screen; then only the model
         * changes, and convert shows the new state when the row is bound again.
         */
        void updateFocus(StoreBean data, boolean focus) {
            int pos = mData.indexOf(data);
            data.setAttention(focus?1:2);
            TextView tv_follow = (TextView) getViewByPosition(pos, R.id.tv_store_focus);
            if (tv_follow == null) {
                return;
            }
            updateState(tv_follow, focus);
        }


        void updateState(TextView tvFocus, boolean focus) {
            tvFocus.setText(focus ? "已关注" : "关注");
            tvFocus.setTextColor(getResources().getColor(focus? R.color.color_aa :R.color.blue_main));
            tvFocus.setBackgroundResource(focus ? R.drawable.shape_stroke_aa_14 :R.drawable.shape_stroke_blue_14);
        }



        @Override
        protected void convert(BaseViewHolder helper, StoreBean item) {
            ImageView ivStoreImage = helper.getView(R.id.iv_store_image);
            Image.bindCircle(item.getLogoUrl(), ivStoreImage, R.mipmap.ic_avatar_default);

            ImageView ivStoreAdvert = helper.getView(R.id.iv_store_advert);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivStoreAdvert.getLayoutParams();
            int screenWidth = ContextProvider.get().getScreenWidth();
            // The advert image height is two fifths of the screen width less 32. For a 1080 wide
            // screen, (1080 - 32) * 2 / 5 = 419 after integer division.
            int padding = 16 * 2;
            params.height = (screenWidth - padding) * 2 / 5;

            Image.bindRound(item.getAdvertisingUrl(), ivStoreAdvert, 6, R.color.color_f6);

            int companyType = item.getCompanyType();
            // setGone shows the signed and verified icons only when their flag equals 1 and hides
            // them otherwise.
            helper.setText(R.id.tv_store_name, item.getStoreName())
                    .setText(R.id.tv_seller, getCompanyTypeName(companyType))
                    .setGone(R.id.iv_signed_flag, 1==item.getContractFlag())
                    .setGone(R.id.iv_verify_flag, 1==item.getCertificateFlag())
                    .setText(R.id.tv_store_desc, item.getStoreInfo())
                    .setText(R.id.tv_store_time, "关注时间：" + item.getUpdateTime())
                    .addOnClickListener(R.id.tv_store_focus);

            TextView tvFocus = helper.getView(R.id.tv_store_focus);
            updateState(tvFocus, 1==item.getAttention());

            // Only the first item gets the d10 top margin; every other row is set to 0 so a
            // recycled row does not keep it.
            boolean isFirst = mData.indexOf(item) == 0;
            LinearLayout ll_bg = helper.getView(R.id.ll_bg);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ll_bg.getLayoutParams();
            layoutParams.topMargin = isFirst ? (int) getResources().getDimension(R.dimen.d10) : 0;
        }

        /**
         * Maps company types 1 to 3 to their labels; any other value gives an empty seller text.
         */
        private String getCompanyTypeName(int type) {
            switch (type) {
                case 1:
                    return "品牌方";
                case 2:
                    return "代理商";
                case 3:
                    return "经销商";
            }
            return "";
        }
    }
}
