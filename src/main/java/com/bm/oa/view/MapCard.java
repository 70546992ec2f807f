/*
 * Card that hosts a map view and passes lifecycle events through to it. onCreate must be called
 * first: it registers the card as a lifecycle observer, so resume, pause and destroy reach the map
 * on their own. State saving is not a lifecycle event and must be forwarded through onSave. The
 * card also stops an enclosing NestedScrollView from taking drags, so the map can be panned inside
 * it.
 */
package com.bm.oa.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.maps.MapView;
import com.bm.oa.R;
import com.cysania.ContextProvider;

public class MapCard extends FrameLayout implements LifecycleObserver {

    private MapView mapView;

    public MapCard(Context context) {
        this(context, null);
    }

    public MapCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_home_map, this);

        mapView = (MapView) findViewById(R.id.map_view);
    }

    /**
     * The card must already have layout params from its parent here, since the height is set on
     * them directly.
     */
    public void onCreate(LifecycleOwner owner, Bundle savedInstanceState) {
        owner.getLifecycle().addObserver(this);
        mapView.onCreate(savedInstanceState);

        ViewGroup.LayoutParams params = getLayoutParams();
        // The height is half the screen width, so a 1080 px wide screen gives a 540 px tall map.
        params.height = ContextProvider.get().getScreenWidth() / 2;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        mapView.onResume();
    }


    public void onSave(Bundle outState) {
        mapView.onSaveInstanceState(outState);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        mapView.onPause();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        mapView.onDestroy();
    }

    /**
     * This must be set before any touch reaches the card, because onInterceptTouchEvent uses it
     * with no check.
     */
    private NestedScrollView scrollView;

    public void setScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // For every action except ACTION_UP, the scroll view is asked not to intercept, so drags
        // go to the map. On UP the scroll view gets the touch stream back. The event itself is
        // still handled by the default interception.
        if (ev.getAction() == MotionEvent.ACTION_UP){
            scrollView.requestDisallowInterceptTouchEvent(false);
        }else {
            scrollView.requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }
}
