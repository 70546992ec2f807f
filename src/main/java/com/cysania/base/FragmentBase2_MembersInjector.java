package com.cysania.base;

import com.cysania.http.DataSource;

import f.b;

import h.a.a;

/**
 * Fills FragmentBase2.dataSource, so that field must stay non-private.
 */
public final class FragmentBase2_MembersInjector implements b<FragmentBase2> {
  private final a<DataSource> dataSourceProvider;

  public FragmentBase2_MembersInjector(a<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static b<FragmentBase2> create(
      a<DataSource> dataSourceProvider) {
    return new FragmentBase2_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(FragmentBase2 instance) {
    // The provider is asked once per injection; each call overwrites the field.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(FragmentBase2 instance, DataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
