/*
 * Exposes the app-wide ApiService and OkHttpClient for use by other components.
 */
package com.cysania.injector.component;

import com.cysania.http.ApiService;

import okhttp3.OkHttpClient;

public interface AppComponent {

    ApiService apiService();
    OkHttpClient okhttpClient();
}
