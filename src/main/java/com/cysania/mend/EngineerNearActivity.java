/*
 * Lists engineers near a given location with paged loading and four filters: region, service
 * status, specialty, and a combined popup holding three more option groups. Filter state lives in
 * fields and in the filter tab views. Each filter change resets page to 1 and calls initData,
 * which rebuilds the query map from that state, reloads the region list and requests one page.
 * Responses from superseded requests are dropped through listRequestId, and page advances only
 * after a page arrives. Each tab expands while its popup is open and collapses in that popup's
 * dismiss listener, together with a dim mask.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysania.base.BaseActivity;
import com.cysania.entry.Page;
import com.cysania.entry.bean.EngineersProvince;
import com.cysania.entry.other.SelectBean;
import com.cysania.mend.adapter.EngineerNearAdapter;
import com.cysania.mend.databinding.ActivityEngineerNearBinding;
import com.cysania.mend.http.MendRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.view.FoldTextView;
import com.cysania.view.pick.Province;
import com.cysania.view.popup.FilterPopup2;
import com.cysania.view.popup.MoreFilterPopup;
import com.cysania.view.popup.OnFilterChange;
import com.cysania.view.popup.ProvinceFilterPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * 附近的工程师
 */
public class EngineerNearActivity extends BaseActivity {

    private ActivityEngineerNearBinding binding;
    /**
     * Next page to request; page 1 replaces the list, and any later page is appended.
     */
    private int page = 1;
    /**
     * Incremented for each list request; a response is applied only if its id is still the latest
     * one.
     */
    private int listRequestId = 0;
    private final MendRepository mendRep = MendRepository.getInstance();
    private String lng;
    private String lat;
    private String address;
    private EngineerNearAdapter engineerNearAdapter;

    /**
     * Current region and combined-filter choices sent with every request; the nationwide entry and
     * the clear action put empty codes and ids here.
     */
    private String
            provinceName = "全国",
            cityName = "",
            provinceCode = "",
            cityCode = "",
            majorId = "",
            identityId = "",
            workYearsId = "";

    private MoreFilterPopup filterPopup;

    private ProvinceFilterPopup provinceFilterPopup;

    /**
     * Data for the region popup; each initData call replaces it with the server list, with a
     * nationwide entry inserted at index 0.
     */
    private List<EngineersProvince> provinceList = new ArrayList<>();

    private FilterPopup2 filterPopup2;

    /**
     * Launch intent; the keys must match those read in onCreate, and the coordinates stay strings
     * all the way to the request map.
     */
    public static Intent getIntent(
            Context context,
            String lng,
            String lat,
            String address) {
        return new Intent(context, EngineerNearActivity.class)
                .putExtra("lng", lng)
                .putExtra("lat", lat)
                .putExtra("address", address);
    }

