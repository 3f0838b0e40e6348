package com.solvidex.signals.di;

import com.solvidex.signals.data.local.MVVMDatabase;
import com.solvidex.signals.data.local.RoomDAO;

import db.a_2;

import z9.b_2;
import z9.d_2;

/**
 * Factory for RoomDAO; the method name says user DAO, but the returned type is RoomDAO.
 */
public final class ApplicationModule_ProvideUserDaoFactory implements b_2<RoomDAO> {
  private final ApplicationModule module;

  private final a_2<MVVMDatabase> mvvmDatabaseProvider;

  public ApplicationModule_ProvideUserDaoFactory(ApplicationModule module,
      a_2<MVVMDatabase> mvvmDatabaseProvider) {
    this.module = module;
    this.mvvmDatabaseProvider = mvvmDatabaseProvider;
  }

  @Override
  public RoomDAO get() {
    return provideUserDao(module, mvvmDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideUserDaoFactory create(ApplicationModule module,
      a_2<MVVMDatabase> mvvmDatabaseProvider) {
    return new ApplicationModule_ProvideUserDaoFactory(module, mvvmDatabaseProvider);
  }

  /**
   * Static path taking a resolved database; the result of provideUserDao passes through d_2.d.
   */
  public static RoomDAO provideUserDao(ApplicationModule instance, MVVMDatabase mvvmDatabase) {
    return d_2.d(instance.provideUserDao(mvvmDatabase));
  }
}
