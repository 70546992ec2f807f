/*
 * Shows one of eight agreement or certificate pages in a WebView, picked by an int type from the
 * intent. init() maps the type to a title and a URL, appends the user token, configures the
 * WebView and loads the page. TheWebViewClient shows a loading dialog when a page starts and hides
 * it when the page finishes or reports an error. onDestroy also hides the dialog so it does not
 * outlive the activity.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.view.dialog.LoadingDialog;

@Route(path = "/mine/protocol")
public class ProtocolActivity extends ActivityBase {

    /**
     * type is expected to be 1 to 8; any other value leaves the title and the URL empty.
     */
    public static Intent getIntent(Context context, int type) {
        return new Intent(context, ProtocolActivity.class).putExtra("type", type);
    }

    TextView tvTitle;
    WebView webView;

    private LoadingDialog dialog;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        type = getIntent().getIntExtra("type", 0);
        init();
    }

    /**
     * Needs tvTitle and webView to be bound already; onCreate calls it right after inflating the
     * layout.
     */
    protected void init() {
        String title = "";
        String url = "";
        switch (type) {
            case 1:
                title = "注册协议";
                url = "https://www.portal.example/portal2.0_new/app/sys/agreementReg.html";
                break;
            case 2:
                title = "服务协议";
                url = "https://www.portal.example/portal2.0_new/app/sys/agreementServer.html";
                break;
            case 3:
                title = "隐私条款";
                url = "https://www.portal.example/portal2.0_new/app/sys/agreementSecret.html";
                break;
            case 4:
                title = "鑫号用户注册协议";
                url = "https://www.portal.example/portal2.0_new/app/sys/agreementXinRegister.html";
                break;
            case 5:
                title = "相关证书";
                url = "https://www.portal.example/portal2.0_new/app/sys/agreementCertificate.html";
                break;
            case 6:
                title = "卖家入驻协议";
                url = "https://www.portal.example/portal2.0_new/app/sys/agreementCompanyRegister.html?classify=4401";
                break;
            case 7:
                title = "买家合作协议";
                url = "https://www.portal.example/portal2.0_new/app/sys/agreementSige.html";
                break;
            case 8:
                title = "租赁协议";
                url = "https://www.portal.example/portal2.0_new/app/sys/agreementRentOrder.html";
                break;
            default:
                break;
        }

        // The separator depends on the URL itself: the case 6 URL already carries classify=4401,
        // so it gets "&usertoken=", while every other case gets "?usertoken=".
        url = url.concat(url.contains("?") ? "&" : "?").concat("usertoken=").concat(UserTools.getUserToken());

        tvTitle.setText(title);

        // The client is installed before loadUrl so that the first page's start and finish already
        // drive the loading dialog.
        webView.setWebViewClient(new TheWebViewClient());
        WebSettings webSettings = webView.getSettings();
        // With the wide viewport off, the page lays out at the WebView's own width, and overview
        // mode zooms out to fit the content on first load.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);
        webView.loadUrl(url);
    }

    class TheWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            hideLoad();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showLoad();
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(webView, request, error);
            // Hides the dialog on a load error as well, so the screen is not left covered.
            hideLoad();
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return super.shouldOverrideKeyEvent(view, event);
        }
    }

    void back() {
        onBackPressed();
    }

    /**
     * Creates the dialog the first time a page starts and reuses it for later pages.
     */
    private void showLoad() {
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        dialog.show();
    }

    /**
     * Does nothing when no dialog exists yet or it is already hidden, so it can run any number of
     * times.
     */
    private void hideLoad() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving its window.
        hideLoad();
        super.onDestroy();
    }
}
