/*
 * Assigns FragmentBase2's public dataSource field for Dagger: create wraps a provider, and
 * injectMembers fetches one DataSource from it per call and stores it on the fragment through
 * injectDataSource.
 */
package com.cysania.base;

import com.cysania.http.DataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentBase2_MembersInjector implements MembersInjector<FragmentBase2> {
  private final Provider<DataSource> dataSourceProvider;

  public FragmentBase2_MembersInjector(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<FragmentBase2> create(
      Provider<DataSource> dataSourceProvider) {
    return new FragmentBase2_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(FragmentBase2 instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(FragmentBase2 instance, DataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
