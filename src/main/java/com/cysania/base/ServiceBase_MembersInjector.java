/*
 * Fills ServiceBase's package-private dataSource field, which it can reach because it is in the
 * same package; injectMembers asks the provider on each call and hands the result to
 * injectDataSource for the assignment.
 */
package com.cysania.base;

import com.cysania.http.DataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceBase_MembersInjector implements MembersInjector<ServiceBase> {
  private final Provider<DataSource> dataSourceProvider;

  public ServiceBase_MembersInjector(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ServiceBase> create(
      Provider<DataSource> dataSourceProvider) {
    return new ServiceBase_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(ServiceBase instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(ServiceBase instance, DataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
