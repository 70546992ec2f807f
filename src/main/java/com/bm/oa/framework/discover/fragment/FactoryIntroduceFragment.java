/*
 * Shows a web page in a WebView. newInstence stores the URL in the arguments under "url", and
 * initializeData, which the base class runs after initializeView, reads it back and loads it.
 */
package com.bm.oa.framework.discover.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogFragment;

/**
 * The factory's introduction page, shown in a WebView from the URL it was created with.
 */
public class FactoryIntroduceFragment extends BaseDialogFragment {
    WebView mWebView;

    public static FactoryIntroduceFragment newInstence(String url) {
        FactoryIntroduceFragment fragment = new FactoryIntroduceFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_factory_introduce;
    }

    @Override
    protected void initializeView(View view) {
        // A plain WebViewClient keeps the links the user follows inside this WebView rather than
        // handing them to another app.
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initializeData() {
        // With no arguments or no "url" entry, nothing loads and the page stays blank.
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }
}
