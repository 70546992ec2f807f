/*
 * Wraps AppModule.provideApplicationContext as a Dagger Factory. get() returns the module's stored
 * context on each call, and the static helper throws a NullPointerException with its message if
 * that context is null, for example when the module was built with null.
 */
package com.cysania.injector.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(AppModule instance) {
    Context context = instance.provideApplicationContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }
}
