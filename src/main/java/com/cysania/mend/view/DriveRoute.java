/*
 * A driving-route overlay for the AMap 2D map that replaces the start and end markers with the
 * app's origin and finish icons. The route colour stays the overlay's default. The constructor
 * passes the path, start point, end point and pass-through points straight to the overlay.
 */
package com.cysania.mend.view;

import android.content.Context;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.overlay.DrivingRouteOverlay;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.cysania.mend.R;

import java.util.List;

public class DriveRoute extends DrivingRouteOverlay {

    public DriveRoute(Context context, AMap amap, DrivePath drivePath, LatLonPoint latLonPoint, LatLonPoint latLonPoint1, List<LatLonPoint> list) {
        super(context, amap, drivePath, latLonPoint, latLonPoint1, list);
    }

    @Override
    protected int getDriveColor() {
        return super.getDriveColor();
    }

    @Override
    protected BitmapDescriptor getEndBitmapDescriptor() {
        // Marks the end of the route with the app's finish icon.
        return BitmapDescriptorFactory.fromResource(R.mipmap.map_ic_finish);
    }

    @Override
    protected BitmapDescriptor getStartBitmapDescriptor() {
        // Marks the start of the route with the app's origin icon.
        return BitmapDescriptorFactory.fromResource(R.mipmap.map_ic_origin);
    }

    public void clear() {
    }
}
