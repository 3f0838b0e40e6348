/*
 * Produces a NewsDao by resolving an MVVMDatabase from a Provider and handing it to
 * ApplicationModule.provideNewsDao. get() resolves the database, then defers to the static
 * provideNewsDao, which runs the module method and rejects a null result.
 */
package com.solvidex.signals.di;

import com.solvidex.signals.data.local.MVVMDatabase;
import com.solvidex.signals.data.local.NewsDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNewsDaoFactory implements Factory<NewsDao> {
  private final ApplicationModule module;

  /**
   * Kept as a Provider, not a database, so resolution waits until get() and repeats on each call.
   */
  private final Provider<MVVMDatabase> mvvmDatabaseProvider;

  public ApplicationModule_ProvideNewsDaoFactory(ApplicationModule module,
      Provider<MVVMDatabase> mvvmDatabaseProvider) {
    this.module = module;
    this.mvvmDatabaseProvider = mvvmDatabaseProvider;
  }

  @Override
  public NewsDao get() {
    // A null module or a null database from the provider is not caught here; the module call
    // receives it as is.
    return provideNewsDao(module, mvvmDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideNewsDaoFactory create(ApplicationModule module,
      Provider<MVVMDatabase> mvvmDatabaseProvider) {
    return new ApplicationModule_ProvideNewsDaoFactory(module, mvvmDatabaseProvider);
  }

  /**
   * Static entry for callers that already have the database; the module's result goes through
   * Preconditions.checkNotNullFromProvides before return.
   */
  public static NewsDao provideNewsDao(ApplicationModule instance, MVVMDatabase mvvmDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDao(mvvmDatabase));
  }
}
