/*
 * Shows one order fetched by id. loadData requests the order and passes the first returned row to
 * display, which fills the logistics, engineer, content, message, process and comment cards, sets
 * the status text and buttons, and then calls showMap. When both the user and engineer locations
 * exist, showMap reserves space above the cards for a map route and links the scroll position to
 * fadeToolBar; otherwise the toolbar stays in its fully faded-in state. An order-update broadcast
 * reloads the data, and the MapView is driven by the activity's lifecycle calls.
 */
package com.cysania.mend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.amap.api.maps2d.MapView;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mend.Engineer;
import com.cysania.entry.mend.MendOrderList;
import com.cysania.mend.util.MapHelper;
import com.cysania.mend.util.MendOptionImpl;
import com.cysania.mend.util.MendOrderHelper;
import com.cysania.mend.view.EngineerCard;
import com.cysania.mend.view.LogisticCard;
import com.cysania.mend.view.OrderCommentCard;
import com.cysania.mend.view.OrderContentCard;
import com.cysania.mend.view.OrderMessageCard;
import com.cysania.mend.view.OrderProcessCard;
import com.cysania.mend.view.ScrollLayout;

import java.util.List;

/**
 * Desc:
 * 维修单详情
 */

public class MendDetailActivity extends ActivityBase {

    /**
     * onCreate reads the id with 0 as the default when it is absent.
     */
    public static Intent getIntent(Context context, int orderId) {
        return new Intent(context, MendDetailActivity.class)
                .putExtra("id", orderId);
    }

    Toolbar toolbar;
    TextView tvTitle;

    MapView mapView;

    ScrollLayout scrollView;
    LinearLayout llList;
    Space space;

    LogisticCard vLogistic;
    EngineerCard vEngineer;
    OrderMessageCard vMessage;
    OrderProcessCard vProcess;
    OrderCommentCard vComment;
    OrderContentCard vContent;

    View vGradient;

    private int orderId;
    private MendOptionImpl impl;

    //刷新数据
    private OrderReceiver receiver;

    //返回
    void back() {
        onBackPressed();
    }

    class OrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each matching broadcast reloads the whole order and redraws every card.
            if ("com.bm.oa.ACTION_ORDER_UPDATE".equals(intent.getAction())) {
                loadData();
            }
        }
    }

    private void initReceiver() {
        receiver = new OrderReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_ORDER_UPDATE");
        registerReceiver(receiver, filter);
    }

    //加载数据
    private void loadData() {
        // Only the first row is used; a null or empty row list leaves the screen as it was.
        http().getMendOrderItem(orderId)
                .subscribe(new ProgressObserver<>(this, list -> {
                    List<MendOrderList.Item> rows = list.getRows();
                    if (rows != null && rows.size() != 0) {
                        display(rows.get(0));
                    }
                }));
    }

    //显示数据
    private void display(MendOrderList.Item item) {
        // The helper combines the item with impl, so impl must be created before the first load,
        // as onCreate does.
        MendOrderHelper helper = new MendOrderHelper(impl, item);
        //物流信息
        MendOrderList.Logistic logistic = item.getOrdersLogistics();
        vLogistic.showData(logistic);
        //工程师信息
        vEngineer.showData();
        //问题内容
        vContent.showData(item);
        //订单信息
        vMessage.showData(item);
        //维修进度
        vProcess.showData(item);
        //维修评价
        vComment.showData(item);

        // Concatenating onto an empty string shows a null status name as the text null instead of
        // throwing.
        String status = "";
        status += helper.getStatusName();
        vContent.getStatusTV().setText(status);

        //状态步骤
        TextView tvSub = findViewById(R.id.tv_sub);
        TextView tvStep = findViewById(R.id.tv_step);
        helper.setStatusStep(tvStep, tvSub);

        TextView tvRecord = findViewById(R.id.tv_record);
        helper.showRecordBtn(tvRecord);
        //map
        showMap(item);
    }

    //滚动渐变
    private void fadeToolBar(int y) {
        int max = 255;
        int factor = 3;
        // Worked example: y 0 gives cy 0 (background level 0, title hidden, map opaque, gradient
        // shown); y 300 gives cy 100 (level 6, title alpha about 0.39, map about 0.61); y 900 or
        // more caps cy at 255 (level 15, title opaque, map transparent, gradient hidden because
        // 255 is not below 155).
        int cy = Math.min(y / factor, max);
        Drawable background = toolbar.getBackground();
        background.setLevel(cy / 16);
        tvTitle.setAlpha(1f * cy / max);

        mapView.setAlpha(1 - cy * 1f / max);
        // The gradient overlay disappears once cy reaches 155, which is a scroll of 465 pixels.
        vGradient.setVisibility(cy < 155 ? View.VISIBLE : View.GONE);
    }

    //显示地图
    private void showMap(MendOrderList.Item item) {
        MendOrderList.Location meLocation = item.getUserLocation();
        MendOrderList.Location engineerLocation = item.getEngineerLocation();
        //滚动最大占比
        float banY = 320;
        float space = 8;
        //设置空白
        float density = getResources().getDisplayMetrics().density;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.space.getLayoutParams();
        // The map section is used only when both locations are present.
        boolean hasMap = meLocation != null && engineerLocation != null;
        if (hasMap) {
            // A 320 dp top margin leaves room for the map, for example 960 px at density 3, and
            // the same pixel value is passed to setBanY.
            params.topMargin = (int) (banY * density);
            scrollView.setBanY(params.topMargin);

            // Starts unfaded so the map is fully visible, then follows every scroll offset.
            fadeToolBar(0);
            scrollView.onScrollYPosition(y -> {
                fadeToolBar((int) y);
            });
            //地图路径
            new MapHelper(this, mapView)
                    .showRoute(engineerLocation, meLocation);
        } else {
            // Without a map the gap shrinks to 8 dp, setBanY gets 0, null replaces the scroll
            // callback, and fadeToolBar(900) puts the toolbar in its end state.
            params.topMargin = (int) (space * density);
            scrollView.setBanY(0);

            fadeToolBar(900);
            scrollView.onScrollYPosition(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail2);

        tvTitle.setText("订单详情");
        orderId = getIntent().getIntExtra("id", 0);
        impl = new MendOptionImpl(this, http());
        // The MapView needs the activity's onCreate, onResume, onPause, onSaveInstanceState and
        // onDestroy forwarded to it; this class forwards each one.
        mapView.onCreate(savedInstanceState);
        initReceiver();
        // Shows the toolbar in its fully scrolled state until display and showMap decide whether a
        // map is shown.
        fadeToolBar(900);
        //加载信息
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }
}
