/*
 * Holds a WebView list row that shows a goods item's content page and grows the row to the page's
 * height once loading ends. The constructor looks up and configures the WebView, and bindData
 * loads the URL. The client's onPageFinished then measures the WebView and applies that height.
 */
package com.cysania.market.view;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cysania.entry.market.GoodsInfo;
import com.cysania.market.R;

public class MarketWebVH extends RecyclerView.ViewHolder {

    WebView webDetail;

    View vMark;


    public MarketWebVH(View itemView) {
        super(itemView);
        webDetail = (WebView) itemView.findViewById(R.id.web_detail);
        init(webDetail);

    }

    /**
     * Inflates with no parent, so the root's layout_width and layout_height from XML are not
     * applied here.
     */
    public static MarketWebVH build(Context context) {

        View inflate = View.inflate(context, R.layout.item_market_web, null);
        return new MarketWebVH(inflate);
    }

    private void init(WebView webView) {
        WebSettings webSettings = webView.getSettings();

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setWebViewClient(viewClient);


    }

    public void bindData(GoodsInfo goodsInfo) {
        GoodsInfo.Info info = goodsInfo.getInfo();
        webDetail.loadUrl(info.getEquipmentContentUrl());
        Log.i("chen", "bindData: 执行1 " + webDetail.getY());
        Log.i("chen", "bindData: 执行2 " + webDetail.getPivotY());
    }

    /**
     * Initialized after super(itemView) and before the constructor calls init, so setWebViewClient
     * never receives null.
     */
    private WebViewClient viewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // measure(0, 0) passes UNSPECIFIED specs, so the measured height is what the WebView
            // asks for with no limit.
            webView.measure(0, 0);//手动测量一下
            int webViewHeight = webView.getMeasuredHeight();
            Log.i("chen", "onPageFinished: webView.getMeasuredHeight()" + webViewHeight);

            Log.i("chen", "onPageFinished: " + webView.getContentHeight());

            // Heights of 100 pixels or less keep the current height; a measured 2400 sets it to
            // 2400, while 80 changes nothing. The cast requires the WebView's parent in
            // item_market_web to be a LinearLayout.
            if (webViewHeight > 100) {
                ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                ((LinearLayout.LayoutParams) layoutParams).height = webViewHeight;
                webView.setLayoutParams(layoutParams);
            }
        }


    };
}
