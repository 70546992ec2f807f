/*
 * Supplies an ApiService by taking a Retrofit from its provider and passing it to
 * AppModule.provideApiService. Each get() fetches a Retrofit and creates the service again, and
 * nothing is cached here, so sharing one instance depends on the provider and scope the caller
 * wires in. A null service is rejected with a NullPointerException.
 */
package com.cysania.injector.module;

import com.cysania.http.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(AppModule instance, Retrofit retrofit) {
    ApiService service = instance.provideApiService(retrofit);
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }
}
