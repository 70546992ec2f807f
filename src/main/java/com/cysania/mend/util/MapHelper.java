/*
 * Requests a driving route between two points from the AMap route search service and draws the
 * first returned path on either a 3D or a 2D map. Each constructor fills only one of amap and
 * amap2d and registers the helper as the search listener. showRoute only starts an asynchronous
 * query, and onDriveRouteSearched later picks the drawing path by which map field is set.
 */
package com.cysania.mend.util;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.cysania.entry.mend.MendOrderList;
import com.cysania.mend.view.DriveRoute;
import com.cysania.mend.view.RouteWay;

import java.util.ArrayList;

public class MapHelper implements RouteSearch.OnRouteSearchListener {

    private RouteSearch search;
    private AMap amap;
    /**
     * Set instead of amap when the helper draws on a 2D map view (MendDetailActivity).
     */
    private com.amap.api.maps2d.AMap amap2d;
    /**
     * Only the 2D constructor sets this, so it stays null for a 3D helper, whose drawing path
     * never reads it.
     */
    private Context context;

    public MapHelper(MapView map) {
        amap = map.getMap();
        search = new RouteSearch(map.getContext());
        // Every query result comes back through the callbacks below rather than from showRoute.
        search.setRouteSearchListener(this);
    }

    public MapHelper(Context context, com.amap.api.maps2d.MapView map) {
        this.context = context;
        amap2d = map.getMap();
        search = new RouteSearch(context);
        search.setRouteSearchListener(this);
    }

    /**
     * showRoute only issues drive queries, so bus, walk and ride results are left unhandled.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult result, int rCode) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int rCode) {
        // 1000 is the success code of the route search
        if (rCode == 1000) {
            if (result != null
                    && result.getPaths() != null
                    && result.getPaths().size() > 0) {
                // Checking amap2d first and returning keeps a 2D helper, whose amap is null, away
                // from RouteWay.
                if (amap2d != null) {
                    // The 2D map draws the first path with the app's start and finish icons.
                    DriveRoute route = new DriveRoute(context, amap2d, result.getPaths().get(0),
                            result.getStartPos(), result.getTargetPos(), new ArrayList<>());
                    route.addToMap();
                    route.zoomToSpan();
                    return;
                }
                RouteWay way = new RouteWay(amap);
                way.showDisplay(result);
            }
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int rCode) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int rCode) {

    }


    public void showRoute(LatLonPoint start, LatLonPoint end) {
        RouteSearch.FromAndTo to = new RouteSearch.FromAndTo(start, end);
        // Uses drive mode 0 with no waypoints, no avoid areas and an empty avoid-road name; the
        // route arrives later in onDriveRouteSearched.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(to, 0, null, null, "");
        search.calculateDriveRouteAsyn(query);
    }

    /**
     * Converts the order's lat/lng pairs to LatLonPoint and runs the same query.
     */
    public void showRoute(MendOrderList.Location start, MendOrderList.Location end) {
        showRoute(new LatLonPoint(start.getLat(), start.getLng()),
                new LatLonPoint(end.getLat(), end.getLng()));
    }


    public static String APP_KEY="YOUR_APP_KEY";
}
