/*
 * Dagger implementation of AppComponent that builds the networking chain. The application Context
 * and logging interceptor feed the OkHttpClient, the client feeds Retrofit, and Retrofit feeds
 * ApiService. Every link is wrapped in DoubleCheck, so each object is created on first demand and
 * then reused for the life of this component. The Builder must be given an AppModule before build.
 */
package com.cysania.injector.component;

import android.content.Context;

import com.cysania.http.ApiService;
import com.cysania.injector.module.AppModule;
import com.cysania.injector.module.AppModule_ProvideApiServiceFactory;
import com.cysania.injector.module.AppModule_ProvideApplicationContextFactory;
import com.cysania.injector.module.AppModule_ProvideLoggingInterceptorFactory;
import com.cysania.injector.module.AppModule_ProvideOkHttpClientFactory;
import com.cysania.injector.module.AppModule_ProvideRetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // Order matters: each later factory takes the providers assigned above it. Moving a line below
    // its consumer would pass a null provider into the chain.
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(AppModule_ProvideLoggingInterceptorFactory.create(appModuleParam));
    this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam, provideApplicationContextProvider, provideLoggingInterceptorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideOkHttpClientProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam, provideRetrofitProvider));
  }

  @Override
  public ApiService apiService() {
    // Returns the same ApiService on every call. The first call also creates the client and
    // Retrofit it depends on.
    return provideApiServiceProvider.get();
  }

  @Override
  public OkHttpClient okhttpClient() {
    // Returns the single client instance, the same one handed to Retrofit, so its settings match
    // those used by ApiService requests.
    return provideOkHttpClientProvider.get();
  }

  private DaggerAppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected at once with a NullPointerException.
      Preconditions.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }

    /**
     * build requires appModule to have been set through appModule(...) first. It is passed to
     * Preconditions.checkBuilderRequirement with AppModule.class before construction.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
