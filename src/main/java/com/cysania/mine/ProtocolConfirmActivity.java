/*
 * Shows a protocol page in a WebView and lets the page's script either open the contract editor or
 * accept the protocol. Accepting calls Share.saveReadProtocol, returns RESULT_OK to the caller and
 * closes the screen. A caller therefore sees acceptance only when it started this screen for a
 * result. Backing out without accepting sets no result here.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.BaseActivity;
import com.cysania.entry.Share;
import com.cysania.mine.databinding.ActivityProtocolBinding;

@Route(path = "/mine/protocol_confirm")
public class ProtocolConfirmActivity extends BaseActivity {
    private static final String TAG = "chen";

    public static Intent getIntent(Context context, String url) {
        return new Intent(context, ProtocolConfirmActivity.class)
                .putExtra("url", url);
    }

    private ActivityProtocolBinding binding;

    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProtocolBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        setToolbarTitle("报修协议");

        url = getIntent().getStringExtra("url");

        init();

        binding.webView.loadUrl(url);
    }

    private void init() {
        // JavaScript and the interface are set up before onCreate calls loadUrl, so the page's
        // script can use them as soon as it runs.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebChromeClient(chromeClient);
        binding.webView.setWebViewClient(viewClient);
        JavaScriptInterface javaScriptInterface = new JavaScriptInterface();
        binding.webView.addJavascriptInterface(javaScriptInterface, "JSInterface");
    }

    /**
     * 同意报修协议
     */
    private void agree() {
        Share.saveReadProtocol(null);
        // The result intent carries no extras; only the RESULT_OK code signals acceptance.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    public class JavaScriptInterface {

        @JavascriptInterface
        public void tapCreateContract() {
            // Opens the contract editor with a null title and keeps this screen open underneath.
            startActivity(ContractEditActivity.getIntentWithTitle(ProtocolConfirmActivity.this, null));
        }

        @JavascriptInterface
        public void tapAgreeProtocol() {
            agree();
        }
    }

    WebChromeClient chromeClient = new WebChromeClient() {

    };

    /**
     * Even with no overrides, installing a WebViewClient keeps link navigation inside this WebView
     * rather than handing it to an external browser.
     */
    WebViewClient viewClient = new WebViewClient() {

    };

}
