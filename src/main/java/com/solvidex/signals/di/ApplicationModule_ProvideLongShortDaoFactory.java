/*
 * Produces a LongShortDAO by resolving an MVVMDatabase from a Provider and passing it to
 * ApplicationModule.provideLongShortDao. get() fetches the database when it runs and forwards it
 * to the static provideLongShortDao, which holds the single null check.
 */
package com.solvidex.signals.di;

import com.solvidex.signals.data.local.LongShortDAO;
import com.solvidex.signals.data.local.MVVMDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLongShortDaoFactory implements Factory<LongShortDAO> {
  private final ApplicationModule module;

  /**
   * The database is asked for on every get(), not at construction, so this factory can exist
   * before any database has been built.
   */
  private final Provider<MVVMDatabase> mvvmDatabaseProvider;

  public ApplicationModule_ProvideLongShortDaoFactory(ApplicationModule module,
      Provider<MVVMDatabase> mvvmDatabaseProvider) {
    this.module = module;
    this.mvvmDatabaseProvider = mvvmDatabaseProvider;
  }

  @Override
  public LongShortDAO get() {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than handing null to the consumer.
    return provideLongShortDao(module, mvvmDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideLongShortDaoFactory create(ApplicationModule module,
      Provider<MVVMDatabase> mvvmDatabaseProvider) {
    return new ApplicationModule_ProvideLongShortDaoFactory(module, mvvmDatabaseProvider);
  }

  /**
   * Takes an already resolved database, letting callers that hold one skip the provider; the
   * module's result passes through Preconditions.checkNotNullFromProvides.
   */
  public static LongShortDAO provideLongShortDao(ApplicationModule instance,
      MVVMDatabase mvvmDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLongShortDao(mvvmDatabase));
  }
}
