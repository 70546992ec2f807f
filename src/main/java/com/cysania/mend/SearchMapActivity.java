/*
 * Lets the user pick a place on an AMap map and hands it back to the calling screen as a
 * coordinate and a title. Moving the map keeps a marker on the centre, and when the camera stops
 * the centre is reverse-geocoded so that nearby POIs fill the list. Typing asks for input tips,
 * and the keyboard search action runs a keyword POI search limited to the city code saved by the
 * last reverse geocode. Tapping a list entry sets latLng and mAddress and moves the camera there,
 * and the confirm button returns those two fields.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.cysania.ContextProvider;
import com.cysania.base.BaseActivity;
import com.cysania.mend.adapter.MapAddressAdapter;
import com.cysania.mend.databinding.ActivitySearchMapBinding;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图搜索
 */
@Route(path = "/search/map")
public class SearchMapActivity extends BaseActivity implements AMap.OnMyLocationChangeListener,
        AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener,
        Inputtips.InputtipsListener {
    private ActivitySearchMapBinding binding;
    private AMap aMap;
    private PoiSearch poiSearch;
    private MapAddressAdapter addressAdapter;
    /**
     * Set only when a list entry with a coordinate is tapped, so it stays null until then and the
     * confirm result carries a null latLng.
     */
    private LatLng latLng = null;
    /**
     * Starts at 15 and is refreshed every time the camera stops, so moving to a tapped entry keeps
     * the user's current zoom.
     */
    private float mZoom = 15;
    /**
     * Null until a reverse geocode succeeds, so an earlier keyword search is not limited to a
     * city.
     */
    private String cityCode;
    private String mAddress;
    private Marker locationMarker;
    /**
     * Shared layout params of engineerLayout, switched between the d280 dimension and two thirds
     * of the screen height as the search panel opens and closes.
     */
    private LinearLayout.LayoutParams params;

    public static Intent getIntent(Context context) {
        return new Intent(context, SearchMapActivity.class);
    }

    private void initMap() {
        aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏放大缩小按钮
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(0);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.map_ic_now_location));
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setOnMyLocationChangeListener(this);
        // Both listeners are this activity, so every camera move drives the centre marker and
        // every stop starts an address lookup.
        aMap.setOnCameraChangeListener(this);
        //搜索
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change starts a new asynchronous tips request, and each reply
                // replaces the list in onGetInputtips.
                InputtipsQuery inputQuery = new InputtipsQuery(s.toString(), "");
                Inputtips inputTips = new Inputtips(SearchMapActivity.this, inputQuery);
                inputTips.setInputtipsListener(SearchMapActivity.this);
                inputTips.requestInputtipsAsyn();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Keyword search limited to a fixed set of POI type names joined by '|' and to the
                // saved cityCode, answered in onPoiSearched.
                PoiSearch.Query query1 = new PoiSearch.Query(binding.etSearch.getText().toString(),
                        "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施",
                        cityCode);//查询翻页数据
                query1.setPageSize(20);//每页20个数据
                query1.setPageNum(1);//查询第1页的数据
                // A new PoiSearch replaces the field on each search, so only the latest query
                // keeps this listener attached.
                poiSearch = new PoiSearch(this, query1);
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.searchPOIAsyn();
                // Returning true consumes the search action, and any other action falls through to
                // the default handling.
                return true;
            }
            return false;
        });
    }

    void closeSearch(View v) {
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.searchLayoutEdit.setVisibility(View.GONE);
        // The marker is created lazily on the first camera change, so it may not exist yet.
        if (locationMarker != null) {
            locationMarker.setVisible(true);
        }
        binding.etSearch.setText("");
        DeviceUtils.hideSoftInput(v);
        // Restores the collapsed list height set in onCreate.
        params.height = ContextProvider.get().getDimen(R.dimen.d280);
        binding.engineerLayout.setLayoutParams(params);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // The first camera change creates the marker and later ones only move it, so one marker
        // follows the map centre.
        if (locationMarker == null) {
            locationMarker = aMap.addMarker(new MarkerOptions()
                    .position(cameraPosition.target)//位置
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_ic_location))
                    .draggable(true));//是否能拖动
            locationMarker.setDraggable(true);
        } else {
            locationMarker.setPosition(cameraPosition.target);
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // This local shadows the latLng field, so panning the map changes the list but never the
        // value returned on confirm.
        LatLng latLng = cameraPosition.target;
        double lng = latLng.longitude;
        double lat = latLng.latitude;
        mZoom = cameraPosition.zoom;
        //解析获取地址
        GeocodeSearch search = new GeocodeSearch(this);
        search.setOnGeocodeSearchListener(this);
        LatLonPoint point = new LatLonPoint(lat, lng);
        // Looks up POIs within a 50000 metre radius of the centre, much wider than the 50 metre
        // lookup made from a location fix.
        RegeocodeQuery query = new RegeocodeQuery(
                point,
                50000.0f,
                GeocodeSearch.AMAP);//点的坐标 范围50000米
        search.getFromLocationAsyn(query);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(2);
        binding = ActivitySearchMapBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // MapView must receive the activity lifecycle calls, which is why onPause, onResume,
        // onSaveInstanceState and onDestroy pass them on.
        binding.mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        binding.addressRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new MapAddressAdapter();
        addressAdapter.bindToRecyclerView(binding.addressRecyclerview);
        // This cast needs engineerLayout to sit inside a LinearLayout, and the same params object
        // is reused by searchEdit and closeSearch.
        params = (LinearLayout.LayoutParams) binding.engineerLayout.getLayoutParams();
        params.height = ContextProvider.get().getDimen(R.dimen.d280);
        binding.engineerLayout.setLayoutParams(params);
        binding.cancel.setOnClickListener(v -> finish());//关闭
        binding.sure.setOnClickListener(this::tapSure);//确定
        // Replays the map's last known location through onMyLocationChange, which returns early if
        // it is null.
        binding.location.setOnClickListener(v -> onMyLocationChange(aMap.getMyLocation()));//定位
        binding.searchLayout.setOnClickListener(this::searchEdit);//展开搜索框
        binding.shrink.setOnClickListener(this::closeSearch);//关闭搜索
        binding.shrink1.setOnClickListener(this::closeSearch);//关闭搜索
        binding.clearText.setOnClickListener(v->binding.etSearch.setText(""));//清空输入
        initMap();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Treats 1000 as success, and an empty or failed reply leaves the current list unchanged.
        if (i == 1000 && list.size() > 0) {
            List<PoiItem> poiItems = new ArrayList<>();
            for (int index = 0; index < list.size(); index++) {
                Tip tip = list.get(index);
                // Wraps each tip in a PoiItem with an empty id so the shared adapter can show tips
                // and POIs alike.
                poiItems.add(new PoiItem("", tip.getPoint(), tip.getName(), tip.getAddress()));
            }
            addressAdapter.setNewData(poiItems);
            // The click listener is set again on every reply, and each lambda holds that reply's
            // own list, so positions index the list currently shown.
            addressAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (DeviceUtils.isFastDoubleClick()) return;
                addressAdapter.select(position);
                LatLonPoint latLonPoint = poiItems.get(position).getLatLonPoint();
                // A tip can come without a point, and then the tap only highlights the row.
                if (latLonPoint == null) return;
                latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                mAddress = poiItems.get(position).getTitle();
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, mZoom));
            });
        }
    }

    @Override
    public void onMyLocationChange(Location location) {
        if (location == null) {
            return;
        }
        LatLng latLng1 = new LatLng(location.getLatitude(), location.getLongitude());
        // A fix at exactly 0,0 is treated as no location and ignored.
        if (location.getLongitude() == 0 && location.getLatitude() == 0) {
            return;
        }
        // Moving the camera here also fires onCameraChange, which drags the centre marker to the
        // new fix.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng1, mZoom));
        //解析获取地址
        GeocodeSearch search = new GeocodeSearch(this);
        search.setOnGeocodeSearchListener(this);
        LatLonPoint point = new LatLonPoint(location.getLatitude(), location.getLongitude());
        RegeocodeQuery query = new RegeocodeQuery(
                point,
                50.0f,
                GeocodeSearch.AMAP);//点的坐标 范围50米
        search.getFromLocationAsyn(query);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Any code other than success is dropped without a message.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            List<PoiItem> poiItems = poiResult.getPois();
            List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();
            List<String> strings = poiResult.getSearchSuggestionKeywords();
            if (poiItems.size() > 0) {
                // Uses the same pattern as the tips list, with the listener holding this result's
                // POIs for position lookups.
                addressAdapter.setNewData(poiItems);
                addressAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (DeviceUtils.isFastDoubleClick()) return;
                    addressAdapter.select(position);
                    LatLonPoint latLonPoint = poiItems.get(position).getLatLonPoint();
                    latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                    mAddress = poiItems.get(position).getTitle();
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, mZoom));
                });
            } else {
                ToastUtil.toastNotice("查不到或输入有误");
            }
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        if (1000 == i) {
            RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
            // Saved so later keyword searches in initMap are limited to this city.
            cityCode = address.getCityCode();
            String province = address.getProvince();
            String city = address.getCity();
            String adName = address.getDistrict();
            List<PoiItem> poiItems = new ArrayList<>();
            // Copies the POIs into a new list, which the click listener below then holds.
            poiItems.addAll(address.getPois());
            if (poiItems.size() > 0) {
                // Only the first entry gets the district, province and city names, and the other
                // entries keep what the lookup returned.
                poiItems.get(0).setAdName(adName);//设置区
                poiItems.get(0).setProvinceName(province);//省
                poiItems.get(0).setCityName(city);//市
                addressAdapter.setNewData(poiItems);
                addressAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (DeviceUtils.isFastDoubleClick()) return;
                    addressAdapter.select(position);
                    LatLonPoint latLonPoint = poiItems.get(position).getLatLonPoint();
                    latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                    mAddress = poiItems.get(position).getTitle();
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, mZoom));
                });
            } else {
                // An empty POI list near the centre gives this notice, and the previous list stays
                // on screen.
                ToastUtil.toastNotice("你可能飘在海里啦");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);

    }

    void searchEdit(View view) {
        binding.searchLayout.setVisibility(View.GONE);
        binding.searchLayoutEdit.setVisibility(View.VISIBLE);
        if (locationMarker != null) {
            locationMarker.setVisible(false);
        }
        // Clears the list so results for the map centre are not shown while the user types a
        // query.
        addressAdapter.setNewData(null);
        DeviceUtils.showSoftInput(view);
        binding.etSearch.requestFocus();
        // Opens the list to two thirds of the screen height, so 1920 pixels gives 1280.
        int height = ContextProvider.get().getHeight() * 2 / 3;
        params.height = height;
        binding.engineerLayout.setLayoutParams(params);
    }

    void tapSure(View view) {
        DeviceUtils.hideSoftInput(view);
        // The keyboard is hidden before the double-click check, so a quick second tap still closes
        // it but does not finish twice.
        if (DeviceUtils.isFastDoubleClick()) return;
        Intent intent = new Intent();
        intent.putExtra("latLng", latLng);
        intent.putExtra("address", mAddress);
        // The caller reads the result under the keys "latLng" and "address", and both are null if
        // no list entry was tapped.
        setResult(RESULT_OK, intent);
        finish();
    }
}
