/*
 * Turns AppModule.provideGson into a Factory of Gson. Because get() calls the module each time,
 * each call builds a new Gson with the underscore naming policy. A null result would raise a
 * NullPointerException.
 */
package com.cysania.injector.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(AppModule instance) {
    Gson gson = instance.provideGson();
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
