/*
 * Shows a factory's qualification page: personnel scale, floor area, address, up to three
 * certificate thumbnails in a horizontal list, and an HTML summary in a WebView. initializeView
 * builds the list around the shared mShowItems list and configures the WebView. initializeData
 * requests the profile for the id passed to setId. updataUI then fills the text views, copies
 * certificates into mShowItems and loads the summary URL. Tapping a thumbnail or the see-all text
 * opens the response's certificate URL in MyWebViewActivity. summaryHost, taken from the summary
 * URL, decides which links stay inside the WebView.
 */
package com.bm.oa.framework.discover.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogFragment;
import com.bm.oa.framework.discover.adapter.FactroyQualificationAdapter;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cysania.base.UserTools;
import com.cysania.entry.discover.FactoryQualificationBean;
import com.cysania.mine.MyWebViewActivity;
import com.cysania.utils.ADFilterTool;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.JsonGenericsSerializator;
import com.zhy.http.okhttp.utils.ParamsState;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class QualificationFragment extends BaseDialogFragment {

    WebView mWebView;
    TextView personNumberTv;
    TextView factoryAreaTv;
    TextView seeAllCertificateTv;
    RecyclerView mRecycler;
    TextView locationCertificateTv;
    RelativeLayout seeCertificateRels;
    LinearLayout introduceCertificateLinear;
    View certificateLine;

    private FactroyQualificationAdapter factoryQualificationAdapter;
    private Activity mActivity;
    private int start = -1;

    private WebSettings webSetting;
    /**
     * Certificate page address from the last accepted response; empty until one arrives.
     */
    private String url = "";
    private String cid = "";
    /**
     * Null until a summary URL is loaded. While it is null, every web link opens in an outside
     * app.
     */
    private String summaryHost;
    /**
     * The adapter receives this same list object, so items that updataUI appends show once
     * notifyDataSetChanged runs.
     */
    private List<FactoryQualificationBean.DataBean.CompanyCredentialslistBean> mShowItems = new ArrayList<>();

    @Override
    public void OnNoDataButtonClickListener(View view) {

    }

    @Override
    protected int getLayoutID() {
        // The activity is cached here and later given to the adapter, the JavaScript interface,
        // the ad filter and MyWebViewActivity.
        mActivity = getActivity();
        return R.layout.fragment_qualification;
    }

    @Override
    protected void initializeData() {
        loadData();
    }

    /**
     * GET request carrying the user token and cid, parsed from JSON into FactoryQualificationBean.
     * onError is empty, so a failed request leaves the views as they were laid out.
     */
    private void loadData() {
        OkHttpUtils
                .get()
                .url("https://portal.example/app/v1/vender/home/archives.html")
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("cid", "" + cid)
                .addParams("version", "3.4.5")
                .state(ParamsState.JSON)
                .build()
                .execute(new GenericsCallback<FactoryQualificationBean>(new JsonGenericsSerializator()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(FactoryQualificationBean response, int id) {

                        // Only a result code of 1 updates the screen; any other code leaves the
                        // views unchanged.
                        if (response.getResultCode() == 1) {
                            updataUI(response);
                        }
                    }

                });
    }

    /**
     * A null or empty personnel scale, area or address is shown as "-" instead of a blank.
     */
    private void updataUI(FactoryQualificationBean response) {
        if (response == null) return;
        url = response.getData().getCredentialsUrl();
        String personScope = response.getData().getPersonnelScale();
        String squareMeter = response.getData().getSquare();
        String location = response.getData().getAddress();
        personNumberTv.setText(StringUtils.isNullOrEmpty(personScope) ? "-" : personScope);
        factoryAreaTv.setText(StringUtils.isNullOrEmpty(squareMeter) ? "-" : squareMeter);
        locationCertificateTv.setText(StringUtils.isNullOrEmpty(location) ? "-" : location);
        // With no certificates, the certificate row and its divider are hidden. Otherwise at most
        // the first three are shown: five certificates show items 0, 1 and 2, and two certificates
        // show both.
        if (response.getData().getCompanyCredentialslist() != null && response.getData().getCompanyCredentialslist().size() != 0) {
            if (response.getData().getCompanyCredentialslist().size() < 3) {
                mShowItems.addAll(response.getData().getCompanyCredentialslist());
            } else {
                mShowItems.add(response.getData().getCompanyCredentialslist().get(0));
                mShowItems.add(response.getData().getCompanyCredentialslist().get(1));
                mShowItems.add(response.getData().getCompanyCredentialslist().get(2));
            }
            factoryQualificationAdapter.notifyDataSetChanged();
        } else {
            seeCertificateRels.setVisibility(View.GONE);
            certificateLine.setVisibility(View.GONE);
        }
        // The host is saved before loading so shouldOverrideUrlLoading can compare links on the
        // summary page against it. With no summary URL, the whole introduction block is hidden.
        if (!StringUtils.isNullOrEmpty(response.getData().getSummaryUrl())) {
            summaryHost = Uri.parse(response.getData().getSummaryUrl()).getHost();
            mWebView.loadUrl(response.getData().getSummaryUrl());
        } else {
            introduceCertificateLinear.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initializeListener() {
        seeAllCertificateTv.setOnClickListener(onClickListener);
        // Every thumbnail opens the same certificate page, whatever position was tapped.
        factoryQualificationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    MyWebViewActivity.newIntent(mActivity, url, "资质证书");
                } else {
                    MyWebViewActivity.newIntent(mActivity, url, "资质证书");
                }
            }
        });
    }

    /**
     * Handles only tv_see_all_certificate; other ids fall through the switch and do nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_see_all_certificate:
                    MyWebViewActivity.newIntent(mActivity, url, "资质证书");
                    break;
            }
        }
    };

    @Override
    protected void initializeView(final View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // 8 is applied directly as pixels by ChatDetailItemDecoration.
        final int space = 8;
        mRecycler.addItemDecoration(new ChatDetailItemDecoration(space));
        mRecycler.setLayoutManager(layoutManager);
        factoryQualificationAdapter = new FactroyQualificationAdapter(mActivity, mShowItems);
        mRecycler.setAdapter(factoryQualificationAdapter);
        webSetting = mWebView.getSettings();

        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setScrollContainer(false);

        // With JavaScript on, the page's scripts can call JSInterface.call(phone) to open the
        // dialer.
        webSetting.setJavaScriptEnabled(true);
        JavaScriptInterface jsi = new JavaScriptInterface(mActivity);
        mWebView.addJavascriptInterface(jsi, "JSInterface");

        //4.4及以上使用单列布局
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } else {
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        //允许JS自动打开窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        //允许访问文件
        webSetting.setAllowFileAccess(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        //不使用缓存
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //允许进行H5存储
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);

        // A wide viewport with overview mode makes the page scale to the WebView's width.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        mWebView.setVerticalScrollBarEnabled(false);    //隐藏垂直滚动条
        mWebView.setVerticalScrollbarOverlay(false);
        mWebView.setHorizontalScrollbarOverlay(false);
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                return super.shouldOverrideKeyEvent(view, event);
            }
        });
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        mWebView.setWebViewClient(new WebViewClient() {
            /**
             * 拦截广告资源加载
             */
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // The lowercased URL is checked by ADFilterTool.hasAd. A match gets an empty
                // WebResourceResponse instead of the real resource; anything else loads normally.
                String urlLower = url.toLowerCase();
                if (ADFilterTool.hasAd(mActivity, urlLower)) {
                    return new WebResourceResponse(null, null, null);
                }
                return super.shouldInterceptRequest(view, urlLower);
            }

            /**
             * 拦截url跳转
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // tel: links are handed to the system with ACTION_VIEW. http, https and anything
                // starting with ftp stay in this WebView only when the host equals summaryHost,
                // compared without case. For example, with summaryHost set to example.org, a link
                // to example.org/a loads in place, while a link on any other host opens in an
                // outside app.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("ftp")) {
                    if (summaryHost != null && summaryHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                        view.loadUrl(url);
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                    return true;
                }

                // Any other scheme is swallowed, because returning true without loading makes the
                // WebView ignore the link.
                return true;
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // The WebView is emptied and its history cleared, then detached from its parent before
            // destroy, and finally nulled so the check above skips a second teardown.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    /**
     * Sets the cid query parameter. Call it before the data load, since cid is read when the
     * request is built.
     */
    public void setId(String cid) {
        this.cid = cid;
    }

    /**
     * Exposed to page scripts under the name JSInterface.
     */
    public class JavaScriptInterface {
        private Context mContext;

        public JavaScriptInterface(Context context) {
            this.mContext = context;
        }

        @JavascriptInterface
        public void call(String phone) {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            startActivity(intent);
        }
    }

    /**
     * 证书列表的间距
     */
    class ChatDetailItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public ChatDetailItemDecoration(int space) {
            this.space = space;
        }

        /**
         * Each item gets space on its left, right and bottom: with space 8, neighbouring
         * thumbnails sit 16 pixels apart (8 to the right of one plus 8 to the left of the next).
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            if (parent.getChildPosition(view) == 0) {
                outRect.right = space;
            }
        }
    }


}
