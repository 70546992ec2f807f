/*
 * Offers a bottom sheet of installed map apps and hands a driving route from a start point to a
 * destination to whichever app the user taps. The caller opens it with show(...), which stores the
 * two names and the four coordinate strings in fields. onCreate hides each app's row when its
 * package is missing and wires the visible rows to an open method. At click time each open method
 * checks the install again, builds that app's own route URI from the stored fields, starts it and
 * closes the sheet; if the app has gone, it shows a toast and the sheet stays open.
 */
package com.cysania.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.cysania.R;
import com.cysania.base.BaseSheetDialog;
import com.cysania.databinding.DialogBottomMapBinding;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;

public class MapSelectDialog extends BaseSheetDialog {
    /**
     * Package names used both to test for installed apps and, for one of the apps, as the explicit
     * target of the intent.
     */
    private static final String GAO_DE = "com.autonavi.minimap";//高德
    private static final String TEN_XUN = "com.tencent.map";//腾讯
    private static final String BAI_DU = "com.baidu.BaiduMap";//百度
    private static final String GOOGLE = "com.google.android.apps.maps";//谷歌

    private DialogBottomMapBinding binding;
    /**
     * Coordinates stay as strings and are written into the URIs unchanged; only the Baidu path
     * converts them to numbers first.
     */
    private String sLat, sLon;//原点纬经度
    private String dLat, dLon;//终点纬经度
    private String sName, dName;//原点，地点名称

    /**
     * Kept so the open methods can check packages, read the app name and start activities after
     * construction.
     */
    private Context context;

    public MapSelectDialog(Context context){
        super(context);
        this.context = context;
    }

