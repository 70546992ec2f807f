/*
 * Builds a screen around one WebView: onCreate inflates the layout, turns on JavaScript and DOM
 * storage and keeps page loads in the view; back walks the page history first, and onDestroy
 * releases the view before the activity ends.
 */
package com.cysania.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cysania.databinding.ActivityWebBaseBinding;

/**
 * A screen that is one web view; the subclass loads its page into mWebView.
 */
public class ActivityWebBase extends BaseActivity {

    protected WebView mWebView;

    /**
     * Subclasses must call super first, because mWebView stays null until this method runs.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebBaseBinding binding = ActivityWebBaseBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        mWebView = binding.webView;
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Without a client, link taps may be handed to another app; the default client loads them
        // in this view.
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
