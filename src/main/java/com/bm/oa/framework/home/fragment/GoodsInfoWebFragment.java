package com.bm.oa.framework.home.fragment;

import android.view.View;
import android.webkit.WebViewClient;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogFragment;
import com.bm.oa.framework.home.view.ItemWebView;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;

/**
 * Tab that shows a product's content page in a WebView. The URL arrives through getUrl.
 */
public class GoodsInfoWebFragment extends BaseDialogFragment {
    ItemWebView detailWebView;
    private String url = "";

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_goods_info_web;
    }

    @Override
    protected void initializeView(View view) {
        detailWebView.getSettings().setUseWideViewPort(true);
        detailWebView.getSettings().setLoadWithOverviewMode(true);
        detailWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initializeData() {
        detailWebView.setFocusable(false);
        detailWebView.loadUrl(url);
    }

    /**
     * Stores the URL and loads it at once if the view is bound; null becomes "".
     */
    public void getUrl(String url) {
        this.url = StringUtils.isNullOrEmpty(url) ? "" : url;
        if (detailWebView != null) {
            detailWebView.loadUrl(this.url);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (detailWebView != null) {
            detailWebView.destroy();
        }
    }
}
