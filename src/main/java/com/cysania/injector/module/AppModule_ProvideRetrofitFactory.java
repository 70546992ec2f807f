/*
 * Chains the client into Retrofit: get() asks the OkHttpClient provider for a client, then has
 * AppModule.provideRetrofit wrap it with the base URL, the Gson converter and the RxJava2 call
 * adapter. The base URL is read from Share on each build, so a develop host changed later only
 * affects Retrofit instances built afterwards.
 */
package com.cysania.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideRetrofit(AppModule instance, OkHttpClient client) {
    Retrofit retrofit = instance.provideRetrofit(client);
    // A null Retrofit is rejected here with a NullPointerException, not passed on to the
    // ApiService factory.
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, clientProvider.get());
  }
}
