/*
 * Shows one engineer's profile and position on a map, with an action that depends on the
 * engineer's identity type. onCreate reads the engineer id and the caller's own coordinates and
 * address from the extras built by getIntent, starts the map, and calls initData to fetch the
 * detail with those values. initDetail fills the views, places a marker, and binds the map click
 * and the main button to that engineer. From there tapEnsure opens an order page, a status dialog
 * or the phone dialer. The map view is given the activity's create, resume, pause and destroy
 * calls.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.entry.mend.Engineer;
import com.cysania.entry.mend.EngineerNearBean;
import com.cysania.mend.databinding.ActivityEngineerDetailBinding;
import com.cysania.mend.http.MendRepository;
import com.cysania.mend.view.EngineerStatusDialog;
import com.cysania.mine.dialog.CompanyDialog;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.LoginDialog;
import com.cysania.view.dialog.MapSelectDialog;
import com.cysania.view.dialog.ModelDialog;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

//工程师详情
public class EngineerDetailActivity extends BaseActivity {
    /**
     * Coordinates travel as strings and are sent to the server as given; address is the caller's
     * own and becomes the start point for navigation.
     */
    public static Intent getIntent(Context context, String engineerId, String longitude, String latitude, String address) {
        return new Intent(context, EngineerDetailActivity.class)
                .putExtra("engineerId", engineerId)
                .putExtra("longitude", longitude)
                .putExtra("latitude", latitude)
                .putExtra("address", address);
    }

    /**
     * Caller's position from the intent, used both in the detail request and as the origin in
     * openMap.
     */
    public String mLat;
    public String mLng;
    public String mAddress;
    public String engineerId;
    private AMap aMap;
    private final MendRepository mendRep = MendRepository.getInstance();
    private ActivityEngineerDetailBinding binding;

    /**
     * Hides the zoom buttons; aMap must already be taken from the map view.
     */
    private void initMap() {
        aMap.getUiSettings().setZoomControlsEnabled(false);

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(0);
        myLocationStyle.showMyLocation(false);
    }

    /**
     * Needs the engineer's latitude, longitude and address, and any null shows an
     * unknown-destination notice. With a map app installed, the dialog gets the caller's address,
     * longitude and latitude, then the engineer's latitude, longitude and address, in that order.
     * Otherwise a notice says no map app is installed.
     */
    private void openMap(EngineerNearBean engineer) {
        String lat = engineer.latitude;
        String lng = engineer.longitude;
        String address = engineer.address;
        if (address == null || lat == null || lng == null) {
            ToastUtil.toastNotice("未知目标地点");
            return;
        }
        if (MapSelectDialog.hasMapApp(this)) {
            new MapSelectDialog(this)
                    .show(mAddress, mLng, mLat, lat, lng, address);
        } else {
            new ModelDialog(this)
                    .setTitle("提示")
                    .setMessage("您当前手机中未安装地图软件，无法打开地图。请先前往应用商城，下载地图软件。")
                    .setOk("我知道了", (DialogInterface di, int i) -> {
                        di.dismiss();
                    }).show();
        }
    }

    /**
     * The loading indicator is hidden on both success and error, and the disposable joins
     * composite.
     */
    void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("engineerId", engineerId);
        map.put("longitude", mLng);
        map.put("latitude", mLat);
        showLoad(true);
        Disposable disposable = mendRep.getEngineerDetail(map).subscribe(new Consumer<EngineerNearBean>() {
            @Override
            public void accept(EngineerNearBean engineer) {
                showLoad(false);
                initDetail(engineer);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                showLoad(false);
                onError(throwable);
            }
        });
        composite.add(disposable);

    }

    /**
     * Each identity branch sets the same group of views, so neither branch leaves a section in the
     * layout's default state.
     */
    void initDetail(EngineerNearBean engineer) {
        Image.bindCircle(engineer.engineerLogoImg, binding.ivEngineerAvatar, R.mipmap.iv_avatar_default);
        binding.tvEngineerName.setText(engineer.name);
        binding.tvEngineerId.setVisibility(View.VISIBLE);
        binding.tvEngineerYear.setVisibility(View.VISIBLE);
        // Identity type 1 shows the status badge, percentages, specialties, majors, machine
        // categories and the assign-repair button. Every other type hides those, shows the service
        // block and turns the button into a contact action.
        if (engineer.identityType == 1) {
            binding.engineerStatus.setVisibility(View.VISIBLE);
            // Badge colour follows businessFlag: 0 yellow, 1 the 0682 shape, anything else red.
            // The same flag decides in tapEnsure whether ordering goes ahead.
            if (engineer.businessFlag == 0) {
                binding.engineerStatus.setBackgroundResource(R.drawable.shape_solid_yellow_7);
            } else if (engineer.businessFlag == 1) {
                binding.engineerStatus.setBackgroundResource(R.drawable.shape_solid_0682_7);
            } else {
                binding.engineerStatus.setBackgroundResource(R.drawable.shape_solid_red1_7);
            }
            binding.engineerStatus.setText(engineer.businessFlagText);
            binding.tvEngineerId.setBackgroundResource(R.drawable.shape_stroke_red);
            binding.tvEngineerId.setTextColor(getResources().getColor(R.color.color_red1));
            binding.percentLayout.setVisibility(View.VISIBLE);

            binding.specialtyLayout.setVisibility(View.VISIBLE);
            // Multi-valued names arrive pipe-separated and are shown joined by the Chinese
            // enumeration comma; null or empty gives blank text.
            if (!TextUtils.isEmpty(engineer.specialtyName))
                binding.specialty.setText(engineer.specialtyName.replace("|", "、"));
            else binding.specialty.setText("");

            binding.majorLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(engineer.majorName))
                binding.major.setText(engineer.majorName.replace("|", "、"));
            else binding.major.setText("");

            binding.serviceLayout.setVisibility(View.GONE);
            binding.btnEnsure.setText("指定他维修");
            binding.tv2.setVisibility(View.VISIBLE);
            binding.category.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(engineer.categoryName))
                binding.category.setText(engineer.categoryName.replace("|", "、"));
            else binding.category.setText("");
            binding.tv2.setVisibility(View.VISIBLE);
        } else if (engineer.identityType == 2) {
            binding.engineerStatus.setVisibility(View.GONE);
            binding.tvEngineerId.setBackgroundResource(R.drawable.shape_stroke_yellow);
            binding.tvEngineerId.setTextColor(getResources().getColor(R.color.color_yellow));
            binding.percentLayout.setVisibility(View.GONE);
            //工程师类型
            binding.specialtyLayout.setVisibility(View.GONE);
            binding.majorLayout.setVisibility(View.GONE);
            binding.serviceLayout.setVisibility(View.VISIBLE);
            binding.btnEnsure.setText("联系他");
            binding.tv2.setVisibility(View.GONE);
            binding.category.setVisibility(View.GONE);
        } else {
            binding.engineerStatus.setVisibility(View.GONE);
            binding.tvEngineerId.setBackgroundResource(R.drawable.shape_stroke_green_1);
            binding.tvEngineerId.setTextColor(getResources().getColor(R.color.color_green1));
            binding.percentLayout.setVisibility(View.GONE);
            //工程师类型
            binding.specialtyLayout.setVisibility(View.GONE);
            binding.majorLayout.setVisibility(View.GONE);
            binding.serviceLayout.setVisibility(View.VISIBLE);
            binding.btnEnsure.setText("联系他");
            binding.tv2.setVisibility(View.GONE);
            binding.category.setVisibility(View.GONE);
        }
        binding.rbService.setRating(engineer.starLeverName);
        binding.tvEngineerId.setText(engineer.identityTypeText);
        binding.tvEngineerYear.setText(engineer.workYearsName);
        binding.engineerService.setText("服务地：" + engineer.serviceAddress);
        binding.tvAttitude.setText(engineer.serviceRatio);
        binding.tvSkill.setText(engineer.proficiencyRatio);
        binding.monthCount.setText(engineer.monthlyOrder);
        binding.allCount.setText(engineer.totalOrder);

        // The marker is added only when both coordinates are present; they must then be numeric
        // strings.
        if (!TextUtils.isEmpty(engineer.latitude) && !TextUtils.isEmpty(engineer.longitude)) {
            LatLng marker1 = new LatLng(Double.parseDouble(engineer.latitude),
                    Double.parseDouble(engineer.longitude));
            aMap.addMarker(new MarkerOptions().position(marker1).icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_ic_location1)));
            // Zoom 15 centres on the marker; without coordinates the camera is not moved here.
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker1, 15f));
        }

        binding.address.setText("工程师位置：" + engineer.address);
        // The prefix is added only when a distance exists, so an empty value leaves the line blank
        // rather than showing a bare prefix.
        binding.distance.setText(TextUtils.isEmpty(engineer.distance) ? "" : "距您" + engineer.distance);
        binding.serviceRange.setText(engineer.serviceRangeText);
        binding.brand.setText(!TextUtils.isEmpty(engineer.brandName) ? engineer.brandName.replace("|", "、") : "");
        // A missing introduction shows a grey placeholder; real text uses the darker colour.
        if (TextUtils.isEmpty(engineer.introduction)) {
            binding.introduction.setText("未填写");
            binding.introduction.setTextColor(getResources().getColor(R.color.color_aa));
        } else {
            binding.introduction.setText(engineer.introduction);
            binding.introduction.setTextColor(getResources().getColor(R.color.color_25));
        }

        // Bound here, not in onCreate, because both listeners need the fetched engineer; this
        // class sets none before the fetch succeeds.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                openMap(engineer);
            }
        });
        binding.btnEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapEnsure(engineer);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEngineerDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        engineerId = getIntent().getStringExtra("engineerId");
        mLng = getIntent().getStringExtra("longitude");
        mLat = getIntent().getStringExtra("latitude");
        mAddress = getIntent().getStringExtra("address");
        // The map view must receive onCreate with the saved state before getMap is called; the
        // null check keeps an existing map instance.
        binding.mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        initMap();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    /**
     * The map view is destroyed before super.onDestroy, the reverse of the order used in onResume
     * and onPause.
     */
    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * For type 1, login and then a company are required, and each missing one opens its dialog and
     * stops. The bean is then copied into an Engineer for the dialog or the order page.
     */
    void tapEnsure(EngineerNearBean engineer) {
        if (engineer.identityType == 1) {
            if (!UserTools.inLogin()) {
                LoginDialog.getInstance().show(this);
                return;
            } else if (!UserTools.getIsExistCompany()) {
                new CompanyDialog(this, this).show();
                return;
            }

            Engineer engineer1 = new Engineer();
            engineer1.setId(engineer.engineerId);
            engineer1.setEngineerLogoImg(engineer.engineerLogoImg);
            engineer1.setName(engineer.name);
            engineer1.setStarLeverName(engineer.starLeverName);
            engineer1.setWorkYearsName(engineer.workYearsName);
            engineer1.setSpecialtyName(engineer.specialtyName);
            engineer1.setBusinessFlagText(engineer.businessFlagText);
            engineer1.setIdentityTypeText(engineer.identityTypeText);
            engineer1.setBusinessFlag(engineer.businessFlag);
            engineer1.setIdentityType(engineer.identityType);
            int businessFlag = engineer.businessFlag;
            // Example: businessFlag 2 (red badge) or 0 (yellow) opens the status dialog with an
            // empty string argument and a no-op dismiss callback. A flag of 1 or any other value
            // goes straight to the order edit page, with the engineer parcelled as "item".
            if (businessFlag == 0 || businessFlag == 2) {
                new EngineerStatusDialog(this,
                        engineer1,
                        "", new EngineerStatusDialog.CallBack() {
                    @Override
                    public void onDismiss() {

                    }
                }).show();
            } else {
                RouterHelper.page("/mend/order_edit")
                        .withParcelable("item", engineer1)
                        .navigation();
            }
        } else {
            // ACTION_DIAL only opens the dialer with the number filled in; the call is placed only
            // if the user confirms there.
            final String phone = engineer.phone;
            new ModelDialog(this)
                    .setTitle("提示")
                    .setMessage("确定联系工程师")
                    .setOk("去拨号", (DialogInterface di, int i) -> {
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + phone));
                        startActivity(intent);
                        di.dismiss();
                    }).show();
        }
    }
}
