package com.cysania.base;

import com.cysania.http.DataSource;

import f.b;

import h.a.a;

/**
 * Fills ActivityBase.dataSource, so that field must stay non-private.
 */
public final class ActivityBase_MembersInjector implements b<ActivityBase> {
  private final a<DataSource> dataSourceProvider;

  public ActivityBase_MembersInjector(a<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static b<ActivityBase> create(
      a<DataSource> dataSourceProvider) {
    return new ActivityBase_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(ActivityBase instance) {
    // The provider is asked once per injection; each call overwrites the field.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(ActivityBase instance, DataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
