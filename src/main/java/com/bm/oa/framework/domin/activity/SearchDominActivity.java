/*
 * Searches posts either by a free-text word or by one of four preset labels, and shows the paged
 * results in a list with pull-to-refresh and load-more. A search starts from a history popup pick,
 * the keyboard's search action, or the search button through tapSearch. Each of these resets page
 * to 0 and calls searchByWord, which clears the list on the first page, appends results and
 * advances page. When the request completes, it closes the loading dialog, stops refreshing and
 * hides the popup. A broadcast receiver keeps follow, collect and comment counts in the adapter in
 * step with other screens. The auto-fullscreen accelerometer listener is registered in onResume
 * and removed in onPause.
 */
package com.bm.oa.framework.domin.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.framework.domin.adapter.DominAdapter;
import com.bm.oa.view.MySearchEditText;
import com.bm.oa.view.dialog.SearchPopupPost;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cysania.base.ActivityBase;
import com.cysania.base.ClickEvent;
import com.cysania.entry.bean.NewDominListBean;
import com.cysania.mine.MyWebViewActivity;
import com.cysania.um.ShareHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SearchDominActivity extends ActivityBase {

    MySearchEditText etSearch;
    TextView tvSearch;

    LinearLayout llSearchBar;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    View vMask;

    DominAdapter adapter;
    SearchReceiver receiver;
    LoadingDialog dialog;
    SearchPopupPost historyPopup;

    private JCVideoPlayer.JCAutoFullscreenListener sensorEventListener;
    /**
     * Both sensor fields are set in init, so onPause and onResume rely on init having run in
     * onCreate.
     */
    private SensorManager sensorManager;


    /**
     * Index of the next page to request; 0 also means the next response replaces the list instead
     * of appending to it.
     */
    private int page = 0;
    /**
     * Current search term; getKey and getType derive both query parameters from it.
     */
    private String word;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_domin);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initReceiver.
        unregisterReceiver(receiver);
    }

    /**
     * A word picked from the history popup is written into the box and searched as is, without the
     * trimming that tapSearch applies.
     */
    SearchPopupPost.OnSearchListener searchListener = (String w) -> {
        etSearch.setText(w);
        word = w;
        showLoad();
        page = 0;
        searchByWord();
    };

    /**
     * The loading dialog is shown before tapSearch, which dismisses it again if the box is empty.
     */
    MySearchEditText.OnSearchClickListener softInputClick = (View v) -> {
        showLoad();
        page = 0;
        tapSearch();
    };


    /**
     * The four preset labels are sent as channel filters and any other word as a free-text key,
     * e.g. "热点" gives key "channel" and type "hotspot", while "abc" gives key "key" and type
     * "abc".
     */
    private String getKey(String label) {
        switch (label) {
            case "分享":
            case "出售":
            case "购买":
            case "热点":
                return "channel";
            default:
                return "key";
        }
    }

    /**
     * Non-preset words are returned unchanged, so the free-text word itself becomes the type
     * value.
     */
    private String getType(String label) {
        switch (label) {
            case "热点":
                return "hotspot";
            case "购买":
                return "circle_new_buy";
            case "出售":
                return "circle_new_sales";
            case "分享":
                return "circle_new_share";
            default:
                return label;
        }
    }

    /**
     * Load-more keeps page, which was already advanced after the last non-empty result, while
     * refresh resets it to 0 so the list is replaced.
     */
    OnRefreshLoadmoreListener loadMoreListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            searchByWord();
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            page = 0;
            searchByWord();
        }
    };


    /**
     * The title prefix depends on the post's channel; any other channel leaves the title empty, so
     * the description is just the suffix. The buy id travels as the "buy" extra on the shared
     * link.
     */
    ClickEvent<NewDominListBean.ListBeanX> shareCallback = beanX -> {
        String channel = beanX.getChannel();
        String shareTitle = "";
        if ("circle_new_buy".equals(channel)) {
            shareTitle = "求购: " + beanX.getTitle();
        } else if ("circle_new_sales".equals(channel)) {
            shareTitle = "促销: " + beanX.getTitle();
        } else if ("circle_new_share".equals(channel)) {
            shareTitle = "分享: " + beanX.getTitle();
        }

        UMWeb web = new UMWeb(beanX.getShareUrl());
        web.setTitle(shareTitle);
        String des = shareTitle + "-鑫机缘";
        web.setDescription(des);
        web.setThumb(new UMImage(this, beanX.getShareImg()));
        web.setmExtra("buy", String.valueOf(beanX.getBuyId()));

        ShareHelper.begin(this).withMedia(web).open();
    };

    /**
     * Uses the untrimmed text, so whitespace alone still turns the search button to the main color
     * even though tapSearch rejects it.
     */
    MySearchEditText.OnTextChangedListener textChange = (Editable s) -> {
        String trim = etSearch.getText().toString();
        if (trim.length() < 1) {
            tvSearch.setTextColor(ContextCompat.getColor(this, R.color.font_999));
        } else {
            tvSearch.setTextColor(ContextCompat.getColor(this, R.color.app_main_color));
        }
    };

    private void init() {
        adapter = new DominAdapter(dataSource);
        adapter.setOnItemClickListener(itemClickListener);
        adapter.setShareCallback(shareCallback);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadmoreListener(loadMoreListener);

        initReceiver();

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorEventListener = new JCVideoPlayer.JCAutoFullscreenListener();

        // The popup is given searchListener, so choosing a history entry runs a search directly.
        historyPopup = SearchPopupPost.Builder.create(SearchDominActivity.this, searchListener);

        etSearch.setOnSearchClickListener(softInputClick);

        etSearch.setOnTextChangedListener(textChange);

        etSearch.setOnClickListener(v -> showPop(true));

        // The empty listener makes the mask clickable, so taps on it are consumed instead of
        // reaching the list underneath while the popup is open.
        vMask.setOnClickListener(v -> {
        });

        // The history popup is shown as soon as the screen opens.
        showPop(true);
    }

    private void initReceiver() {
        receiver = new SearchReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bm.oa.ACTION_USER_FOCUS");

        intentFilter.addAction("com.bm.oa.ACTION_POST");
        intentFilter.addAction("com.bm.oa.ACTION_COMMENT");
        registerReceiver(receiver, intentFilter);
    }

    /**
     * Each action carries an "id" string extra parsed with Integer.parseInt, so a missing or
     * non-numeric id throws NumberFormatException. Missing "done" counts as false and missing
     * "num" as 0.
     */
    private class SearchReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.bm.oa.ACTION_USER_FOCUS".equals(intent.getAction())) {
                String id = intent.getStringExtra("id");
                boolean done = intent.getBooleanExtra("done", false);
                adapter.updateFocusState(Integer.parseInt(id), done);
            }
            if ("com.bm.oa.ACTION_POST".equals(intent.getAction())) {
                String id = intent.getStringExtra("id");
                boolean done = intent.getBooleanExtra("done", false);
                adapter.updatePostCollect(Integer.parseInt(id), done);
            }
            if ("com.bm.oa.ACTION_COMMENT".equals(intent.getAction())) {
                String id = intent.getStringExtra("id");
                int num = intent.getIntExtra("num", 0);
                adapter.updateCommentCnt(Integer.parseInt(id), num);
            }
        }
    }


    /**
     * Opens the detail screen that matches the item's mediaType, passing its numeric id as a
     * string; other media types do nothing.
     */
    BaseQuickAdapter.OnItemClickListener itemClickListener = (c, view, position) -> {
        NewDominListBean.ListBeanX item = adapter.getData().get(position);
        if (item == null) {
            ToastUtil.showToast("当前数据为空！");
            return;
        }
        String mediaType = item.getMediaType();
        switch (mediaType) {
            case "article":
                ArticleDetailActivity.newIntent(this, item.getArticleId() + "");
                break;
            case "image":
                ImgDetailActivity.newIntent(this, item.getImageId() + "");
                break;
            case "advert":
                MyWebViewActivity.newIntent(this, item.getHref());
                break;
            case "video":
                MovieDetailDominActivity.newIntent(this, item.getVideoId() + "");
                break;
            case "buy":
                AskToBuyDetailActivity.newIntent(this, item.getBuyId() + "");
                break;
        }
    };

    /**
     * Under RxJava's contract, onError and the completion callback never both run, so on failure
     * the dialog, refresh and popup cleanup happen only if onError does them.
     */
    private void searchByWord() {
        Disposable subscribe = dataSource.getSearchPost(getKey(word), getType(word), page)
                .subscribe(bean -> {
                    // The list is cleared only when the response arrives, so the old results stay
                    // visible until the new first page is ready.
                    if (page == 0) {
                        adapter.clearData();
                    }
                    List<NewDominListBean.ListBeanX> list = bean.getList();
                    // page advances only on a non-empty result: if page 0 returns ten items page
                    // becomes 1, and an empty load-more leaves it at 1 so the same page is asked
                    // again.
                    if (list != null && list.size() > 0) {
                        adapter.addData(list);
                        page++;
                    }
                }, this::onError, () -> {
                    hideShow();
                    stopRefresh(refreshLayout);
                    showPop(false);
                });
        composite.add(subscribe);
    }

    /**
     * Creates one dialog lazily and reuses it for every later search.
     */
    private void showLoad() {
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        dialog.show();
    }

    private void showPop(boolean show) {
        if (show) {
            // Posted to the search bar's queue so the popup anchors to the bar only after it is
            // attached and laid out, which matters for the call made from onCreate.
            llSearchBar.post(() -> historyPopup.show(llSearchBar));
        } else {
            historyPopup.dismiss();
        }
        // The mask follows the popup, covering the list only while history is shown.
        vMask.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    void back() {
        onBackPressed();
    }

    void tapSearch() {
        String trim = etSearch.getText().toString().trim();
        // An empty box closes any dialog opened by the keyboard path and stops with a toast before
        // page or word change.
        if (TextUtils.isEmpty(trim)) {
            hideShow();
            ToastUtil.showToast("关键词不能为空");
            return;
        }
        // Only the cursor moves to the trimmed length; the text in the box keeps any surrounding
        // spaces.
        etSearch.setSelection(trim.length());
        word = trim;
        page = 0;

        searchByWord();
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    public void hideShow() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share helper so results from share targets reach it.
        ShareHelper.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Hides the soft keyboard after the back press, using the search bar's window token.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(llSearchBar.getApplicationWindowToken(), 0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(sensorEventListener);
        // Also stops any playing video when the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }
}