    /**
     * Load-more requests the current page, which the last success already advanced; refresh goes
     * back to page 1 first.
     */
    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            initData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            page = 1;
            initData();
        }
    };

    /**
     * Reads a whole asset file into one string, dropping line breaks, and parses it as a JSON
     * array of Province; the TypeToken keeps the generic element type for Gson. It throws if the
     * asset cannot be opened or read, and Gson throws on malformed JSON.
     */
    private List<Province> getAssets(Context context, String fileName) throws Exception {
        StringBuilder builder = new StringBuilder();
        InputStream inputStream = context.getAssets().open(fileName);
        BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
        String line;
        while ((line = br.readLine()) != null) builder.append(line);

        inputStream.close();
        br.close();

        return new Gson().fromJson(builder.toString(), new TypeToken<List<Province>>() {
        }.getType());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEngineerNearBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        lng = getIntent().getStringExtra("lng");
        lat = getIntent().getStringExtra("lat");
        address = getIntent().getStringExtra("address");

        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        engineerNearAdapter = new EngineerNearAdapter(this, lng, lat, address);
        engineerNearAdapter.bindToRecyclerView(binding.recyclerView);

        // Tabs two and three share one FilterPopup2 and are told apart by their F_ code; tab four
        // uses the combined popup.
        binding.vFilterOne.setOnClickListener(this::tapFilterProvince);
        binding.vFilterTwo.setOnClickListener(this::tapFilterStatus);
        binding.vFilterThree.setOnClickListener(this::tapFilterSpecialty);
        binding.vFilterFour.setOnClickListener(this::tapFilterMore);

        initData();
    }

    /**
     * Runs on create, refresh, load-more and every applied filter change. It reissues the region
     * request, then copies the filter state into the query map and requests the current page.
     * requestId and requestPage are captured so the callback uses this call's values, not later
     * ones.
     */
    void initData() {
        Disposable subscribe1 = mendRep
                .engineerProvinces().subscribe(provinces -> {
                    // The server list is kept and the nationwide entry, with an empty province
                    // code and no cities, is put in front of it.
                    provinceList = provinces;
                    EngineersProvince engineersProvince = new EngineersProvince();
                    engineersProvince.provinceCode = "";
                    engineersProvince.provinceName = "全国";
                    engineersProvince.cityRespDTOS = new ArrayList<>();
                    provinceList.add(0, engineersProvince);
                }, this::onError);

        composite.add(subscribe1);


        Map<String, Object> map = new HashMap<>();
        map.put(
                "longitude", lng);
        map.put(
                "latitude", lat);
        //省查询
        map.put(
                "provinceCode", provinceCode);
        //    市查询
        map.put(
                "cityCode", cityCode);
        //服务状态
        map.put(
                "businessFlag", binding.vFilterTwo.getTextId());
        //专业
        map.put(
                "specialty", binding.vFilterThree.getTextId());
        //专长
        map.put(
                "major", majorId);
        //工程师类型
        map.put(
                "identityType", identityId);
        //工作年限
        map.put(
                "workYears", workYearsId);
        // Example: page 2 is loading as request 5 when the user picks a filter, which issues
        // request 6 for page 1; when request 5 returns, 5 != 6, so its rows are not appended to
        // the new list.
        final int requestId = ++listRequestId;
        final int requestPage = page;
        showLoad(true);
        Disposable subscribe = mendRep
                .getNearbyEngineerList(map, page).doFinally(() -> {
                    showLoad(false);
                    stopRefresh(binding.refreshLayout);
                })
                .subscribe(list -> {
                    if (requestId != listRequestId) return;
                    binding.engineerNum.setVisibility(View.VISIBLE);
                    List content = list.getContent();
                    // Advances from the page this request asked for, so a success for page 1 sets
                    // page to 2 even if page changed meanwhile.
                    page = requestPage + 1;
                    // The first page replaces the list and rewrites the header with the total
                    // count; later pages only append.
                    if (requestPage == 1) {
                        engineerNearAdapter.setNewData(content);
                        binding.engineerNum.setText(Html
                                .fromHtml(
                                        (provinceCode.equals(cityCode) ? provinceName : provinceName + cityName)
                                                + "<font color=\"#1279D6\">"
                                                + list
                                                .getTotalElements()
                                                + "位优质工程师</font>为您服务"
                                ));
                    } else {
                        engineerNearAdapter.addData(content);
                    }

                }, e -> {
                    showLoad(false);
                    onError(e);
                });
        composite.add(subscribe);
    }


    /**
     * Builds three fixed option lists with their ids and opens the combined popup under the tab;
     * the list reloads only when that popup confirms.
     */
    void tapFilterMore(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        List<SelectBean> model1 = new ArrayList<>();
        SelectBean s1 = new SelectBean();
        s1.setName("安装调试");
        s1.setId("1");


        SelectBean s2 = new SelectBean();
        s2.setName("维修保养");
        s2.setId("2");

        SelectBean s3 = new SelectBean();
        s3.setName("大修改造");
        s3.setId("3");
        model1.add(s1);
        model1.add(s2);
        model1.add(s3);

        List<SelectBean> model2 = new ArrayList<>();
        SelectBean s4 = new SelectBean();
        s4.setName("售后工程师");
        s4.setId("1");


        SelectBean s5 = new SelectBean();
        s5.setName("销售工程师");
        s5.setId("2");

        SelectBean s6 = new SelectBean();
        s6.setName("交钥匙工程师");
        s6.setId("4");
        model2.add(s4);
        model2.add(s5);
        model2.add(s6);

        List<SelectBean> model3 = new ArrayList<>();
        SelectBean s7 = new SelectBean();
        s7.setName("1-5年");
        s7.setId("1");


        SelectBean s8 = new SelectBean();
        s8.setName("6-10年");
        s8.setId("2");

        SelectBean s9 = new SelectBean();
        s9.setName("11-15年");
        s9.setId("3");

        SelectBean s10 = new SelectBean();
        s10.setName("15年以上");
        s10.setId("4");
        model3.add(s7);
        model3.add(s8);
        model3.add(s9);
        model3.add(s10);
        getMoreFilterPopup().showAsDropDown(view,
                F_FOUR,
                model1,
                model2,
                model3
        );

        showTextStatus(binding.vFilterFour, true);
    }

    /**
     * Sets the tab's expanded state and shows or hides the dim mask; the mask is only switched
     * between GONE and VISIBLE, so an INVISIBLE mask is left as it is.
     */
    private void showTextStatus(FoldTextView textView, boolean b) {
        textView.setExpanded(b);
        if (b && View.GONE == binding.vMask.getVisibility())
            binding.vMask.setVisibility(View.VISIBLE);
        if (!b && binding.vMask.getVisibility() == View.VISIBLE)
            binding.vMask.setVisibility(View.GONE);
    }

    void tapFilterProvince(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;

        // Shows the region list as loaded so far; before the first region response arrives it is
        // an empty list.
        getProvinceFilterPopup().showAsDropDown(view, provinceList);

        showTextStatus(binding.vFilterOne, true);
    }

    void tapFilterStatus(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;

        List<SelectBean> model = new ArrayList<>();
        // An "all" entry from SelectBean.getTheAll comes first, followed by the fixed status ids;
        // the last option uses id "0".
        model.add(0, SelectBean.getTheAll("全部"));
        SelectBean s1 = new SelectBean();
        s1.setId("1");
        s1.setName("空闲中");

        SelectBean s2 = new SelectBean();
        s2.setName("忙碌中");
        s2.setId("2");

        SelectBean s3 = new SelectBean();
        s3.setName("休息中");
        s3.setId("0");
        model.add(s1);
        model.add(s2);
        model.add(s3);

        getFilterPopup().showAsDropDown(view,
                F_TWO, model);

        showTextStatus(binding.vFilterTwo, true);
    }

    /**
     * Same pattern for specialty: an "all" entry first, then fixed ids in display order, which is
     * not id order.
     */
    void tapFilterSpecialty(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        List<SelectBean> model1 = new ArrayList<>();
        model1.add(SelectBean.getTheAll("全部"));
        SelectBean se = new SelectBean();
        se.setId("3");
        se.setName("主轴");
        SelectBean s1 = new SelectBean();
        s1.setName("电气");
        s1.setId("1");

        SelectBean s2 = new SelectBean();
        s2.setName("系统");
        s2.setId("2");

        SelectBean s3 = new SelectBean();
        s3.setName("机械");
        s3.setId("4");

        model1.add(se);
        model1.add(s1);
        model1.add(s2);
        model1.add(s3);

        getFilterPopup().showAsDropDown(view,
                F_THREE, model1);

        showTextStatus(binding.vFilterThree, true);
    }

    /**
     * Stores the chosen id on the tab, where initData reads it through getTextId, and shows the
     * option's name.
     */
    private void setTextField(FoldTextView textField, SelectBean selectBean) {
        textField.setContent(selectBean.getId(), selectBean.getName());
    }

    /**
     * Lazily creates the one popup shared by the status and specialty tabs. A change updates the
     * tab whose F_ code comes back and reloads from page 1 at once. Dismissal collapses both tabs
     * because either one may have opened the popup.
     */
    private FilterPopup2 getFilterPopup() {
        if (filterPopup2 == null) {
            filterPopup2 = new FilterPopup2.Builder()
                    .setOnFilterChangedCallback(new OnFilterChange() {
                        @Override
                        public void onChange(String key, int id, SelectBean selectBean) {
                            if (F_TWO == id)
                                setTextField(binding.vFilterTwo, selectBean);
                            if (F_THREE == id)
                                setTextField(binding.vFilterThree, selectBean);
                            page = 1;
                            initData();
                        }

                        @Override
                        public void onClear() {

                        }

                        @Override
                        public void onSure() {

                        }
                    })
                    .setOnDismissListener(() -> {
                        showTextStatus(binding.vFilterTwo, false);
                        showTextStatus(binding.vFilterThree, false);
                    })
                    .create(this);
        }
        return filterPopup2;

    }

    /**
     * Lazily creates the combined popup. onChange only records the id for the MAJOR, IDENTITY or
     * WORKYEARS key, and onClear empties all three; neither one reloads, and the list is requested
     * again only in onSure, from page 1.
     */
    private MoreFilterPopup getMoreFilterPopup() {
        if (filterPopup == null) {
            filterPopup = new MoreFilterPopup.Builder()
                    .setOnFilterChangedCallback(new OnFilterChange() {
                        @Override
                        public void onChange(String key, int id, SelectBean selectBean) {
                            if (key.equals("MAJOR")) majorId = selectBean.getId();
                            if (key.equals("IDENTITY")) identityId = selectBean.getId();
                            if (key.equals("WORKYEARS")) workYearsId = selectBean.getId();
                        }

                        @Override
                        public void onClear() {
                            majorId = "";
                            identityId = "";
                            workYearsId = "";
                        }

                        @Override
                        public void onSure() {
                            page = 1;
                            initData();
                        }
                    })
                    .setOnDismissListener(() -> showTextStatus(binding.vFilterFour, false))
                    .create(this);
        }
        return filterPopup;
    }

    /**
     * Codes passed with a popup's options and returned as the id in onChange, telling which tab a
     * choice belongs to.
     */
    private static final int
            F_TWO = 0x16,
            F_THREE = 0x17,
            F_FOUR = 0x18;

    /**
     * Lazily creates the region popup. On a pick, a null city or the "all" city gives an empty
     * city name, and a null city also gives an empty city code. The tab text leaves out the city
     * when the two codes match, and the list reloads from page 1.
     */
    private ProvinceFilterPopup getProvinceFilterPopup() {
        if (provinceFilterPopup == null) {
            provinceFilterPopup = new ProvinceFilterPopup.Builder()
                    .setOnFilterChangedCallback((pcode, pName, city) -> {
                        provinceName = pName;
                        cityName = (city == null || city.cityName.equals("全部")) ? "" : city.cityName;
                        provinceCode = pcode;
                        cityCode = city == null ? "" : city.cityCode;
                        binding.vFilterOne.setContent("", pName + (provinceCode.equals(cityCode) ? "" : cityName));
                        page = 1;
                        initData();
                    }).setOnDismissListener(() -> showTextStatus(binding.vFilterOne, false))
                    .create(this);
        }
        return provinceFilterPopup;
    }
}
