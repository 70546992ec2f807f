/*
 * Routed at /mend/order_demo, it opens the base web screen and loads a bundled HTML page from the
 * app's assets.
 */
package com.cysania.mend;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.ActivityWebBase;

@Route(path = "/mend/order_demo")
public class OrderDemoActivity extends ActivityWebBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView.loadUrl("file:///android_asset/order/order.html");
    }

}
