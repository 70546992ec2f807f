/*
 * Map card for a repair order that draws the route between the engineer and the repair address
 * while the order is in status 3. The host must call onCreate with its lifecycle owner, which
 * registers the card so pause, resume and destroy reach the MapView. The host must also pass saved
 * state through onSave. Touches on the card stop the outer scroll view given to setScrollView from
 * taking over drags until the finger lifts.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.maps.MapView;
import com.amap.api.services.core.LatLonPoint;
import com.cysania.ContextProvider;
import com.cysania.entry.mend.MendOrderBean;
import com.cysania.mend.R;
import com.cysania.mend.util.MapHelper;

/**
 * 地图卡片
 *
 */
public class MapCard extends FrameLayout implements LifecycleObserver {
    MapHelper mapHelper; // 地图辅助类
    private MapView mapView;
    private NestedScrollView scrollView;

    public MapCard(Context context) {
        this(context, null);
    }

    public MapCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_order_map, this);
        mapView = findViewById(R.id.map_view);
        mapHelper = new MapHelper(mapView);
    }

    /**
     * 展示数据
     */
    public void displayData(MendOrderBean bean) {
        int status = bean.getOrderStatus();
        MendOrderBean.Engineer engineer = bean.getOrderEngineer();
        MendOrderBean.Address address = bean.getOrderAddress();
        // A missing engineer or address, or any status other than 3, hides the card without
        // touching the map.
        if (engineer == null || address == null || 3 != status) {
            setVisibility(GONE);
            return;
        }

        double latitude1 = engineer.getLatitude();
        double longitude1 = engineer.getLongitude();
        double latitude2 = address.getLatitude();
        double longitude2 = address.getLongitude();

        LatLonPoint mendAddress = new LatLonPoint(latitude2, longitude2);
        LatLonPoint mendEngineer = new LatLonPoint(latitude1, longitude1);

        // 坐标均为正值时才展示路线
        if (latitude2 > 0 && longitude2 > 0 && latitude1 > 0 && longitude1 > 0) {
            mapHelper.showRoute(mendEngineer, mendAddress);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Call once from the host's creation step. It also sets the card's height, so the card must
     * already have layout params, that is, sit inside a parent.
     */
    public void onCreate(LifecycleOwner owner, Bundle savedInstanceState) {
        owner.getLifecycle().addObserver(this);
        mapView.onCreate(savedInstanceState);

        int adjustedHeight = ContextProvider.get().calculateWidth(32);
        getLayoutParams().height = adjustedHeight;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        mapView.onDestroy();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            scrollView.requestDisallowInterceptTouchEvent(false);
        } else {
            scrollView.requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        mapView.onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        mapView.onResume();
    }

    /**
     * Not driven by the lifecycle observer; the host's onSaveInstanceState must call it.
     */
    public void onSave(Bundle outState) {
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 设置外层滑动容器
     */
    public void setScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;

    }
}
