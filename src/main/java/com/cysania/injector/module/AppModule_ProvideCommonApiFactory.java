package com.cysania.injector.module;

import com.cysania.http.CommonApi;

import f.c.b;
import f.c.c_2;

/**
 * This factory needs no providers because CommonApi comes from RetrofitClient, not from the
 * Retrofit binding.
 */
public final class AppModule_ProvideCommonApiFactory implements b<CommonApi> {
  private final AppModule module;

  public AppModule_ProvideCommonApiFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideCommonApiFactory create(AppModule module) {
    return new AppModule_ProvideCommonApiFactory(module);
  }

  public static CommonApi provideCommonApi(AppModule instance) {
    CommonApi api = instance.provideCommonApi();
    c_2.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public CommonApi get() {
    return provideCommonApi(module);
  }
}
