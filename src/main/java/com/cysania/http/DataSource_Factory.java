/*
 * Dagger factory that builds a DataSource from an ApiService and a Context. Each get() asks both
 * providers afresh and constructs a new DataSource, caching nothing. create wraps the providers,
 * while newInstance builds a DataSource directly from ready values.
 */
package com.cysania.http;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSource_Factory implements Factory<DataSource> {
    private final Provider<Context> contextProvider;
    private final Provider<ApiService> serviceProvider;

    /**
     * Parameters come in service, context order, matching the DataSource constructor.
     */
    public DataSource_Factory(Provider<ApiService> serviceProvider, Provider<Context> contextProvider) {
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public DataSource get() {
        return newInstance(this.serviceProvider.get(), this.contextProvider.get());
    }

    public static DataSource_Factory create(Provider<ApiService> serviceProvider, Provider<Context> contextProvider) {
        return new DataSource_Factory(serviceProvider, contextProvider);
    }

    public static DataSource newInstance(ApiService apiService, Context context) {
        return new DataSource(apiService, context);
    }
}
