/*
 * Fills the fragment's injected fields. The DataSource is set through the base fragment's
 * injector, and mineSource is assigned directly. Each value is fetched from its Provider at the
 * moment injectMembers runs, not when the injector is built.
 */
package com.bm.oa.ui.main;

import com.cysania.base.FragmentBase2_MembersInjector;
import com.cysania.http.DataSource;
import com.cysania.mine.http.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment2_MembersInjector implements MembersInjector<MineFragment2> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<MineRepository> mineSourceProvider;

  public MineFragment2_MembersInjector(Provider<DataSource> dataSourceProvider,
      Provider<MineRepository> mineSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mineSourceProvider = mineSourceProvider;
  }

  public static MembersInjector<MineFragment2> create(Provider<DataSource> dataSourceProvider,
      Provider<MineRepository> mineSourceProvider) {
    return new MineFragment2_MembersInjector(dataSourceProvider, mineSourceProvider);
  }

  @Override
  public void injectMembers(MineFragment2 instance) {
    // The base-class field is filled first, then the field declared on the fragment itself.
    FragmentBase2_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    injectMineSource(instance, mineSourceProvider.get());
  }

  /**
   * Static, so other injection code can set this one field without building an injector. It writes
   * the package-private field directly, which works only because this class shares the fragment's
   * package.
   */
  public static void injectMineSource(MineFragment2 instance, MineRepository mineSource) {
    instance.mineSource = mineSource;
  }
}
