package com.cysania.injector.component;

import android.content.Context;

import com.cysania.http.ApiService;
import com.cysania.injector.module.AppModule;
import com.cysania.injector.module.AppModule_ProvideApiServiceFactory;
import com.cysania.injector.module.AppModule_ProvideApplicationContextFactory;
import com.cysania.injector.module.AppModule_ProvideLoggingInterceptorFactory;
import com.cysania.injector.module.AppModule_ProvideOkHttpClientFactory;
import com.cysania.injector.module.AppModule_ProvideRetrofitFactory;

import f.c.c_2;

import h.a.a;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private a<ApiService> provideApiServiceProvider;

  private a<Context> provideApplicationContextProvider;

  private a<OkHttpClient> provideOkHttpClientProvider;

  private a<Retrofit> provideRetrofitProvider;

  private a<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // Order matters here. Each provider is built from ones created above it: context and logging
    // feed OkHttpClient, which feeds Retrofit, which feeds ApiService. Moving a line above its
    // inputs would pass a null provider.
    this.provideApplicationContextProvider = f.c.a.a(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
    this.provideLoggingInterceptorProvider = f.c.a.a(AppModule_ProvideLoggingInterceptorFactory.create(appModuleParam));
    this.provideOkHttpClientProvider = f.c.a.a(AppModule_ProvideOkHttpClientFactory.create(appModuleParam, provideApplicationContextProvider, provideLoggingInterceptorProvider));
    this.provideRetrofitProvider = f.c.a.a(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideOkHttpClientProvider));
    this.provideApiServiceProvider = f.c.a.a(AppModule_ProvideApiServiceFactory.create(appModuleParam, provideRetrofitProvider));
  }

  @Override
  public ApiService apiService() {
    // apiService and okhttpClient delegate to the providers set in initialize. The same provider
    // object serves every call.
    return provideApiServiceProvider.get();
  }

  @Override
  public OkHttpClient okhttpClient() {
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
      c_2.a(appModule);
      this.appModule = appModule;
      return this;
    }

    /**
     * build requires appModule to have been set through appModule(...) first. It is passed to
     * c_2.a with AppModule.class before construction.
     */
    public AppComponent build() {
      c_2.a(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
