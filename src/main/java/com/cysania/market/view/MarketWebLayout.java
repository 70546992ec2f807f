/*
 * Wraps a WebView from item_market_web that shows a goods item's content page. The constructor
 * binds and configures the WebView, bindData loads the page URL taken from GoodsInfo, and release
 * tears the WebView down. The client only logs errors and navigations and leaves loading to the
 * default behavior.
 */
package com.cysania.market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.cysania.entry.market.GoodsInfo;
import com.cysania.market.R;

public class MarketWebLayout extends FrameLayout {

    WebView webView;

    Context context;

    public MarketWebLayout(Context context) {
        this(context, null);
    }

    public MarketWebLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initializers run right after super() in the constructor, so this client exists by the
     * time the constructor body installs it.
     */
    private WebViewClient viewClient = new WebViewClient() {

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Log.i("chen", "onReceivedError: " + request.getUrl());
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // The default returns null, so the WebView fetches the resource itself.
            return super.shouldInterceptRequest(view, request);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Log.i("chen", "shouldOverrideUrlLoading: " + request.getUrl().getPath());
            // The default returns false, so links load inside this WebView.
            return super.shouldOverrideUrlLoading(view, request);
        }

    };

    /**
     * Each call loads the item's URL and replaces the current page; it needs the WebView already
     * bound.
     */
    public void bindData(GoodsInfo info) {
        GoodsInfo.Info item = info.getInfo();
        String url = item.getEquipmentContentUrl();
        Log.i("chen", "bindData: " + item.getEquipmentContentUrl());
        webView.loadUrl(url);
    }

    /**
     * After destroy the WebView cannot be used again, so bindData must not be called on this
     * layout afterwards.
     */
    public void release() {
        webView.clearHistory();
        webView.clearCache(false);
        webView.destroy();
    }

    public MarketWebLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View inflate = FrameLayout.inflate(context, R.layout.item_market_web, this);
        ButterKnife.bind(inflate);

        WebSettings settings = webView.getSettings();
        settings.setLoadsImagesAutomatically(true);
        // LOAD_NO_CACHE fetches every page from the network. Wide viewport plus overview mode
        // zooms the page out to fit the view's width.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setUseWideViewPort(true);
        webView.setLayerType(View.LAYER_TYPE_NONE, null);
        webView.setWebViewClient(viewClient);

    }
}
