package com.solvidex.signals.di;

import com.solvidex.signals.data.local.MVVMDatabase;
import com.solvidex.signals.data.local.TrendingDAO;

import db.a_2;

import z9.b_2;
import z9.d_2;

/**
 * Factory for TrendingDAO built from the module and a provider of the app database.
 */
public final class ApplicationModule_ProvideTrendingDaoFactory implements b_2<TrendingDAO> {
  private final ApplicationModule module;

  private final a_2<MVVMDatabase> mvvmDatabaseProvider;

  public ApplicationModule_ProvideTrendingDaoFactory(ApplicationModule module,
      a_2<MVVMDatabase> mvvmDatabaseProvider) {
    this.module = module;
    this.mvvmDatabaseProvider = mvvmDatabaseProvider;
  }

  @Override
  public TrendingDAO get() {
    return provideTrendingDao(module, mvvmDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideTrendingDaoFactory create(ApplicationModule module,
      a_2<MVVMDatabase> mvvmDatabaseProvider) {
    return new ApplicationModule_ProvideTrendingDaoFactory(module, mvvmDatabaseProvider);
  }

  /**
   * Lets callers pass a resolved database directly; the module's result goes through d_2.d.
   */
  public static TrendingDAO provideTrendingDao(ApplicationModule instance,
      MVVMDatabase mvvmDatabase) {
    return d_2.d(instance.provideTrendingDao(mvvmDatabase));
  }
}
