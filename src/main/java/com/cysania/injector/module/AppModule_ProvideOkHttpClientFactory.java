/*
 * Builds the OkHttpClient by resolving its two inputs, a Context and a logging interceptor, from
 * their providers when get() runs and passing them to AppModule.provideOkHttpClient. Nothing is
 * cached here, so each get() creates a new client with a new Cache object over the same http
 * directory. Whether the app shares one client depends on how the caller scopes this factory. A
 * null client from the module throws a NullPointerException.
 */
package com.cysania.injector.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, contextProvider, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance, Context context,
      HttpLoggingInterceptor interceptor) {
    OkHttpClient client = instance.provideOkHttpClient(context, interceptor);
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried on every call, so any cost or side effect of building the context
    // or interceptor repeats per client.
    return provideOkHttpClient(module, contextProvider.get(), interceptorProvider.get());
  }
}
