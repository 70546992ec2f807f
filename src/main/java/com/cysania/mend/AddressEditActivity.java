/*
 * Edits or creates a contact address: without an "id" extra the form starts empty and saves
 * through addContact, and with one it loads the contact through getContact, then saves through
 * modContact or deletes through deleteContact. The detail field feeds two AMap suggestion sources,
 * input tips for typed text and a reverse geocode of the stored location, and both fill the same
 * addressAdapter list; tapping an entry writes its title into the detail field and hides the list.
 * The region comes from a lazily built RegionPicker that fills the parallel region and regionCode
 * arrays that save() sends. A successful save or delete broadcasts an address change and finishes
 * the screen after a short delay.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.http.CommonRepository;
import com.cysania.mend.adapter.MapAddressAdapter;
import com.cysania.mend.databinding.ActivityAddressEditBinding;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;
import com.cysania.view.FieldView;
import com.cysania.view.pick.County;
import com.cysania.view.pick.RegionPicker;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AddressEditActivity extends BaseActivity implements Inputtips.InputtipsListener {
    private ActivityAddressEditBinding binding;
    public static Intent getIntent(Context context, String id) {
        return new Intent(context, AddressEditActivity.class).putExtra("id", id);
    }

    private final CommonRepository commonRep = CommonRepository.getInstance();

    private RegionPicker regionPicker;

    /**
     * region and regionCode are parallel arrays in province, city, town order; they are always
     * replaced together, either by the picker callback or by showEdit, and stay null until one of
     * those runs, which checkFormat reports as a missing region.
     */
    private String addressId, region[], regionCode[];

    private MapAddressAdapter addressAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressEditBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        addressId = getIntent().getStringExtra("id");
        // A null addressId means create mode, so the title and the delete button both depend on
        // whether the caller passed an id.
        setToolbarTitle(addressId == null ? "新增地址" : "编辑地址");
        findViewById(R.id.tv_delete).setVisibility(addressId == null ? View.GONE : View.VISIBLE);

        // Calling getRegionPicker here builds the picker and its selection callback up front, so
        // tapLocate only has to show it.
        getRegionPicker().initProvince();//初始化地区
        getFieldView(R.id.fv_locate).setClickEvent(this::tapLocate);//选择地区

        // In edit mode this starts the asynchronous load; until it returns, the fields stay empty
        // and region and regionCode stay null.
        showEdit();

        binding.tvDelete.setVisibility(addressId != null ? View.VISIBLE : View.GONE);

        binding.tvDelete.setOnClickListener(this::delete);
        binding.tvSave.setOnClickListener(this::save);

        binding.addressRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new MapAddressAdapter();
        addressAdapter.bindToRecyclerView(binding.addressRecyclerview);
        EditText et_detail = binding.fvDetail.findViewById(R.id.et_content);

        binding.fvName.findViewById(R.id.et_content).setOnFocusChangeListener(focusChanged);
        binding.fvPhone.findViewById(R.id.et_content).setOnFocusChangeListener(focusChanged);

        // Each edit of the detail text can start an input-tips lookup, whose results arrive in
        // onGetInputtips.
        et_detail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // mAddress holds the last text that was queried or set on purpose. Because a
                // picked suggestion or loaded address is stored in mAddress before it is written
                // to the field, the text change it causes matches mAddress and starts no new
                // lookup; only real typing differs from it.
                if (!  mAddress.equals(s.toString())) {
                    InputtipsQuery inputtipsQuery = new InputtipsQuery(s.toString(), "");
                    Inputtips inputTips = new Inputtips(AddressEditActivity.this, inputtipsQuery);
                    inputTips.setInputtipsListener(AddressEditActivity.this); //请求结果返回 完成 进入
                    inputTips.requestInputtipsAsyn();
                }
                mAddress = s.toString();
            }
        });
        // The location button on the detail field reverse-geocodes the stored device location to
        // offer nearby points as suggestions; if no location is stored, tapping it does nothing.
        getFieldView(R.id.fv_detail).showLocation(
                () -> {
                    if(UserTools.getLocation().length > 0){
                        // LatLonPoint takes latitude first, so element 1 of the stored location is
                        // passed as latitude and element 0 as longitude.
                        LatLonPoint point = new LatLonPoint(Double.parseDouble(UserTools.getLocation()[1]), Double.parseDouble(UserTools.getLocation()[0]));
                        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(point, 50,"autonavi");
                        //逆地理编码
                        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
                        //设置回调
                        geocodeSearch.setOnGeocodeSearchListener(geocodeSearchListener);
                        //查询
                        geocodeSearch.getFromLocationAsyn(regeocodeQuery);

                    }
                }
        );

    }

    /**
     * Any focus change on the name or phone input, gained or lost, hides the suggestion list so it
     * does not cover the fields being typed in.
     */
    View.OnFocusChangeListener focusChanged = (v, hasFocus) -> {
        if(binding.fvName.findViewById(R.id.et_content).equals(v)){
            binding.addressRecyclerview.setVisibility(View.GONE);
        }
        if(binding.fvPhone.findViewById(R.id.et_content).equals(v)){
            binding.addressRecyclerview.setVisibility(View.GONE);
        }
    };

    /**
     * Starts empty, so the first typed character always differs from it and triggers a lookup.
     */
    private String mAddress = "";
    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // Results are ignored unless rCode is 1000 and the list has entries, which leaves any list
        // already on screen unchanged.
        if(rCode!=1000 || list.size()<=0){
            return;
        }

        binding.addressRecyclerview.setVisibility(View.VISIBLE);
        List<PoiItem> list1 = new ArrayList<>();
        for(int i=0; i<list.size(); i++) {
            Tip tip = list.get(i);
            // Each tip is wrapped as a PoiItem so the same adapter can show both input tips and
            // reverse-geocode results.
            PoiItem poiItem = new PoiItem("",tip.getPoint(), tip.getName(), tip.getAddress());
            poiItem.setAdCode(tip.getAdcode());
            list1.add(poiItem);
        }

        addressAdapter.setNewData(list1);
        // The click listener is set again for every result so that it reads from this call's
        // list1; positions in the adapter then match the list that was just shown.
        addressAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if(DeviceUtils.isFastDoubleClick())return;
            PoiItem poiItem = list1.get(position);
            mAddress = poiItem.getTitle();
            binding.addressRecyclerview.setVisibility(View.GONE);
            setField(R.id.fv_detail, mAddress);
        });

    }


    GeocodeSearch.OnGeocodeSearchListener geocodeSearchListener = new GeocodeSearch.OnGeocodeSearchListener() {
        @Override
        public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
            // Any other rCode is dropped without a message, and the suggestion list keeps its
            // previous state.
            if(1000 == rCode){
                final RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                String province = regeocodeAddress.getProvince();
                String city = regeocodeAddress.getCity();
                String district = regeocodeAddress.getDistrict();
                List<PoiItem> list = new ArrayList<>();
                // The POIs are copied into a local list that the click lambda captures, so a
                // tapped position resolves against the same entries the adapter shows.
                list.addAll(regeocodeAddress.getPois());
                if(list.size()>0){
                    binding.addressRecyclerview.setVisibility(View.VISIBLE);
                    addressAdapter.setNewData(list);
                    addressAdapter.setOnItemClickListener((adapter1, view, position) -> {
                        if(DeviceUtils.isFastDoubleClick())return;
                       PoiItem poiItem = list.get(position);
                       mAddress = poiItem.getTitle();
                        binding.addressRecyclerview.setVisibility(View.GONE);
                        setField(R.id.fv_detail, mAddress);
                   });
                }

            }
        }

        @Override
        public void onGeocodeSearched(GeocodeResult result, int rCode) {

        }
    };

    private void tapLocate(View view){
        DeviceUtils.hideSoftInput(view);
        // The soft keyboard is hidden before the double-click check, so even a tap that is ignored
        // as a repeat still closes the keyboard.
        if (DeviceUtils.isFastDoubleClick()) return;
        binding.addressRecyclerview.setVisibility(View.GONE);
        getRegionPicker().show();
    }

    /**
     * Returns the first failing rule's message in order name, phone, region, detail, or null when
     * all pass. For example, a ten-digit phone fails the length check, and a form whose region was
     * never picked fails at regionCode.
     */
    private String checkFormat(){
        if(TextUtils.isEmpty(getField(R.id.fv_name)))return "请输入联系人";
        String phone = getField(R.id.fv_phone);
        if(TextUtils.isEmpty(phone))return "请输入手机号";
        if(phone.length() < 11)return "手机号格式不正确";
        // This check is what makes regionCode[0..2] and region[0..2] safe to read in save().
        if(regionCode == null || regionCode.length < 3)return "请选择区域地址";
        if(TextUtils.isEmpty(getField(R.id.fv_detail)))return "请输入详细地址";
        return null;
    }

    void delete(View view){
        if(addressId == null)return;
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;
        commonRep.deleteContact(addressId).subscribe(new ProgressObserver<>(this, (res) -> {
            ToastUtil.toastSuccess(res.getMessage());
           closeEdit();
        }));
    }

    /**
     * Broadcasts the change first so listing screens can mark themselves for reload, then finishes
     * after 100 ms on the main thread. The timer is added to composite, so disposing composite
     * before it fires cancels the finish.
     */
    private void closeEdit(){
        BroadcastUtil.notifyAddressChange(this);
        Disposable disposable = Observable.timer(100L, TimeUnit.MILLISECONDS).compose(Rx.io2Main()).subscribe(
                (l) -> finish()
        );
        composite.add(disposable);
    }

    /**
     * Validates the form, then builds the request map; the same map goes to addContact in create
     * mode, or to modContact with an extra id when editing.
     */
    void save(View view){
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;
        String errorMsg = checkFormat();
        if(!TextUtils.isEmpty(errorMsg)){
            ToastUtil.toastNotice(errorMsg);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("name",getField(R.id.fv_name));
        params.put("phone",getField(R.id.fv_phone));
        params.put("provinceCode", regionCode[0]);
        params.put("provinceName", region[0]);
        params.put("cityCode", regionCode[1]);
        params.put("cityName", region[1]);
        params.put("townCode", regionCode[2]);
        params.put("townName", region[2]);
        params.put("address", getField(R.id.fv_detail));
        // The checkbox state is sent as 1 or 0 rather than as a boolean.
        params.put("defaultFlag", binding.cbDefault.isChecked() ? 1 : 0);

        // Both branches show a progress indicator with the saving text, and only a successful
        // response reaches the toast and closeEdit.
        if(addressId == null) commonRep.addContact(params).subscribe(new ProgressObserver<>(this,  (res) -> {
                ToastUtil.toastSuccess(res.getMessage());
               closeEdit();
            }, "保存中..."));
        else{
            params.put("id", addressId);
            commonRep.modContact(params).subscribe(new ProgressObserver<>(this, (res) -> {
                ToastUtil.toastSuccess(res.getMessage());
                closeEdit();
            }, "保存中..."));
        }

    }

    private FieldView getFieldView(int viewResId) {
        return (FieldView) findViewById(viewResId);
    }

    private void setField(int viewResId, String text){
       getFieldView(viewResId).setContent(text);
    }

    private String getField(int viewResId){
        return getFieldView(viewResId).getContent();
    }

    /**
     * Create mode has nothing to load. In edit mode the contact is fetched, the form is filled,
     * and the loading indicator is cleared on both success and error.
     */
    private void showEdit() {
        if (addressId == null) return;
        showLoad(true);
        Disposable disposable = commonRep.getContact(addressId).subscribe((res) -> {
           // mAddress is set before the detail field, so the text change from setField does not
           // start an input-tips lookup.
           mAddress = res.getAddress();
            setField(R.id.fv_name, res.getName());
            setField(R.id.fv_phone, res.getPhone());
            setField(R.id.fv_locate, res.getRegion());
            setField(R.id.fv_detail, res.getAddress());
            // Restoring both arrays from the response lets the record be saved again without
            // opening the region picker.
            region = new String[]{res.getProvinceName(), res.getCityName(), res.getTownName()};
            regionCode = new String[]{res.getProvinceCode(), res.getCityCode(), res.getTownCode()};
            binding.cbDefault.setChecked(res.getDefaultFlag() == 1);
            // A modifyFlag other than 1 hides both save and delete, which overrides the delete
            // visibility chosen in onCreate.
            final boolean changeAble = 1 == res.getModifyFlag();
            binding.tvDelete.setVisibility(changeAble ? View.VISIBLE : View.GONE);
            binding.tvSave.setVisibility(changeAble ? View.VISIBLE : View.GONE);
            showLoad(false);
        }, (err) -> {
            onError(err);
            showLoad(false);
        });

        composite.add(disposable);
    }

    /**
     * Creates the picker on first use only, so later calls reuse the same instance and selection
     * callback.
     */
    public RegionPicker getRegionPicker() {
        if(regionPicker == null) {
            regionPicker = new RegionPicker(this);
            regionPicker.setOnRegionSelectListener((County province, County city, County town) -> {
                region = new String[]{province.getAreaName(), city.getAreaName(), town.getAreaName()};
                regionCode = new String[]{province.getAreaId(), city.getAreaId(), town.getAreaId()};
                // The label shown is the three names joined by single spaces, for example province
                // "A", city "B", town "C" gives "A B C", while the ids go only into regionCode.
                final StringBuffer locate = new StringBuffer();
                locate.append(province.getAreaName()).append(' ');
                locate.append(city.getAreaName()).append(' ');
                locate.append(town.getAreaName());
                setField(R.id.fv_locate, locate.toString());
            });
        }
        return regionPicker;
    }
}
