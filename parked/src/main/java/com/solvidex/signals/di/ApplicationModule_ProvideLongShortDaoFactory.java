package com.solvidex.signals.di;

import com.solvidex.signals.data.local.LongShortDAO;
import com.solvidex.signals.data.local.MVVMDatabase;

import db.a_2;

import z9.b_2;
import z9.d_2;

/**
 * Factory for LongShortDAO that needs the module plus a provider of the database it reads from.
 */
public final class ApplicationModule_ProvideLongShortDaoFactory implements b_2<LongShortDAO> {
  private final ApplicationModule module;

  private final a_2<MVVMDatabase> mvvmDatabaseProvider;

  public ApplicationModule_ProvideLongShortDaoFactory(ApplicationModule module,
      a_2<MVVMDatabase> mvvmDatabaseProvider) {
    this.module = module;
    this.mvvmDatabaseProvider = mvvmDatabaseProvider;
  }

  @Override
  public LongShortDAO get() {
    return provideLongShortDao(module, mvvmDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideLongShortDaoFactory create(ApplicationModule module,
      a_2<MVVMDatabase> mvvmDatabaseProvider) {
    return new ApplicationModule_ProvideLongShortDaoFactory(module, mvvmDatabaseProvider);
  }

  /**
   * Takes an already resolved database, letting callers that hold one skip the provider; the
   * module's result passes through d_2.d.
   */
  public static LongShortDAO provideLongShortDao(ApplicationModule instance,
      MVVMDatabase mvvmDatabase) {
    return d_2.d(instance.provideLongShortDao(mvvmDatabase));
  }
}
