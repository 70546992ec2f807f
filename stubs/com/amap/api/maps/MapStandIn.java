package com.amap.api.maps;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Stands in, under Robolectric, for what the AMap 3D map does in its native engine, which can't load on the JVM:
 * it keeps the markers put on the map as the ones on screen, and reports a user's tap on a marker or on the map and
 * the camera coming to rest, to the listeners the screen set. Everything else goes to the real map classes.
 */
@Implements(AMap.class)
public class MapStandIn {
    @RealObject
    private AMap real;
    private final List<Marker> markers = new ArrayList<>();
    private AMap.OnMarkerClickListener markerClick;
    private AMap.OnMapClickListener mapClick;
    private AMap.OnCameraChangeListener camera;

    @Implementation
    protected Marker addMarker(MarkerOptions options) {
        Marker marker = reflector(Real.class, real).addMarker(options);
        markers.add(marker);
        return marker;
    }

    @Implementation
    protected void clear(boolean keepMyLocation) {
        reflector(Real.class, real).clear(keepMyLocation);
        markers.clear();
    }

    @Implementation
    protected List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    @Implementation
    protected void setOnMarkerClickListener(AMap.OnMarkerClickListener listener) {
        markerClick = listener;
    }

    @Implementation
    protected void setOnMapClickListener(AMap.OnMapClickListener listener) {
        mapClick = listener;
    }

    @Implementation
    protected void setOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
        camera = listener;
    }

    /** The marker whose title starts with the given text, or null. */
    public Marker marker(String title) {
        for (Marker m : markers) if (m.getTitle() != null && m.getTitle().startsWith(title)) return m;
        return null;
    }

    public void tap(Marker marker) {
        markerClick.onMarkerClick(marker);
    }

    public void tapMap(LatLng at) {
        mapClick.onMapClick(at);
    }

    /** The user drags the map: the camera moves to a new centre and comes to rest there. */
    public void drag(LatLng to, float zoom) {
        CameraPosition position = new CameraPosition(to, zoom, 0, 0);
        camera.onCameraChange(position);
        camera.onCameraChangeFinish(position);
    }

    @ForType(AMap.class)
    interface Real {
        @Direct
        Marker addMarker(MarkerOptions options);

        @Direct
        void clear(boolean keepMyLocation);
    }
}
