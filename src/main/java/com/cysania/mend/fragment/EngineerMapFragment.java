/*
 * Shows a map of nearby engineers, a horizontal brand filter strip, and a detail card for the
 * engineer whose marker is tapped. The map center, kept in mLng and mLat, drives the screen: each
 * finished camera move updates it, reloads the engineer markers through initEngineerLatLng while
 * the server-sent reloadFlag is 0, and reverse-geocodes it into mAddress. Location fixes, stored
 * locations and search results act only by moving the camera, so loading happens in
 * onCameraChangeFinish rather than where the position came from. The brand strip is built by
 * loadAreaBrand and bindBrand, rebuilt on broadcasts and on the brand editor's result, and a tap
 * on a brand sets brandId and reloads the markers. Every network call is an Rx subscription added
 * to the inherited composite.
 */
package com.cysania.mend.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseFragment;
import com.cysania.base.UserTools;
import com.cysania.entry.bean.AreaBrandBean;
import com.cysania.entry.mend.Engineer;
import com.cysania.entry.mend.EngineerNearBean;
import com.cysania.entry.mend.MapBrandBean;
import com.cysania.http.CommonRepository;
import com.cysania.mend.EditBrandActivity;
import com.cysania.mend.EngineerDetailActivity;
import com.cysania.mend.EngineerNearActivity;
import com.cysania.mend.R;
import com.cysania.mend.SearchMapActivity;
import com.cysania.mend.databinding.ActivityEngineerMapBinding;
import com.cysania.mend.http.MendRepository;
import com.cysania.mend.view.EngineerStatusDialog;
import com.cysania.mine.FeedbackActivity;
import com.cysania.mine.dialog.CompanyDialog;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.LocateHelper;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.LoginDialog;
import com.cysania.view.dialog.ModelDialog;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fragment is its own listener for location fixes, marker taps, camera moves and
 * reverse-geocode results; initMap and onCameraChangeFinish wire these listeners to this instance.
 */
