/*
 * Shows a page in a ProgressWebView inside a BaseDialogFragment. initializeView finds the web view
 * and sets its options, and getUrl loads an address into it once it exists. Network images stay
 * blocked until the inner client sees the page finish; it then lifts the block through the shared
 * webSettings field. onDestroy destroys the web view, and initializeData reads an equipment id and
 * a settlement state through Share.
 */
package com.bm.oa.framework.home.fragment;

import android.app.Activity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogFragment;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.view.ProgressWebView;
import com.cysania.entry.Share;

/**
 * 项目详情界面-详情页面
 */
public class GoodsDetailWebFragment extends BaseDialogFragment {


    ProgressWebView webView;

    public Activity activity;
    private String equipmentId="";
    private int mSettledState=0;//所属企业是否有认证过

    private String urls;
    private WebSettings webSettings;



    /**
     * A null or empty address becomes an empty string. The load only happens if webView is already
     * set; initializeView never reads urls, so an earlier call only stores the value.
     */
    public void getUrl(String urls) {
        this.urls=urls;
        if(StringUtils.isNullOrEmpty(this.urls)){
            this.urls="";
        }
        if(webView!=null){
            webView.setFocusable(false);
            webView.loadUrl(this.urls);
        }

    }

    @Override
    public void OnNoDataButtonClickListener(View btnNoData) {

    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_item_detail_web;
    }

    @Override
    protected void initializeData() {
        // Falls back to an empty id and to state 0 when nothing is stored under these keys.
        equipmentId=Share.know().getString("equipmentId","");//设备Id；
        mSettledState=Share.know().getInt("mSettledState",0);//企业认证状态

    }

    @Override
    protected void initializeListener() {

    }

    @Override
    protected void initializeView(View view) {
        webView = view.findViewById(R.id.detail_webView);
        webSettings = webView.getSettings();

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // Images are held back so the page text can load first; onPageFinished releases them.
        webSettings.setBlockNetworkImage(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new GoodsDetailWebViewClient());
    }





    private class GoodsDetailWebViewClient extends WebViewClient {

        /**
         * Returning true tells the WebView the request was handled, so a link tapped inside the
         * page never moves the view to a new address.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // This relies on initializeView having set webSettings before any page could load.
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
        if (webView != null) {
            webView.destroy();
        }
    }
}
