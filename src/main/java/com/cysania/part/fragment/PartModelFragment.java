/*
 * Shows parts grouped by vehicle model: a horizontal strip of brands built from server area data
 * merged with locally saved brand choices, and below it a list of part categories, each with a
 * three-column grid of models. loadAreaBrand fetches the areas, merges and saves them through
 * UserTools, then calls bindBrand to choose which brands to show. BrandAdapter.setNewBean then
 * selects the first brand, and loadData fetches that brand's categories into DesignAdapter.
 * Tapping a brand changes selectItem and reloads the categories; tapping a model opens
 * PartListActivity with filters taken from selectItem and the category. Login and brand-edit
 * broadcasts, and a successful return from EditBrandActivity, rebuild the strip.
 */
package com.cysania.part.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseFragment;
import com.cysania.base.UserTools;
import com.cysania.entry.bean.AreaBrandBean;
import com.cysania.entry.mend.MapBrandBean;
import com.cysania.entry.other.SelectBean;
import com.cysania.entry.part.FilterBase;
import com.cysania.entry.part.PartModelBean;
import com.cysania.http.CommonRepository;
import com.cysania.mend.EditBrandActivity;
import com.cysania.part.PartListActivity;
import com.cysania.part.R;
import com.cysania.part.databinding.FragmentPartModelBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.DeviceUtils;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 主界面中的 零部件-车型
 * */
public class PartModelFragment extends BaseFragment {

    /**
     * Grid adapter of the most recently bound category row; each bind in DesignAdapter replaces
     * it.
     */
    private PartAdapter adapter;
    private DesignAdapter designAdapter;
    private BrandAdapter brandAdapter;
    private FragmentPartModelBinding binding;
    /**
     * Areas with their brand lists, where each MapBrandBean flag marks a brand the user chose;
     * replaced by loadAreaBrand and after EditBrandActivity returns.
     */
    private List<AreaBrandBean> areaList = new ArrayList<>();
    private static final int REQ_BRAND = 1;
    private final PartRepository partRep = PartRepository.getInstance();
    private final CommonRepository commRep = CommonRepository.getInstance();
    // 当前车型请求
    private Disposable modelDisposable;

    // 当前选中的品牌
    private MapBrandBean selectItem;

