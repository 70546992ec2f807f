/*
 * Shows a web page in an embedded WebView, taking the address and an optional toolbar title from
 * the launching intent. Before loading, a usertoken query parameter is appended to https addresses
 * whose host has xinjiyuan as its second-to-last label. A loading dialog opens right after loading
 * starts and closes when progress reaches 100 or an HTTP error arrives. Links with the tel scheme
 * go to the system, links with the xinjiyuan scheme become in-app route navigation and close this
 * screen, and page scripts can call back through the JSInterface object.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.mine.databinding.ActivityWebBinding;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route(path = "/mine/web")
public class MyWebViewActivity extends BaseActivity {
    private static final String TAG = "chen";

    private ActivityWebBinding binding;

    private LoadingDialog loadingDialog;

    /**
     * Holds the address from the intent, possibly extended by insertToken; onCreate loads whatever
     * this holds after that call.
     */
    private String url;

    /**
     * Starts the screen without a title extra, so onCreate passes null to setToolbarTitle.
     */
    public static void newIntent(Context context, String url) {
        Intent intent = new Intent(context, MyWebViewActivity.class)
                .putExtra("url", url);
        context.startActivity(intent);
    }

    public static void newIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, MyWebViewActivity.class)
                .putExtra("url", url)
                .putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * 域名为xinjiyuan（含其子域名）的https链接需要拼接usertoken
     */
    private void insertToken() {
        // The host is lowercased and split on dots, and only the label before the last one is
        // compared. For example, "m.xinjiyuan.com" gives labels [m, xinjiyuan, com], which passes.
        // A null host gives an empty array and returns early.
        String host = Uri.parse(url).getHost();
        String[] labels = host == null ? new String[0] : host.toLowerCase(Locale.ROOT).split("\\.");
        if (labels.length < 2 || !"xinjiyuan".equals(labels[labels.length - 2])
                || !"https".equalsIgnoreCase(Uri.parse(url).getScheme())) return;
        String connection;
        if (url.contains("?")) {
            connection = "&";
        } else {
            connection = "?";
        }
        url = url.concat(connection).concat("usertoken=").concat(UserTools.getUserToken());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        setToolbarTitle(title);
        url = intent.getStringExtra("url");
        // Must run before loadUrl, because it rewrites the url field that is loaded below.
        insertToken();

        // Clients, settings and the script interface are installed before the first load so they
        // apply to it.
        initWeb();

        binding.webView.loadUrl(url);

        // The dialog is opened after loading starts and is closed only by the chrome client's
        // progress callback or the HTTP error callback.
        showDialog(true);
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog first so its window does not outlive the activity. The WebView is
        // then blanked, its history cleared and it is destroyed, all before the superclass
        // teardown.
        if (loadingDialog != null) loadingDialog.dismiss();
        binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.webView.clearHistory();
        binding.webView.destroy();
        super.onDestroy();
    }

    /**
     * Maps openType to an app route, with article, image and video sharing the post route. A type
     * that matches no case navigates nowhere, but the screen still closes.
     */
    private void openPage(String openType, String openId) {
        switch (openType) {
            case "article":
            case "image":
            case "video":
                RouterHelper.page("/app/post_item")
                        .withString("id", openId)
                        .navigation();
                break;
            case "business":
                RouterHelper.page("/brand/company_detail")
                        .withString("id", openId)
                        .navigation();
                break;
            case "orderEquipment":
                RouterHelper.page("/mend/device_item")
                        .withInt("edit", 1)
                        .withString("id", openId)
                        .navigation();
                break;
        }
        finish();
    }

    /**
     * Creates the dialog lazily on first use. true shows it only when it is not already showing,
     * and false dismisses it.
     */
    private void showDialog(boolean action) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (action && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        if (!action) {
            loadingDialog.dismiss();
        }
    }

    WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Progress can report 100 more than once per page; each time it only re-dismisses the
            // dialog.
            if (newProgress >= 100) showDialog(false);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return super.onConsoleMessage(consoleMessage);
        }
    };

    WebViewClient viewClient = new WebViewClient() {
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            // WebView reports HTTP errors for any resource, including images or scripts, so one
            // failed subresource also hides the dialog.
            super.onReceivedHttpError(view, request, errorResponse);
            showDialog(false);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            String schema = uri.getScheme();
            // tel links are handed to the system with ACTION_VIEW, and returning true stops the
            // WebView from trying to load them itself.
            if ("tel".equals(schema)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return true;
            }

            //其它应用回来
            if ("xinjiyuan".equals(schema)) {
                String openId = uri.getQueryParameter("openId");
                String openType = uri.getQueryParameter("openType");
                openPage(openType, openId);
                return true;
            }
            // Every other scheme falls back to the default, letting the WebView load the link.
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    protected void initWeb() {

        binding.webView.setWebChromeClient(chromeClient);

        binding.webView.setWebViewClient(viewClient);

        WebSettings webSettings = binding.webView.getSettings();

        //支持js
        webSettings.setJavaScriptEnabled(true);

        //支持js打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Page scripts reach this object as window.JSInterface, and only its @JavascriptInterface
        // methods are callable.
        binding.webView.addJavascriptInterface(new JavaScript(), "JSInterface");

        //设置布局大小自适应
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //允许访问文件
        webSettings.setAllowFileAccess(true);

        //设置支持缩放
        webSettings.setSupportZoom(true);

        // Each load goes to the network instead of the cache, while DOM storage lets pages use
        // localStorage.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);

        // Together these lay out the page at its own viewport width and zoom out to fit it to the
        // screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
    }

    /**
     * Its methods are called from the page's script on a WebView background thread, not on the UI
     * thread.
     */
    class JavaScript {
        @JavascriptInterface
        public void call(String phone) {
            // Opens the dialer with the number filled in, without placing the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            startActivity(intent);
        }

        @JavascriptInterface
        public void onImgClick(String image) {
            // Wraps the single image in a one-element list sent as JSON, so "a.jpg" becomes
            // ["a.jpg"] alongside url "a.jpg".
            List<String> list = new ArrayList<>();
            list.add(image);
            RouterHelper.page("/app/pre_image")
                    .withString("url", image)
                    .withString("list", new Gson().toJson(list))
                    .navigation();
        }
    }


}