    /**检查是否安装某应用APP
     *
     * @param context
     * @param packName com.autonavi.minimap(高德)、com.tencent.map（腾讯）、com.baidu.BaiduMap（百度）
     * @return
     */
    public static boolean checkMapAppsIsExist(Context context, String packName) {
        // getPackageInfo throws rather than returning null when the package is absent; the
        // exception is caught, so packInfo stays null and the method returns false instead of
        // crashing.
        PackageInfo packInfo = null;
        try {
            packInfo = context.getPackageManager().getPackageInfo(packName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packInfo != null;
    }

    /**
     * 检测手机是否至少有一个地图应用
     * @param context
     * @return
     */
    public static boolean hasMapApp(Context context){
        // Short-circuits, so it stops at the first installed app it finds in this order.
        return checkMapAppsIsExist(context, GAO_DE) || checkMapAppsIsExist(context, BAI_DU) ||
                checkMapAppsIsExist(context, TEN_XUN) || checkMapAppsIsExist(context, GOOGLE);
    }

    private void openBaiduMap(){
        // Both points go through DeviceUtils.marsToBaiDu before use, and the two array elements
        // are written as latlng in that order; the other apps get the raw strings.
        double[] start = DeviceUtils.marsToBaiDu(sLat, sLon);
        double[] end = DeviceUtils.marsToBaiDu(dLat, dLon);
        if(checkMapAppsIsExist(context, BAI_DU)){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            StringBuilder builder = new StringBuilder("baidumap://map/direction?");
            // Names and coordinates are appended as-is with no URL encoding, so a name containing
            // & or | would cut into the next parameter.
            builder.append("origin=name:").append(sName).append("|latlng:").append(start[0]).append(",").append(start[1]);
            builder.append("&destination=name:").append(dName).append("|latlng:").append(end[0]).append(",").append(end[1]);
            builder.append("&mode=driving&sy=3&index=0&target=1");
            intent.setData(Uri.parse(builder.toString()));
            context.startActivity(intent);
            dismiss();
        }else{
            ToastUtil.toastNotice("百度地图未安装");
        }
    }

    private void openGaoDeMap(){
        if(checkMapAppsIsExist(context, GAO_DE)){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // setPackage pins the intent to the Gaode app so no chooser appears; the Baidu and
            // Tencent intents rely only on their URI scheme.
            intent.setPackage(GAO_DE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            StringBuilder builder = new StringBuilder("androidamap://route?sourceApplication=");
            // The app's own name from resources is passed as sourceApplication, followed by the
            // start point in slat/slon order.
            builder.append(context.getString(R.string.app_name)).append("&slat=").append(sLat).append("&slon=").append(sLon).append("&sname=").append(sName);
            builder.append("&dlat=").append(dLat).append("&dlon=").append(dLon).append("&dname=").append(dName);
            builder.append("&dev=0&m=0&t=0");
            intent.setData(Uri.parse(builder.toString()));
            context.startActivity(intent);
            dismiss();
        }else{
            ToastUtil.toastNotice("高德地图未安装");
        }
    }

    private void openGoogle(){
        if(checkMapAppsIsExist(context, GOOGLE)){
            // Only the destination name is sent, so the route is looked up by text and the stored
            // coordinates and start point play no part here.
            Uri gmmIntentUri = Uri.parse("google.navigation:q="+dName);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            context.startActivity(mapIntent);
            dismiss();
        }else{
            ToastUtil.toastNotice("Google地图未安装");
        }
    }

    private void openTenCent(){
        if(checkMapAppsIsExist(context, TEN_XUN)){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            StringBuilder builder = new StringBuilder("qqmap://map/routeplan?");
            builder.append("type=drive&");//都可以设置驾车、公交步行等
            // Tencent takes each point as one lat,lon pair, for example fromcoord=31.2,121.4.
            builder.append("from=").append(sName).append("&fromcoord=").append(sLat).append(",").append(sLon).append("&");
            builder.append("to=").append(dName).append("&tocoord=").append(dLat).append(",").append(dLon).append("&");
            builder.append("policy=1&referer=myapp");
            intent.setData(Uri.parse(builder.toString()));
            context.startActivity(intent);
            dismiss();
        }else{
            ToastUtil.toastNotice("腾讯地图未安装");
        }

    }

    private void showBaiDu(){
        if(checkMapAppsIsExist(context, BAI_DU)){
            binding.tvBaiDu.setVisibility(View.VISIBLE);
            // The listener is attached only when the row is visible, so a hidden row never gets a
            // click handler.
            binding.tvBaiDu.setOnClickListener(v->openBaiduMap());
        }else{
            binding.tvBaiDu.setVisibility(View.GONE);
        }
    }
    private void showGaoDe(){
        if(checkMapAppsIsExist(context, GAO_DE)){
            binding.tvGaoDe.setVisibility(View.VISIBLE);
            binding.tvGaoDe.setOnClickListener(v->openGaoDeMap());
        }else {
            binding.tvGaoDe.setVisibility(View.GONE);
        }
    }
    private void showGoogle(){
        if(checkMapAppsIsExist(context, GOOGLE)){
            binding.tvGoogle.setVisibility(View.VISIBLE);
            binding.tvGoogle.setOnClickListener(v->openGoogle());
        }else {
            binding.tvGoogle.setVisibility(View.GONE);
        }
    }
    private void showTenXun(){
        if(checkMapAppsIsExist(context, TEN_XUN)){
            binding.tvTenXun.setVisibility(View.VISIBLE);
            binding.tvTenXun.setOnClickListener(v->openTenCent());
        }else {
            binding.tvTenXun.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogBottomMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs on the first show(), so the set of visible rows reflects what was installed at that
        // moment.
        showGaoDe();
        showTenXun();
        showBaiDu();
        showGoogle();
        binding.tvDialogCancel.setOnClickListener(v->dismiss());
    }

    /**
     * The parameter order is not symmetric: the start point is given lon then lat, and the
     * destination lat then lon. The fields are set after show() has built the view, which still
     * works because the open methods read them only when a row is clicked.
     */
    public void show(String sName, String sLon, String sLat, String dLat, String dLon, String dName) {
        show();
        this.sName = sName;
        this.sLat = sLat;
        this.sLon = sLon;
        this.dName = dName;
        this.dLat = dLat;
        this.dLon = dLon;
    }
}
