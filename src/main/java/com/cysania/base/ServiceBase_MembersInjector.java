package com.cysania.base;

import com.cysania.http.DataSource;

import f.b;

import h.a.a;

/**
 * Fills ServiceBase.dataSource, which is package-private, so this class must stay in that package.
 */
public final class ServiceBase_MembersInjector implements b<ServiceBase> {
  private final a<DataSource> dataSourceProvider;

  public ServiceBase_MembersInjector(a<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static b<ServiceBase> create(
      a<DataSource> dataSourceProvider) {
    return new ServiceBase_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(ServiceBase instance) {
    // Asked once per injection; each call overwrites the field.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(ServiceBase instance, DataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
