/*
 * Produces a RoomDAO by resolving an MVVMDatabase from a Provider and passing it to
 * ApplicationModule.provideUserDao. get() resolves the database, and the static provideUserDao
 * applies the module call and the null check.
 */
package com.solvidex.signals.di;

import com.solvidex.signals.data.local.MVVMDatabase;
import com.solvidex.signals.data.local.RoomDAO;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUserDaoFactory implements Factory<RoomDAO> {
  private final ApplicationModule module;

  /**
   * Not called at construction; each get() asks this provider for the database again.
   */
  private final Provider<MVVMDatabase> mvvmDatabaseProvider;

  public ApplicationModule_ProvideUserDaoFactory(ApplicationModule module,
      Provider<MVVMDatabase> mvvmDatabaseProvider) {
    this.module = module;
    this.mvvmDatabaseProvider = mvvmDatabaseProvider;
  }

  @Override
  public RoomDAO get() {
    // A null database from the provider is passed through unchanged; only a null DAO from the
    // module is rejected.
    return provideUserDao(module, mvvmDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideUserDaoFactory create(ApplicationModule module,
      Provider<MVVMDatabase> mvvmDatabaseProvider) {
    return new ApplicationModule_ProvideUserDaoFactory(module, mvvmDatabaseProvider);
  }

  /**
   * Static path taking a resolved database; the result of provideUserDao passes through Preconditions.checkNotNullFromProvides.
   */
  public static RoomDAO provideUserDao(ApplicationModule instance, MVVMDatabase mvvmDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(mvvmDatabase));
  }
}
