package com.cysania.mend.util;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.cysania.mend.view.RouteWay;

/**
 * Receives AMap route search results for this map. Only driving results are drawn.
 */
public class MapHelper implements RouteSearch.OnRouteSearchListener {

    private RouteSearch search;
    private AMap amap;

    public MapHelper(MapView map) {
        amap = map.getMap();
        search = new RouteSearch(map.getContext());
        search.setRouteSearchListener(this);
    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int rCode) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int rCode) {
        // 1000 is the success code of the route search
        if (rCode == 1000) {
            // Draw only when at least one path came back. A null or empty result leaves the map
            // unchanged.
            if (result != null
                    && result.getPaths() != null
                    && result.getPaths().size() > 0) {
                // A new RouteWay is created for each successful result and drawn on the same map.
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
        // No pass-through points or avoided areas. The answer arrives asynchronously in
        // onDriveRouteSearched.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(to, 0, null, null, "");
        search.calculateDriveRouteAsyn(query);
    }


    public static String APP_KEY="YOUR_APP_KEY";
}
