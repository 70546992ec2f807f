/*
 * Exposes AppModule.provideCommonApi through Dagger's Factory. Each get() calls into the module
 * again with no caching, so each call goes back to RetrofitClient. A null result is turned into a
 * NullPointerException carrying the message shown.
 */
package com.cysania.injector.module;

import com.cysania.http.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCommonApiFactory implements Factory<CommonApi> {
  private final AppModule module;

  public AppModule_ProvideCommonApiFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideCommonApiFactory create(AppModule module) {
    return new AppModule_ProvideCommonApiFactory(module);
  }

  public static CommonApi provideCommonApi(AppModule instance) {
    CommonApi api = instance.provideCommonApi();
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public CommonApi get() {
    return provideCommonApi(module);
  }
}
