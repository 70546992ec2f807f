package com.cysania.injector.module;

import com.cysania.http.ApiService;

import f.c.b;
import f.c.c_2;

import h.a.a;

import retrofit2.Retrofit;

/**
 * Each get() pulls a Retrofit from retrofitProvider and creates a service from it, so reuse
 * depends on that provider.
 */
public final class AppModule_ProvideApiServiceFactory implements b<ApiService> {
  private final AppModule module;

  private final a<Retrofit> retrofitProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module,
      a<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      a<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(AppModule instance, Retrofit retrofit) {
    ApiService service = instance.provideApiService(retrofit);
    c_2.a(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public ApiService get() {
    // Retrofit is resolved on each get(), not when this factory is built.
    return provideApiService(module, retrofitProvider.get());
  }
}
