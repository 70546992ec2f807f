/*
 * Shows a page from a URL in an ItemWebView with caching off and network images held back until
 * the page finishes. The URL comes through getUrl, which loads it at once when the view exists and
 * otherwise leaves it in urls for initializeData to load.
 */
package com.bm.oa.framework.home.fragment;

import android.app.Activity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogFragment;
import com.bm.oa.framework.home.view.ItemWebView;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.cysania.entry.Share;

public class GoodsConfigFragment extends BaseDialogFragment {
    /**
     * Assigned by GoodsConfigFragment_ViewBinding; initializeView reads it without a null check,
     * so binding must happen first.
     */
    ItemWebView mVvWebView;
    private String urls;
    public Activity activity = null;
    private WebSettings webSettings;
    private String equipmentId = "";
    private int mSettledState = 0;

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_config;
    }

    @Override
    protected void initializeView(View v) {
        webSettings = mVvWebView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Unblocked in onPageFinished, so images start downloading only after the page has loaded.
        webSettings.setBlockNetworkImage(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mVvWebView.setWebViewClient(new GoodsConfigWebViewClient());
    }

    @Override
    protected void initializeData() {
        if (mVvWebView != null) {
            mVvWebView.setFocusable(false);
            mVvWebView.loadUrl(urls);
        }
        // Read from Share with defaults of an empty string and 0.
        equipmentId = Share.know().getString("equipmentId", "");
        mSettledState = Share.know().getInt("mSettledState", 0);
    }

    @Override
    protected void initializeListener() {
    }

    @Override
    public void OnNoDataButtonClickListener(View v) {
    }

    private class GoodsConfigWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true cancels each navigation the page starts, so tapped links do not load.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            webSettings.setBlockNetworkImage(false);
        }
    }

    public void getUrl(String url) {
        this.urls = url;
        // A null or empty URL becomes an empty string before loading.
        if (StringUtils.isNullOrEmpty(this.urls)) {
            this.urls = "";
        }
        if (mVvWebView != null) {
            mVvWebView.setFocusable(false);
            mVvWebView.loadUrl(urls);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment whose view was never bound.
        if (mVvWebView != null) {
            mVvWebView.destroy();
        }
    }
}
