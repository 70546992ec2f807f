/*
 * Application entry point that only defers its startup to the shared base application's onCreate.
 */
package com.bm.oa;

import com.cysania.BaseApp;

public class App extends BaseApp {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