    /**
     * Returns a new fragment on each call and sets no arguments.
     */
    public static PartModelFragment getInstance() {
        return new PartModelFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with non-null data reloads; the edited list is read back from
        // UserTools, not from the returned Intent, and no network call is made.
        if (Activity.RESULT_OK == resultCode && data != null) {
            if (REQ_BRAND == requestCode) {
                // 修改品牌
                areaList = UserTools.getAddAllAreaList();
                bindBrand();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPartModelBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must exist before the receiver is registered, because its callbacks end in
        // bindBrand, which writes to brandAdapter.
        initViews();
        initReceiver();
    }

    /**
     * 初始化控件
     * */
    private void initViews() {
        LinearLayoutManager brandManager = new LinearLayoutManager(context);
        brandManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerBrand.setLayoutManager(brandManager);
        brandAdapter = new BrandAdapter();
        brandAdapter.bindToRecyclerView(binding.recyclerBrand);
        // Starts the async area and brand request; its reply reaches brandAdapter through
        // bindBrand, and through setNewBean it reaches designAdapter via loadData.
        loadAreaBrand();

        LinearLayoutManager linearManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(linearManager);
        designAdapter = new DesignAdapter();
        designAdapter.bindToRecyclerView(binding.recyclerView);

        // The all view opens the brand editor.
        binding.all.setOnClickListener(this::resumeBrand);
    }

    /**
     * 注册广播
     */
    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_LOGIN");
        filter.addAction("com.bm.oa.ACTION_EDIT_BRAND");// 品牌修改广播
        context.registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the receiver registered in initReceiver.
        context.unregisterReceiver(receiver);
    }

    /**
     * 车型
     * */
    private void loadData(String areaId,String brandId){
        // Disposes the previous model request so that a slower reply for an earlier brand cannot
        // overwrite the list of the brand now selected.
        if (modelDisposable != null) {
            modelDisposable.dispose();
        }
        modelDisposable = partRep.getPartModel(areaId, brandId)
                .subscribe(list -> designAdapter.setNewData(list), this::onError);
        composite.add(modelDisposable);
    }

    /**
     * 去修改品牌
     * */
    void resumeBrand(View view) {
        // Ignores taps that DeviceUtils treats as a rapid repeat, so the editor is not opened
        // twice.
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        // The cast needs the list held at runtime to be Serializable; the result comes back under
        // REQ_BRAND.
        startActivityForResult(new Intent(context, EditBrandActivity.class)
                .putExtra("areaList", (Serializable) areaList), REQ_BRAND);
    }

    /**
     * Builds the brand strip from every flagged brand across all areas, in area order, or from
     * every brand of every area if none is flagged. For areas A [b1 flagged, b2] and B [b3
     * flagged] the strip is b1, b3; with no flags it is b1, b2, b3. Areas with a null brand list
     * are skipped in both passes.
     */
    void bindBrand() {
        List<MapBrandBean> list = new ArrayList<>();
        // 根据选中的更换展示
        for (int c = 0; c < areaList.size(); c++) {
            if (areaList.get(c).searchReqDTOS == null) {
                continue;
            }
            for (int cc = 0; cc < areaList.get(c).searchReqDTOS.size(); cc++) {
                if (areaList.get(c).searchReqDTOS.get(cc).flag) {
                    list.add(areaList.get(c).searchReqDTOS.get(cc));
                }
            }
        }

        // 一个都没选中的时候 全部展示
        if (list.size() == 0) {
            for (int i = 0; i < areaList.size(); i++) {
                if (areaList.get(i).searchReqDTOS != null) {
                    list.addAll(areaList.get(i).searchReqDTOS);
                }
            }
        }
        // When the list is non-empty, this also selects the first brand and loads its models.
        brandAdapter.setNewBean(list);
    }

    /**
     * 车型品牌
     */
    void loadAreaBrand() {
        // The two lists are filled in step: index i of resultList is a server area, and index i of
        // resultDBList is the saved area with the same id.
        List<AreaBrandBean> resultList = new ArrayList<>();
        List<AreaBrandBean> resultDBList = new ArrayList<>();

        Disposable disposable = commRep.areaBrand().subscribe(res -> {
            // Merging with saved choices happens only when signed out or without a company, and
            // only if the user has saved areas; otherwise the server list is used unchanged.
            if (!UserTools.inLogin() || !UserTools.getIsExistCompany()) {
                if (UserTools.getAddAreaList().size() > 0) {
                    // For each saved area, in saved order, this finds the first server area with
                    // the same id; saved areas with no server match are dropped. Server ids must
                    // be non-null, since equals is called on them.
                    for (int i = 0; i < UserTools.getAddAreaList().size(); i++) {
                        for (int c = 0; c < res.size(); c++) {
                            if (res.get(c).id
                                    .equals(UserTools.getAddAreaList().get(i).id)) {
                                resultList.add(res.get(c));
                                resultDBList.add(UserTools.getAddAreaList().get(i));
                                break;
                            }
                        }
                    }

                    for (int i = 0; i < resultDBList.size(); i++) {
                        if (resultDBList.get(i).searchReqDTOS == null
                                || resultList.get(i).searchReqDTOS == null) {
                            continue;
                        }
                        // Within each pair, every saved brand replaces the server brand with the
                        // same brandId, so its saved flag survives. Server brands with no saved
                        // match keep their server values. Example: server [x, y] with saved [y
                        // flagged] gives [x, saved y].
                        for (int c = 0; c < resultDBList.get(i).searchReqDTOS.size(); c++) {
                            MapBrandBean dbBean = resultDBList.get(i).searchReqDTOS.get(c);
                            // 循环resultList
                            for (int cc = 0; cc < resultList.get(i).searchReqDTOS.size(); cc++) {
                                MapBrandBean rBean = resultList.get(i).searchReqDTOS.get(cc);
                                if (TextUtils.equals(dbBean.brandId, rBean.brandId)) {
                                    // 找到相同的品牌 用来替换
                                    resultList.get(i).searchReqDTOS.set(cc, resultDBList.get(i).searchReqDTOS.get(c));
                                    break;
                                }
                            }
                        }
                    }
                    // 将接口的数据和数据库的数据整合
                    for (int i = 0; i < res.size(); i++) {
                        for (int c = 0; c < resultList.size(); c++) {
                            if (res.get(i).id.equals(resultList.get(c).id)) {
                                // 找到相同的数据来替换
                                res.set(i, resultList.get(c));
                                break;
                            }
                        }
                    }
                    this.areaList = res;
                }
            }
            // The merged or plain server list becomes the state, is saved as the full area list
            // that onActivityResult reads back, and drives the strip.
            this.areaList = res;
            UserTools.saveAddAllAreaList(res);
            bindBrand();
        }, this::onError);
        composite.add(disposable);
    }


    /**
     * Renders one row per part category: its name and a three-column grid of models, plus a toggle
     * row when there are more than 15 models.
     */
    class DesignAdapter extends BaseQuickAdapter<PartModelBean, BaseViewHolder> {
        public DesignAdapter() {
            super(R.layout.item_category_are, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, PartModelBean item) {
            helper.setText(R.id.tv_category_area, item.getCategoryName());
            // True only when the category has at least one model; otherwise both the title and the
            // grid are hidden.
            boolean flag = item.getBrandModels() != null && item.getBrandModels().size() > 0;

            RecyclerView recyclerBrand = (RecyclerView) helper.getView(R.id.recycler_brand);
            LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.more_layout);
            TextView textView = (TextView) helper.getView(R.id.more_tv);
            ImageView imageView = (ImageView) helper.getView(R.id.iv);

            helper.setGone(R.id.tv_category_area, flag);
            helper.setGone(R.id.recycler_brand, flag);
            if (flag) {
                // A new grid adapter is built on every bind, so it always reads the current open
                // state of item.
                adapter = new PartAdapter(item);
                recyclerBrand.setLayoutManager(new GridLayoutManager(mContext, 3));
                recyclerBrand.setAdapter(adapter);
            }

            // 大于15个  就折叠了
            if (flag && item.getBrandModels().size() > 15) {
                linearLayout.setVisibility(View.VISIBLE);
                if (item.isOpen()) {
                    textView.setText("收起更多零配件");
                    imageView.setImageResource(R.drawable.ic_arrow_retract_black);
                } else {
                    textView.setText("展示更多零配件");
                    imageView.setImageResource(R.drawable.ic_arrow_spread_black);
                }
            } else {
                linearLayout.setVisibility(View.GONE);
            }

            // The listener is set on every row, including rows where the toggle is hidden.
            linearLayout.setOnClickListener(v -> {
                if (!item.isOpen()) {
                    item.setOpen(true);
                    textView.setText("收起更多零配件");
                    imageView.setImageResource(R.drawable.ic_arrow_retract_black);
                } else {
                    item.setOpen(false);
                    textView.setText("展示更多零配件");
                    imageView.setImageResource(R.drawable.ic_arrow_spread_black);
                }
                // Rebinding the row rebuilds the grid adapter, which now returns the full or the
                // capped count. Example: a category with 20 models shows 15 when collapsed and 20
                // when open.
                notifyItemChanged(getData().indexOf(item));
            });
        }
    }

    /**
     * Grid of models for one category; the category bean is shared with DesignAdapter and holds
     * the open state.
     */
    class PartAdapter extends BaseQuickAdapter<PartModelBean.Model, BaseViewHolder> {

        PartModelBean bean;

        PartAdapter(PartModelBean bean) {
            super(R.layout.item_index_part,bean.getBrandModels());
            this.bean = bean;
            // Builds five filters for PartListActivity: area and brand from selectItem, the
            // category from bean, the designation id with an empty label, and the tapped model.
            setOnItemClickListener((adapter, view, position) -> {
                PartModelBean.Model item = getItem(position);
                if (item == null) {
                    return;
                }
                FilterBase base = new FilterBase(2);
                // selectItem is set by setNewBean or by a brand tap before any category list is
                // loaded, so it is non-null here.
                base.setFilterOne(new SelectBean(selectItem.areaId,selectItem.areaName,0));
                base.setFilterTwo(new SelectBean(selectItem.brandId,selectItem.brandName,0));

                base.setFilterThree(new SelectBean(bean.getCategoryId(),bean.getCategoryName(),0));
                base.setFilterFour(new SelectBean(item.getBrandDesignationId(),"",0));
                base.setFilterFive(new SelectBean(item.getId(),item.getName(),0));
                Intent intent = PartListActivity.getIntent(context,base);
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            // Collapsed categories show at most 15 models; open categories show all of them.
            if(bean.isOpen()){
                return super.getItemCount();
            }
            return Math.min(super.getItemCount(),15);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, PartModelBean.Model brandModelsBean) {
            baseViewHolder.setText(R.id.tv_brand_model, brandModelsBean.getName());
        }
    }

    /**
     * Horizontal brand strip; selectItem marks both the highlighted brand and the brand whose
     * models are shown.
     */
    class BrandAdapter extends BaseQuickAdapter<MapBrandBean, BaseViewHolder> {

        public BrandAdapter() {
            super(R.layout.item_index_machine_header, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                MapBrandBean item = getItem(position);
                if (item == null) {
                    return;
                }
                selectItem = item;
                // A full refresh, so the old selection loses its highlight and the new one gains
                // it.
                notifyDataSetChanged();
                loadData(item.areaId,item.brandId);
            });
        }

        void setNewBean(List<MapBrandBean> list) {
            // An empty list leaves selectItem and the category list as they were.
            if (list.size() > 0) {
                selectItem = list.get(0);
                loadData(selectItem.areaId,selectItem.brandId);
            }
            setNewData(list);
        }

        @Override
        protected void convert(BaseViewHolder helper, MapBrandBean item) {
            TextView textView = (TextView) helper.getView(R.id.tv_index_header_name);
            textView.setText(item.brandName);
            // The highlight is chosen by MapBrandBean equals against selectItem.
            if (item.equals(selectItem)) {
                textView.setTextColor(getResources().getColor(R.color.font_main));
                textView.setBackgroundResource(R.drawable.shape_solid_effa_3);
            } else {
                textView.setTextColor(getResources().getColor(R.color.color_33));
                textView.setBackgroundResource(R.drawable.shape_solid_f6_3);
            }
        }
    }

    /**
     * 广播
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A login broadcast reloads only when its done extra is true; a brand-edit broadcast
            // always reloads.
            if ("com.bm.oa.ACTION_LOGIN".equals(intent.getAction())) {
                if (intent.getBooleanExtra("done", false)) {
                    loadAreaBrand();
                }
            }
            if ("com.bm.oa.ACTION_EDIT_BRAND".equals(intent.getAction())) {
                loadAreaBrand();
            }
        }
    };

}
