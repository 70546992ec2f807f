/*
 * Sets ActivityBase's dataSource field from a Dagger provider: injectMembers asks the provider for
 * a DataSource on every call and passes it to the static injectDataSource, which only assigns the
 * field.
 */
package com.cysania.base;

import com.cysania.http.DataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityBase_MembersInjector implements MembersInjector<ActivityBase> {
  private final Provider<DataSource> dataSourceProvider;

  public ActivityBase_MembersInjector(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ActivityBase> create(
      Provider<DataSource> dataSourceProvider) {
    return new ActivityBase_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(ActivityBase instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(ActivityBase instance, DataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
