/*
 * Draws a driving route from an AMap route search result onto a map. showDisplay flattens the
 * polyline points of every step of every path into the shared list. If any point was found, it
 * puts a start marker on the first point, a blue 10-pixel line through all points and an end
 * marker on the last point, then moves the camera to fit the two end points. The list is cleared
 * on each call, but this class removes no marker or line it has added.
 */
package com.cysania.mend.view;

import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.cysania.mend.R;

import java.util.ArrayList;
import java.util.List;

public class RouteWay {

    private AMap aMap;

    /**
     * Route points in drawing order, rebuilt by getLatLonList; the first and last entries become
     * the start and end marks.
     */
    List<LatLng> list;

    public RouteWay(AMap aMap) {
        this.aMap = aMap;
        list = new ArrayList<>();
    }

    /**
     * Paths are joined in result order, so with two paths the line runs through the first and
     * continues straight into the second.
     */
    private void getLatLonList(DriveRouteResult driveRouteResult) {
        list.clear();

        List<DrivePath> paths = driveRouteResult.getPaths();
        // No paths leaves the list empty, and showDisplay then draws nothing and leaves the camera
        // alone.
        if (paths == null || paths.size() <= 0) {
            return;
        }

        for (DrivePath pathTemp : paths) {
            List<DriveStep> steps = pathTemp.getSteps();
            // Null or empty steps and polylines are skipped rather than ending the walk.
            if (steps == null || steps.size() <= 0) {
                continue;
            }

            for (DriveStep step : steps) {
                List<LatLonPoint> polyLine = step.getPolyline();
                if (polyLine == null || polyLine.size() <= 0) {
                    continue;
                }

                for (LatLonPoint point : polyLine) {
                    list.add(getPos(point));
                }
            }
        }
    }

    private void setLine() {
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.addAll(list)
                .width(10f)
                //线的颜色，ARGB格式
                .color(Color.argb(255, 18, 170, 236));
        aMap.addPolyline(polylineOptions);
    }

    private void setStartMark(LatLng pos) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(pos);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_ic_origin));
        // Centres the icon on the point.
        markerOption.anchor(0.5f, 0.5f);
        aMap.addMarker(markerOption);
    }

    private void setTargetMark(LatLng pos) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(pos);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_ic_finish));
        markerOption.anchor(0.5f, 0.5f);
        aMap.addMarker(markerOption);
    }

    private LatLng getPos(LatLonPoint p) {
        return new LatLng(p.getLatitude(), p.getLongitude());
    }

    /**
     * Needs a non-empty list, since get(0) throws otherwise; showDisplay checks the size first.
     * Only the first and last points go into the bounds, so a single-point route gives bounds of
     * one point.
     */
    protected LatLngBounds getLatLngBounds() {
        LatLng ltp = list.get(0);
        LatLng takeH = list.get(list.size() - 1);
        LatLngBounds.Builder b = LatLngBounds.builder();
        b.include(ltp);
        b.include(takeH);
        return b.build();
    }

    public void showDisplay(DriveRouteResult routeResult) {
        getLatLonList(routeResult);
        if (list.size() > 0) {
            setStartMark(list.get(0));
            setLine();
            setTargetMark(list.get(list.size() - 1));
            // 50 is the padding in pixels kept between the bounds and the map edge.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(getLatLngBounds(), 50));
        }
    }
}
