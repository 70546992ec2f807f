/*
 * Adapts ActivityModule to Dagger's Factory interface: get() asks the held module for its context
 * on every call, with no caching. The static helper is the single path for both uses, and it
 * rejects a null result.
 */
package com.cysania.injector.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideActivityContextFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityContextFactory(module);
  }

  public static Context provideActivityContext(ActivityModule instance) {
    Context context = instance.provideActivityContext();
    // A null context, for example from a module built with null, fails here with a
    // NullPointerException carrying this message rather than reaching an injected field.
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }

  @Override
  public Context get() {
    return provideActivityContext(module);
  }
}
