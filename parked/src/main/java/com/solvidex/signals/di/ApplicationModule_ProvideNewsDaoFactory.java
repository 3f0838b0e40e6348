package com.solvidex.signals.di;

import com.solvidex.signals.data.local.MVVMDatabase;
import com.solvidex.signals.data.local.NewsDao;

import db.a_2;

import z9.b_2;
import z9.d_2;

/**
 * Factory for NewsDao built from the module and a provider of the app database.
 */
public final class ApplicationModule_ProvideNewsDaoFactory implements b_2<NewsDao> {
  private final ApplicationModule module;

  private final a_2<MVVMDatabase> mvvmDatabaseProvider;

  public ApplicationModule_ProvideNewsDaoFactory(ApplicationModule module,
      a_2<MVVMDatabase> mvvmDatabaseProvider) {
    this.module = module;
    this.mvvmDatabaseProvider = mvvmDatabaseProvider;
  }

  @Override
  public NewsDao get() {
    return provideNewsDao(module, mvvmDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideNewsDaoFactory create(ApplicationModule module,
      a_2<MVVMDatabase> mvvmDatabaseProvider) {
    return new ApplicationModule_ProvideNewsDaoFactory(module, mvvmDatabaseProvider);
  }

  /**
   * Static entry for callers that already have the database; the module's result goes through
   * d_2.d before return.
   */
  public static NewsDao provideNewsDao(ApplicationModule instance, MVVMDatabase mvvmDatabase) {
    return d_2.d(instance.provideNewsDao(mvvmDatabase));
  }
}
