/*
 * Produces a TrendingDAO by resolving an MVVMDatabase through a Provider and passing it to
 * ApplicationModule.provideTrendingDao. get() handles resolution, while the static
 * provideTrendingDao calls the module and throws if the module returns null.
 */
package com.solvidex.signals.di;

import com.solvidex.signals.data.local.MVVMDatabase;
import com.solvidex.signals.data.local.TrendingDAO;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideTrendingDaoFactory implements Factory<TrendingDAO> {
  private final ApplicationModule module;

  /**
   * Stored as a Provider so the database is resolved lazily, on each get(), rather than at
   * construction.
   */
  private final Provider<MVVMDatabase> mvvmDatabaseProvider;

  public ApplicationModule_ProvideTrendingDaoFactory(ApplicationModule module,
      Provider<MVVMDatabase> mvvmDatabaseProvider) {
    this.module = module;
    this.mvvmDatabaseProvider = mvvmDatabaseProvider;
  }

  @Override
  public TrendingDAO get() {
    // If the database provider throws, the module is never called and no DAO is produced.
    return provideTrendingDao(module, mvvmDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideTrendingDaoFactory create(ApplicationModule module,
      Provider<MVVMDatabase> mvvmDatabaseProvider) {
    return new ApplicationModule_ProvideTrendingDaoFactory(module, mvvmDatabaseProvider);
  }

  /**
   * Lets callers pass a resolved database directly; the module's result goes through Preconditions.checkNotNullFromProvides.
   */
  public static TrendingDAO provideTrendingDao(ApplicationModule instance,
      MVVMDatabase mvvmDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrendingDao(mvvmDatabase));
  }
}
