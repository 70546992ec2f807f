/*
 * Generated Dagger injector that sets the dataSource field of an ActivityBase2 from the given
 * provider.
 */
package com.cysania.mine;

import com.cysania.http.DataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityBase2_MembersInjector implements MembersInjector<ActivityBase2> {
  private final Provider<DataSource> dataSourceProvider;

  public ActivityBase2_MembersInjector(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ActivityBase2> create(Provider<DataSource> dataSourceProvider) {
    return new ActivityBase2_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(ActivityBase2 instance) {
    // Each call asks the provider anew, so whether instances are shared depends on the provider.
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Static, so the field can also be set with an instance obtained elsewhere.
   */
  public static void injectDataSource(ActivityBase2 instance, DataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
