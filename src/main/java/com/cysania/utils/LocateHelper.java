/*
 * Gets a location fix from the AMap client and passes its coordinates to an OnLocated callback.
 * The constructor makes this object the client's listener. start applies high-accuracy mode with a
 * 2000 ms interval and begins locating. onLocationChanged stops the client after the first
 * non-null result, so each start gives at most one callback.
 */
package com.cysania.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocateHelper implements AMapLocationListener {

    private AMapLocationClient client;

    private AMapLocationClientOption option;

    private OnLocated onLocated;

    public LocateHelper(Context context, OnLocated listener) {
        onLocated = listener;
        client = new AMapLocationClient(context);
        option = new AMapLocationClientOption();
        client.setLocationListener(this);
    }

    public void start() {
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setInterval(2000);
        client.setLocationOption(option);
        client.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation == null) {
            return;
        }
        double longitude = amapLocation.getLongitude();
        double latitude = amapLocation.getLatitude();
        // A fix with longitude or latitude at zero or below is not reported, yet the client is
        // still stopped below.
        if (onLocated != null && longitude > 0 && latitude > 0) {
            onLocated.success(amapLocation.getLongitude(), amapLocation.getLatitude());
        }
        client.stopLocation();
    }

    public interface OnLocated {
        void success(double lon, double lat);
    }
}
