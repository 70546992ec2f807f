/*
 * Hosts a service page in an ItemWebView inside a support Fragment. onCreateView inflates the
 * layout, lets ButterKnife fill mVvWebView, sets its options, and loads whatever address getUrl
 * stored earlier. The load only happens while the view is built, so getUrl must be called first; a
 * later call just replaces the stored string until initView runs again. Network images stay
 * blocked until the inner client sees the page finish.
 */
package com.bm.oa.framework.home.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.bm.oa.R;
import com.bm.oa.framework.home.view.ItemWebView;
import com.bm.oa.utils.LogUtils;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;

public class GoodsServiceFragment extends Fragment {


    ItemWebView  mVvWebView;

    private String urls;
    private WebSettings webSettings;



    public Activity activity = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LogUtils.e("========urls===onCreateView===GoodsServiceFragment===");
        View view = inflater.inflate(R.layout.fragment_service, null);
        // Binding must come before init, because initWebView reads mVvWebView at once.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        LogUtils.e("========urls===init===GoodsServiceFragment===");
        // Options and the client are set before initView loads the address, so the first page
        // already has its images blocked.
        this.initWebView();
        this.initView();
    }

    private void initWebView() {
        webSettings = mVvWebView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        webSettings.setBlockNetworkImage(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mVvWebView.setWebViewClient(new GoodsServiceWebViewClient());
    }

    public void getUrl(String Url) {
        LogUtils.e("========urls===getUrl===GoodsServiceFragment===");
        // Only stores the address; nothing is loaded here.
        this.urls = Url;
    }

    public void initView() {
        // A null or empty address is turned into an empty string before loading.
        if (StringUtils.isNullOrEmpty(urls)) {
            urls = "";
        }

        if (mVvWebView != null) {
            mVvWebView.setFocusable(false);
            mVvWebView.loadUrl(urls);
        }
    }

    private class GoodsServiceWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // webSettings is set in initWebView, which runs before any page is loaded.
            webSettings.setBlockNetworkImage(false);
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
        // mVvWebView is null if the view was never created, hence the check.
        if (mVvWebView != null) {
            mVvWebView.destroy();
        }
    }



}
