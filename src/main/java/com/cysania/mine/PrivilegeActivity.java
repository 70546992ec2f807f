/*
 * Shows a privilege explanation page in a WebView, chosen by an int type passed through the
 * intent. onCreate reads the type and configures the WebView with JavaScript and a JSInterface
 * bridge. initializeData() then sets the title and loads the page with the user token appended.
 * Page script can call getApplyXjy() through the bridge, which uses the same stored type to open
 * the matching application route. The recognised types are 100, 200 and 300.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.utils.RouterHelper;

@Route(path = "/mine/privilege")
public class PrivilegeActivity extends ActivityBase {

    /**
     * Intent extra key shared by getIntent() and onCreate(); both sides must use it for the type
     * to arrive.
     */
    private static final String KEY = "type";

    public static Intent getIntent(Context context, int type) {
        return new Intent(context, PrivilegeActivity.class)
                .putExtra(KEY, type);
    }

    WebView webView;
    TextView tvTitle;
    /**
     * Read once in onCreate. It is 0 when the extra is missing, and 0 matches no case in either
     * switch.
     */
    private int accountType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTranslucent_2(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privilege);
        accountType = getIntent().getIntExtra(KEY, 0);
        // initWebView must run before initializeData so that the bridge and the client are
        // installed before the first page loads.
        initWebView();
        initializeData();
    }

    private void initWebView() {
        WebSettings settings = webView.getSettings();
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollContainer(false);
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setVerticalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        JavaScriptInterface jsi = new JavaScriptInterface();
        // Exposes the bridge to page scripts under the name JSInterface; only methods annotated
        // with @JavascriptInterface can be called from script.
        webView.addJavascriptInterface(jsi, "JSInterface");

        webView.setWebViewClient(webViewClient);
    }

    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView,
                                                          WebResourceRequest webResourceRequest) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }

        // Loads every link inside this WebView and returns true so the system does not hand the
        // link to another app.
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            webView.loadUrl(url);
            return true;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void onViewClicked() {
        onBackPressed();
    }

    public class JavaScriptInterface {
        @JavascriptInterface
        public void getApplyXjy() {
            // Runs when page script calls the bridge. The type chosen at launch decides which
            // application route opens; any other value does nothing.
            switch (accountType) {
                case 100:
                    // 申请工厂
                    RouterHelper.page("/mine/apply_factory").navigation();
                    break;
                case 200:
                    // 申请商家
                    RouterHelper.page("/mine/apply_business").navigation();
                    break;
                case 300:
                    // 申请鑫号
                    RouterHelper.page("/mine/apply_xin").navigation();
                    break;
                default:
                    break;
            }
        }
    }

    protected void initializeData() {
        String url = null;
        switch (accountType) {
            case 100:
                url = "https://www.portal.example/portal2.0_new/app/verifyxin/applyXjyVenderExplain.html?version=3.4.8";
                tvTitle.setText("买家特权");
                break;
            case 200:
                url = "https://www.portal.example/portal2.0_new/app/verifyxin/applyXjyCompanyExplain.html?version=3.3.0";
                tvTitle.setText("卖家特权");
                break;
            case 300:
                url = "https://www.portal.example/portal2.0_new/app/verifyxin/applyXjyInfoExplain.html?version=3.3.0";
                tvTitle.setText("鑫号特权");
                break;
            default:
                break;
        }
        Log.i("dev", "initializeData: " + url);
        // The token is joined with '&' because each of the three base URLs already carries a query
        // string.
        url += "&usertoken=" + UserTools.getUserToken();
        webView.loadUrl(url);
    }

}