public class EngineerMapFragment extends BaseFragment implements
        AMap.OnMyLocationChangeListener,
        AMap.OnMarkerClickListener,
        AMap.OnCameraChangeListener,
        GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Set in onCreateView; every view access goes through it, so nothing may touch views before
     * then.
     */
    private ActivityEngineerMapBinding binding;
    private final MendRepository mendRep = MendRepository.getInstance();
    private final CommonRepository commRep = CommonRepository.getInstance();

    /**
     * Current map center. A zero in either coordinate is read as "no position yet" by
     * onCameraChangeFinish and onHiddenChanged.
     */
    private double mLng;
    private double mLat;
    private BrandAdapter brandAdapter;
    private AMap aMap;
    /**
     * Brand filter sent with each engineer query; starts empty and is set by the brand strip.
     */
    private String brandId = "";
    private String mAddress;
    /**
     * Zoom reused whenever the camera is recentered; onCameraChangeFinish updates it, so
     * recentering keeps the user's last zoom.
     */
    private float mZoom = 15;
    /**
     * Copied from each engineer-list response. While it is 0, camera moves and search results
     * reload the markers; any other value stops those reloads, though brand taps still reload.
     */
    private int reloadFlag = 0;
    /**
     * Engineers from the latest response, read by index when adding markers.
     */
    private List<EngineerNearBean> list = new ArrayList<>();
    /**
     * Marker tapped last, which gets its small icon back when another marker is tapped.
     */
    private Marker beforeMarker;
    /**
     * Scratch icon written by setMarkerIcon and read right after by its caller, so each
     * setMarkerIcon call has to be used before the next one.
     */
    private BitmapDescriptor bitmapDescriptor;
    /**
     * Engineer count from the latest response; bounds the marker loop and is shown in the card
     * header.
     */
    private int size;
    private String city;
    /**
     * All areas with their brand entries; handed to the brand editor and flattened by bindBrand.
     */
    private List<AreaBrandBean> areaList = new ArrayList<>();
    /**
     * Link from the first recruitment entry; null until that request succeeds, and enlistEngineer
     * does nothing until then.
     */
    private String enlistEngineerUrL;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = ActivityEngineerMapBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerBrand.setLayoutManager(layoutManager);
        brandAdapter = new BrandAdapter();
        brandAdapter.bindToRecyclerView(binding.recyclerBrand);
        // Brands and the recruitment banner load in parallel; each response fills only its own
        // views.
        loadAreaBrand();
        Disposable disposable = mendRep.engineerRecruits()
                .subscribe(list -> {
                    // Only the first recruitment entry is used; an empty list leaves both banner
                    // image and link unset.
                    if (list.size() < 1) {
                        return;
                    }
                    Glide.with(this)
                            .load(list.get(0).getImageUrl())
                            .into(binding.enlistEngineer);
                    enlistEngineerUrL = list.get(0).getLinkUrl();
                }, this::onError);
        composite.add(disposable);
        // MapView must get onCreate with the saved state before getMap is called; the lifecycle
        // overrides below forward the remaining calls.
        binding.mapView.onCreate(bundle);
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        initMap();
        // reloadFlag is 0 on first creation, so markers wait for the first camera move. If the
        // view is rebuilt after a response set it to 1, camera moves no longer load, so the
        // markers are loaded here directly.
        if (reloadFlag == 1) {
            initEngineerLatLng(isFirst);
            isFirst = false;
        }
        binding.more.setOnClickListener(this::resumeBrand);
        binding.enlistEngineer.setOnClickListener(this::enlistEngineer);
        binding.chat.setOnClickListener(this::chat);
        // getMyLocation can be null before the first fix; onMyLocationChange ignores null.
        binding.location.setOnClickListener(v -> onMyLocationChange(aMap.getMyLocation()));
        binding.search.setOnClickListener(this::searchMap);
        binding.merchants.setOnClickListener(this::merchants);
        binding.engineers.setOnClickListener(this::engineers);
        // Consumes every touch on the card so drags over it never reach the map beneath.
        binding.cardLayout.setOnTouchListener((v, event) -> true);
        initReceiver();
    }

    void merchants(View view) {
        // Each click handler drops rapid repeat taps so a page is not opened twice.
        if (DeviceUtils.isFastDoubleClick()) return;
        // Opens the in-app web page at a fixed partner-recruitment address.
        RouterHelper.page("/mine/web")
                .withString("title", "我要合作")
                .withString("url", "https://h5.partner.example/" +
                        "#/pages/recruit/recruitseller/index?channel=3")
                .navigation();
    }

    void engineers(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        // Passes the map center as strings and the geocoded address, which stays null until a
        // reverse-geocode or search result arrives.
        startActivity(EngineerNearActivity.getIntent(context,
                mLng + "", mLat + "", mAddress));
    }

    void resumeBrand(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        // areaList travels as a Serializable extra; the edited result is read back from storage
        // when REQ_BRAND returns.
        startActivityForResult(new Intent(context, EditBrandActivity.class)
                .putExtra("areaList", (Serializable) areaList), REQ_BRAND);
    }

    void enlistEngineer(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        // The link is only set once the recruitment request in onViewCreated has succeeded.
        if (TextUtils.isEmpty(enlistEngineerUrL)) return;
        RouterHelper.page("/mine/web")
                .withString("title", "工程师招募")
                .withString("url",enlistEngineerUrL + "?channel=3")
                .navigation();
    }

    /**
     * Request codes matched in onActivityResult.
     */
    private static final int REQ_LATLNG = 1;
    private static final int REQ_BRAND = 2;

    void chat(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        startActivity(FeedbackActivity.getIntent(context, "map"));
    }

    void searchMap(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        startActivityForResult(SearchMapActivity.getIntent(context), REQ_LATLNG);
    }

    private void initMap() {
        aMap.getUiSettings().setZoomControlsEnabled(false); // 缩放按钮
        // The style shows the dot with a custom icon and, through fully transparent stroke and
        // fill, no accuracy circle. LOCATION_TYPE_SHOW does not make the camera follow the user,
        // so onMyLocationChange recenters it itself.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.map_ic_now_location));
        //设置小蓝点的图标
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        //设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        //设置圆形的填充颜色
        aMap.setMyLocationEnabled(true);
        //设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.setMyLocationStyle(myLocationStyle);
        //设置定位蓝点的Style
        aMap.setOnMyLocationChangeListener(this);
        // Marker taps, camera moves and location fixes all route back to this fragment.
        aMap.setOnMarkerClickListener(this);
        aMap.setOnCameraChangeListener(this);
        // Applies the starting zoom of 15 without animation.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(mZoom));
    }

    @Override
    public void onMyLocationChange(Location location) {
        // null arrives from the location button when no fix exists yet.
        if (location != null) {
            mLng = location.getLongitude();
            mLat = location.getLatitude();
            // A fix at exactly (0,0) counts as no fix: getLocation requests a location through the
            // repository instead, and the stored result recenters the map through onMapData.
            if (mLng == 0 && mLat == 0) {
                getLocation();
                return;
            }
            LatLng cameraUpdate = new LatLng(mLat, mLng);
            // Only moves the camera; onCameraChangeFinish then stores the center, loads markers
            // and geocodes.
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(cameraUpdate, mZoom));
        }
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        // Returns the previous marker to its small icon: setMarkerIcon only computes
        // bitmapDescriptor from that marker's bean, and setIcon applies it.
        if (beforeMarker != null) {
            setMarkerIcon((EngineerNearBean) beforeMarker.getObject(), false);
            beforeMarker.setIcon(bitmapDescriptor);
        }
        beforeMarker = marker;
        // The bean was attached with setObject in initEngineerLatLng; the center pin is made
        // unclickable, which keeps it away from this cast.
        EngineerNearBean bean = (EngineerNearBean) marker.getObject();
        setMarkerIcon(bean, true);
        marker.showInfoWindow();  // 显示信息窗口
        marker.setIcon(bitmapDescriptor);
        binding.cardLayout.setVisibility(View.VISIBLE);
        // Header joins the city and engineer count from the last engineer response, with the count
        // wrapped in a blue font tag for Html.
        String text = city + "<font color=\"#1279D6\">" + size + "位优质工程师</font>为您服务";
        binding.engineerNum.setText(Html.fromHtml(text));
        // The map center, not the user's fix, is sent as the reference position for the details.
        initDetail(bean.engineerId, mLng + "", mLat + "");
        // The listener captures this tap's bean, so it is replaced on every marker tap.
        binding.engineerLayout.setOnClickListener(v ->
                startActivity(EngineerDetailActivity.getIntent(context,
                        bean.engineerId, mLng + "", mLat + "", mAddress)));
        // Returning true marks the tap as handled; the info window and icon are set above instead.
        return true;
    }

    /**
     * identityType 1 and 2 each have their own icon pair and any other value uses the third;
     * isClick picks the large variant. Only the field is written, no marker is changed.
     */
    void setMarkerIcon(EngineerNearBean bean, boolean isClick) {
        if (bean.identityType == 1) {
            bitmapDescriptor = BitmapDescriptorFactory
                    .fromResource(isClick ? R.mipmap.engineer_ic_key_bustle_big : R.mipmap.engineer_ic_key_bustle);
        } else if (bean.identityType == 2) {
            bitmapDescriptor = BitmapDescriptorFactory
                    .fromResource(isClick ? R.mipmap.engineer_ic_sell_rest_big : R.mipmap.engineer_ic_sell_rest);
        } else {
            bitmapDescriptor = BitmapDescriptorFactory
                    .fromResource(isClick ?R.mipmap.engineer_ic_service_free_big : R.mipmap.engineer_ic_service_free);
        }
    }

    private Marker locationMarker;

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // The center pin is created on the first camera callback and afterwards only moved, so it
        // tracks the camera target during drags; initEngineerLatLng recreates it after clearing
        // the map.
        if (locationMarker == null) {
            locationMarker = aMap.addMarker(new MarkerOptions().position(cameraPosition.target)//设置Marker坐标位置
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_ic_location)));
            // 设置Maker覆盖物的图标，默认图标为一个蓝色水滴。
            locationMarker.setClickable(false);
            return;
        }
        locationMarker.setPosition(cameraPosition.target);
    }

    /**
     * True until the first engineer load, which is the only one that zooms out automatically.
     */
    private boolean isFirst = true;

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        LatLng cameraUpdate = cameraPosition.target;
        double lng = cameraUpdate.longitude;
        double lat = cameraUpdate.latitude;
        mZoom = cameraPosition.zoom;
        // Any finished camera move hides the detail card.
        binding.cardLayout.setVisibility(View.GONE);
        // Returns before loading when no position is known yet or the target equals the stored
        // center, as after onActivityResult has already stored a searched position.
        if (mLng == 0 || mLat == 0 || mLng == lng && mLat == lat) return;
        mLng = lng;
        mLat = lat;
        // Markers reload only while the last response allowed it; the first load passes true so it
        // zooms out until enough markers show.
        if (reloadFlag == 0) {
            if (isFirst) {
                initEngineerLatLng(true);
                isFirst = false;
            } else {
                initEngineerLatLng(false);
            }
        }
        GeocodeSearch geocodeSearch = new GeocodeSearch(context);
        geocodeSearch.setOnGeocodeSearchListener(this);
        LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 20, GeocodeSearch.AMAP);//第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        // Asynchronous; the result comes back to onRegeocodeSearched on this listener.
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Only result code 1000 is accepted; on any other code, or with no POIs, mAddress keeps
        // its previous value.
        if (1000 == rCode) {
            List<PoiItem> poiItemList = regeocodeResult.getRegeocodeAddress().getPois();
            if (poiItemList.size() > 0) {
                // The first nearby POI's title becomes the address passed to the list and detail
                // pages.
                mAddress = poiItemList.get(0).getTitle();
            }
        }
    }

    /**
     * Only reverse queries are sent from this fragment, so forward results need no handling.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    private void getLocation() {
        // The context is cast to BaseActivity, so the fragment has to be hosted in one. A false
        // emission does nothing and errors are only logged.
        Disposable disposable = CommonRepository.getInstance()
                .getLocation((BaseActivity) context)
                .subscribe(b -> {
                    if (b) {
                        // The fix is saved first, and onMapData then reads it back from storage
                        // and recenters the camera.
                        new LocateHelper(context, (lat, lng) -> {
                            UserTools.saveLocation(lat, lng);
                            onMapData();
                        }).start();
                    }
                }, e -> {
                    Log.i("dev", "getLocation: " + e.getMessage());
                });
        composite.add(disposable);
    }

    /**
     * Queries engineers around the stored center for brandId and redraws every marker from
     * scratch. isFirst true adds the automatic zoom-out after drawing.
     */
    public void initEngineerLatLng(boolean isFirst) {
        Disposable disposable = mendRep.mapEngineerList(brandId, mLng + "", mLat + "")
                .subscribe(bean -> {
                    size = bean.count;
                    city = bean.address;
                    reloadFlag = bean.reloadFlag;
                    // Removes all markers, including the center pin and tapped marker, while
                    // keeping the my-location layer.
                    aMap.clear(true);
                    LatLng cameraUpdate = new LatLng(mLat, mLng);
                    // Re-adds the center pin at the stored center, since the clear above removed
                    // it.
                    locationMarker = aMap.addMarker(new MarkerOptions().position(cameraUpdate)//设置Marker坐标位置
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_ic_location)));
                    // 设置Maker覆盖物的图标，默认图标为一个蓝色水滴。
                    locationMarker.setClickable(false);
                    // Also disables clicks on the first marker the map reports on screen.
                    List<Marker> list = aMap.getMapScreenMarkers();
                    if (list.size() > 0) {
                        list.get(0).setClickable(false);
                    }
                    // Replaces the field; the loop then reads count entries from this list by
                    // index.
                    this.list = bean.engineerList;
                    for (int i = 0; i < size; i++) {
                        setMarkerIcon(this.list.get(i), false);
                        // Engineers with an empty latitude or longitude get no marker, though
                        // setMarkerIcon still runs for them.
                        if (!TextUtils.isEmpty(this.list.get(i).latitude) && !TextUtils.isEmpty(this.list.get(i).longitude)) {
                            // Title is the name, a space, the star level and a suffix; the bean is
                            // attached for onMarkerClick.
                            aMap.addMarker(new MarkerOptions()
                                    .position(new LatLng(Double.parseDouble(this.list.get(i).latitude), Double.parseDouble(this.list.get(i).longitude)))
                                    .icon(bitmapDescriptor)
                                    .title(this.list.get(i).name + " " + this.list.get(i).starLeverName + "星")
                            ).setObject(this.list.get(i));
                            // The adapter is set again for each marker added; each instance
                            // inflates map_window once and reuses that view for every marker it
                            // renders.
                            aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
                                View infoWindow = null;

                                @Override
                                public View getInfoWindow(Marker marker) {
                                    if (infoWindow == null) {
                                        infoWindow = LayoutInflater.from(context).inflate(R.layout.map_window, null);
                                    }
                                    render(marker, infoWindow);
                                    return infoWindow;
                                }

                                @Override
                                public View getInfoContents(Marker marker) {
                                    return null;
                                }
                            });
                        }
                    }
                    // Zooms out from 15 one step at a time until at least five markers are on
                    // screen, center pin included, or zoom 11 is reached. With two markers visible
                    // throughout, the camera goes 14, 13, 12, 11 and stops.
                    if (isFirst) {
                        int zoom = 15;
                        while (aMap.getMapScreenMarkers().size() < 5) {
                            zoom--;
                            aMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
                            if (zoom == 11) {
                                break;
                            }
                        }
                    }
                }, this::onError);
        composite.add(disposable);
    }

    public static EngineerMapFragment newInstance() {
        return new EngineerMapFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView needs the fragment's lifecycle calls forwarded to render and release correctly.
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Hands map state to MapView; it is restored through the onCreate call in onViewCreated.
        binding.mapView.onSaveInstanceState(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        // Pairs with the registration done by initReceiver in onViewCreated.
        context.unregisterReceiver(receiver);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again with no center yet, a location request is retried.
        if (!hidden && (mLng == 0 || mLat == 0)) getLocation();
    }

    public void onMapData() {
        // The stored location is read as strings, index 0 parsed as longitude and index 1 as
        // latitude; an empty array means nothing stored and is skipped.
        String[] latLng = UserTools.getLocation();
        if (latLng.length > 0) {
            mLng = Double.parseDouble(latLng[0]);
            mLat = Double.parseDouble(latLng[1]);
            LatLng cameraUpdate = new LatLng(mLat, mLng);
            // The camera move then triggers loading and geocoding in onCameraChangeFinish.
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(cameraUpdate, mZoom));
        }
    }

    /**
     * Called by the info window adapter; fills tv_brand with the marker's title.
     */
    public void render(Marker marker, View view) {
        TextView tvBrand = view.findViewById(R.id.tv_brand);
        tvBrand.setText(marker.getTitle());
        marker.showInfoWindow();  // 显示信息窗口
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (Activity.RESULT_OK == resultCode && data != null) {
            if (REQ_LATLNG == requestCode) {
                LatLng latLng = data.getParcelableExtra("latLng");
                if (latLng == null) return;
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, mZoom));
                // The center is stored right after starting the animation, so onCameraChangeFinish
                // finds an unchanged target and returns early: no second load and no reverse
                // geocode, and mAddress keeps the address from the search.
                mLng = latLng.longitude;
                mLat = latLng.latitude;
                mAddress = data.getStringExtra("address");
                // Loads explicitly because the finish callback will not.
                if (reloadFlag == 0) initEngineerLatLng(false);
            }
            if (REQ_BRAND == requestCode) {
                // The brand editor's result is read from storage rather than from the intent.
                areaList = UserTools.getAddAllAreaList();
                bindBrand();
            }
        }
    }

    /**
     * Fetches all areas with their brands, merges in locally saved brand entries for some users,
     * stores the result and rebuilds the strip.
     */
    void loadAreaBrand() {
        List<AreaBrandBean> list = new ArrayList<>();
        List<AreaBrandBean> userList = new ArrayList<>();
        Disposable disposable = commRep.areaBrand()
                .subscribe(bean -> {
                    // Merging runs only when the user is logged out or has no company, and only if
                    // saved areas exist; otherwise the server list is used as is.
                    if ((!UserTools.inLogin() || !UserTools.getIsExistCompany()) && UserTools.getAddAreaList().size() > 0) {
                        // Pairs each saved area with the server area of the same id, so
                        // list.get(i) and userList.get(i) describe the same area; saved areas
                        // missing on the server are skipped.
                        for (int i = 0; i < UserTools.getAddAreaList().size(); i++) {
                            for (int j = 0; j < bean.size(); j++) {
                                if (bean.get(j).id.equals(UserTools.getAddAreaList().get(i).id)) {
                                    list.add(bean.get(j));
                                    userList.add(UserTools.getAddAreaList().get(i));
                                    break;
                                }
                            }
                        }
                        // Within each pair, a server brand entry with the same brandId is replaced
                        // by the saved entry, carrying over saved fields such as flag. Saved area
                        // A holding brand X with flag true and server area A holding X and Y yield
                        // area A with the saved X and the server Y.
                        for (int i = 0; i < userList.size(); i++) {
                            for (int j = 0; j < userList.get(i).searchReqDTOS.size(); j++) {
                                MapBrandBean userBrandAdd = userList.get(i).searchReqDTOS.get(j);
                                for (int k = 0; k < list.get(i).searchReqDTOS.size(); k++) {
                                    MapBrandBean brandAdd = list.get(i).searchReqDTOS.get(k);
                                    if (TextUtils.equals(userBrandAdd.brandId, brandAdd.brandId)) {
                                        list.get(i).searchReqDTOS.set(k, userList.get(i).searchReqDTOS.get(j));
                                        break;
                                    }
                                }
                            }
                        }
                        // Writes the merged areas back into the server list by id; list already
                        // holds the same objects, so this keeps their positions.
                        for (int i = 0; i < bean.size(); i++) {
                            for (int j = 0; j < list.size(); j++) {
                                if (bean.get(i).id.equals(list.get(j).id)) {
                                    bean.set(i, list.get(j));
                                    break;
                                }
                            }
                        }
                        areaList = bean;
                    }
                    // Stored and bound whether or not a merge ran; the full list is saved for
                    // onActivityResult to read.
                    areaList = bean;
                    UserTools.saveAddAllAreaList(bean);
                    bindBrand();
                }, this::onError);
        composite.add(disposable);
    }

    /**
     * Shows only brands whose flag is set, or every brand when none is, then prepends an entry
     * with an empty brandId. Brands X flagged and Y, Z unflagged give the placeholder and X; with
     * no flags it is the placeholder, X, Y and Z. Areas with a null brand list are skipped.
     */
    void  bindBrand() {

        List<MapBrandBean> list = new ArrayList<>();
        for (int i = 0; i < areaList.size(); i++) {
            if (areaList.get(i).searchReqDTOS != null) {
                for (int j = 0; j < areaList.get(i).searchReqDTOS.size(); j++) {
                    if (areaList.get(i).searchReqDTOS.get(j).flag) {
                        list.add(areaList.get(i).searchReqDTOS.get(j));
                    }
                }
            }
        }
        if (list.size() == 0) {
            for (int i = 0; i < areaList.size(); i++) {
                if (areaList.get(i).searchReqDTOS != null) {
                    list.addAll(areaList.get(i).searchReqDTOS);
                }
            }
        }
        MapBrandBean mapBrandBean = new MapBrandBean();
        mapBrandBean.brandId = "";
        mapBrandBean.brandName = "全部品牌";
        // Placed first so setNewBean selects it.
        list.add(0, mapBrandBean);
        brandAdapter.setNewBean(list);
    }

    /**
     * Reloads the brand strip after a login broadcast whose "done" extra is true, or after a
     * brand-edit broadcast; other actions are ignored.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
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

    private void initReceiver() {
        IntentFilter intent = new IntentFilter();//创建IntentFilter对象
        intent.addAction("com.bm.oa.ACTION_LOGIN");
        intent.addAction("com.bm.oa.ACTION_EDIT_BRAND");
        // Registered on the host context and unregistered in onDestroy.
        context.registerReceiver(receiver, intent);
    }

    /**
     * Fills the detail card for one engineer using the given position; the loading indicator stays
     * up until success or error.
     */
    void initDetail(String id, String lng, String lat) {
        Map<String, Object> map = new HashMap<>();
        map.put("engineerId", id);
        map.put("longitude", lng);
        map.put("latitude", lat);
        showLoad(true);
        Disposable disposable = mendRep.getEngineerBaseInfo(map)
                .subscribe(bean -> {
                    showLoad(false);
                    Image.bindCircle(bean.engineerLogoImg, binding.ivEngineerAvatar, R.mipmap.iv_avatar_default);
                    binding.tvEngineerName.setText(bean.name);
                    // Type 1 shows a business status whose background depends on businessFlag 0, 1
                    // or other, a red identity tag, specialties and an order button; type 2 and
                    // others hide the status and list brands with yellow or green tags.
                    if (bean.identityType == 1) {
                        binding.engineerStatus.setVisibility(View.VISIBLE);
                        if (bean.businessFlag == 0) {
                            binding.engineerStatus.setBackgroundResource(R.drawable.shape_solid_yellow_7);
                        } else if (bean.businessFlag == 1) {
                            binding.engineerStatus.setBackgroundResource(R.drawable.shape_solid_0682_7);
                        } else {
                            binding.engineerStatus.setBackgroundResource(R.drawable.shape_solid_red1_7);
                        }
                        binding.engineerStatus.setText(bean.businessFlagText);
                        binding.tvEngineerId.setBackgroundResource(R.drawable.shape_stroke_red);
                        binding.tvEngineerId.setTextColor(getResources().getColor(R.color.color_red1));
                        String text =  "擅长专业："
                                + (TextUtils.isEmpty(bean.specialtyName) ? "" : bean.specialtyName.replace("|", "<font color=\"#aaaaaa\"> | </font>"));
                        binding.engineerInfo.setText(Html.fromHtml(text));
                        binding.tvMend.setText("指定他维修");
                    } else if (bean.identityType == 2) {
                        binding.engineerStatus.setVisibility(View.INVISIBLE);
                        binding.tvEngineerId.setBackgroundResource(R.drawable.shape_stroke_yellow);
                        binding.tvEngineerId.setTextColor(getResources().getColor(R.color.color_yellow));
                        String text =  "熟悉品牌："
                                + (TextUtils.isEmpty(bean.brandName) ? "" : bean.brandName.replace("|", "<font color=\"#aaaaaa\"> | </font>"));
                        binding.engineerInfo.setText(Html.fromHtml(text));
                        binding.tvMend.setText("联系他");
                    } else {
                        binding.engineerStatus.setVisibility(View.INVISIBLE);
                        binding.tvEngineerId.setBackgroundResource(R.drawable.shape_stroke_green_1);
                        binding.tvEngineerId.setTextColor(getResources().getColor(R.color.color_green1));
                        String text =  "熟悉品牌："
                                + (TextUtils.isEmpty(bean.brandName) ? "" : bean.brandName.replace("|", "<font color=\"#aaaaaa\"> | </font>"));
                        binding.engineerInfo.setText(Html.fromHtml(text));
                        binding.tvMend.setText("联系他");
                    }
                    binding.tvEngineerId.setText(bean.identityTypeText);
                    binding.tvEngineerYear.setText(bean.workYearsName);
                    binding.rbService.setRating(bean.starLeverName);
                    binding.engineerAddress.setText("当前位置：" + bean.address);
                    binding.engineerDistance.setText(bean.distance);
                    // Rebound on every load so the button acts on the engineer currently shown.
                    binding.tvMend.setOnClickListener(v -> tapEnsure(bean));
                }, e -> {
                    showLoad(false);
                    onError(e);
                });
        composite.add(disposable);
    }

    /**
     * Type 1 engineers pass login, company and business-status checks before the order page; every
     * other type gets a dial confirmation.
     */
    void tapEnsure(EngineerNearBean bean) {
        if (bean.identityType == 1) {
            if (!UserTools.inLogin()) {
                LoginDialog.getInstance().show(context);
                return;
            }
            if (!UserTools.getIsExistCompany()) {
                new CompanyDialog(context, (BaseActivity) context).show();
                return;
            }
            Engineer item = new Engineer();
            item.setId(bean.engineerId);
            item.setEngineerLogoImg(bean.engineerLogoImg);
            item.setName(bean.name);
            item.setStarLeverName(bean.starLeverName);
            item.setWorkYearsName(bean.workYearsName);
            item.setSpecialtyName(bean.specialtyName);
            item.setBusinessFlagText(bean.businessFlagText);
            item.setIdentityTypeText(bean.identityTypeText);
            item.setBusinessFlag(bean.businessFlag);
            item.setIdentityType(bean.identityType);
            // businessFlag 0 or 2 opens a status dialog with an empty callback instead of the
            // order page; other flags go on to it.
            if (bean.businessFlag == 0 || bean.businessFlag == 2) {
                new EngineerStatusDialog(context, item, "", () -> {
                }).show();
                return;
            }
            // The Engineer built above is passed to the order page as a Parcelable.
            RouterHelper.page("/mend/order_edit")
                    .withParcelable("item", item)
                    .navigation();
        } else {
            String phone = bean.phone;
            new ModelDialog(context).setTitle("提示")
                    .setMessage("确定联系工程师")
                    .setOk("去拨号", (d, s) -> {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call.
                        Intent it = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        startActivity(it);
                        d.dismiss();
                    }).show();
        }
    }

    /**
     * Backs the brand strip; holds the selected entry and writes the fragment's brandId.
     */
    class BrandAdapter extends BaseQuickAdapter<MapBrandBean, BaseViewHolder> {

        private MapBrandBean selectItem;

        public BrandAdapter() {
            super(R.layout.item_brand, new ArrayList<>());
            // A tap selects the brand, reloads markers without auto zoom, repaints the highlight
            // and hides the card; a null item is ignored.
            setOnItemClickListener((baseAdapter, view, position) -> {
                MapBrandBean item = getItem(position);
                if (item == null) return;
                brandId = item.brandId;
                selectItem = item;
                initEngineerLatLng(false);
                notifyDataSetChanged();
                binding.cardLayout.setVisibility(View.GONE);
            });
        }

        void setNewBean(List<MapBrandBean> items) {
            // When brands follow the placeholder, selection resets to the first entry and brandId
            // follows it; with only the placeholder, the previous selection and brandId stay.
            if (items.size() > 1) {
                selectItem = items.get(0);
                brandId = selectItem.brandId;
            }
            setNewData(items);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, MapBrandBean bean) {
            TextView tvBrand = helper.getView(R.id.tv_brand);
            tvBrand.setText(bean.brandName);
            // The selected entry is matched with equals and drawn highlighted; all others get the
            // plain color and no background.
            if (bean.equals(selectItem)) {
                tvBrand.setTextColor(getResources().getColor(R.color.font_main));
                tvBrand.setBackgroundResource(R.drawable.shape_solid_blue1_13);
            } else {
                tvBrand.setTextColor(getResources().getColor(R.color.color_66));
                tvBrand.setBackground(null);
            }
        }
    }
}
