/*
 * Dagger implementation of ActivityComponent. The Builder must receive an ActivityModule and an
 * AppComponent, and the constructor then wraps the module's context factory in DoubleCheck so one
 * Context serves this component. Each inject call builds a fresh DataSource from
 * appComponent.apiService() and that Context, then stores it in the target through the matching
 * members injector. As a result, no two injected objects share a DataSource.
 */
package com.cysania.injector.component;

import android.content.Context;

import com.cysania.base.ActivityBase;
import com.cysania.base.ActivityBase_MembersInjector;
import com.cysania.base.FragmentBase2;
import com.cysania.base.FragmentBase2_MembersInjector;
import com.cysania.base.ServiceBase;
import com.cysania.base.ServiceBase_MembersInjector;
import com.cysania.http.ApiService;
import com.cysania.http.DataSource;
import com.cysania.injector.module.ActivityModule;
import com.cysania.injector.module.ActivityModule_ProvideActivityContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerActivityComponent implements ActivityComponent {
  // Set once in initialize. Its get() calls the module on the first request and returns the same
  // Context afterwards.
  private Provider<Context> provideActivityContextProvider;

  private final AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  // Not cached: each call creates a new DataSource. A null ApiService from appComponent throws
  // NullPointerException here with the given message instead of reaching DataSource.
  private DataSource getDataSource() {
    ApiService service = appComponent.apiService();
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable component method");
    return new DataSource(service, provideActivityContextProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck memoizes the factory thread-safely, so the module's context method runs at most
    // once per component.
    this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(activityModuleParam));
  }

  private ActivityBase injectActivityBase(ActivityBase instance) {
    ActivityBase_MembersInjector.injectDataSource(instance, getDataSource());
    return instance;
  }

  private ServiceBase injectServiceBase(ServiceBase instance) {
    ServiceBase_MembersInjector.injectDataSource(instance, getDataSource());
    return instance;
  }

  private FragmentBase2 injectFragmentBase2(FragmentBase2 instance) {
    FragmentBase2_MembersInjector.injectDataSource(instance, getDataSource());
    return instance;
  }

  @Override
  public void inject(ActivityBase activity) {
    // Delegates to the private injector. The return value is dropped because the object is filled
    // in place.
    injectActivityBase(activity);
  }

  @Override
  public void inject(ServiceBase activity) {
    injectServiceBase(activity);
  }

  @Override
  public void inject(FragmentBase2 activity) {
    injectFragmentBase2(activity);
  }

  private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null module is rejected here with a NullPointerException, before build is reached.
      Preconditions.checkNotNull(activityModule);
      this.activityModule = activityModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * build requires both activityModule and appComponent to have been set first. Each is passed
     * to Preconditions.checkBuilderRequirement with its class before construction.
     */
    public ActivityComponent build() {
      // An unset field makes checkBuilderRequirement throw IllegalStateException naming the
      // missing class, so nothing is constructed.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }
}
