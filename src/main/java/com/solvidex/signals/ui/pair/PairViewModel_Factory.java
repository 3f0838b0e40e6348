/*
 * Creates a PairViewModel from a data repository and an MVVMDatabase. The factory holds both
 * providers and reads them on each get(), which builds a new view model every time; newInstance
 * takes ready values.
 */
package com.solvidex.signals.ui.pair;

import com.solvidex.signals.data.local.MVVMDatabase;
import com.solvidex.signals.data.repo.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairViewModel_Factory implements Factory<PairViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<MVVMDatabase> mvvmDatabaseProvider;

  public PairViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<MVVMDatabase> mvvmDatabaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.mvvmDatabaseProvider = mvvmDatabaseProvider;
  }

  @Override
  public PairViewModel get() {
    // Repository first, database second, matching PairViewModel's constructor.
    return newInstance(dataRepositoryProvider.get(), mvvmDatabaseProvider.get());
  }

  public static PairViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<MVVMDatabase> mvvmDatabaseProvider) {
    return new PairViewModel_Factory(dataRepositoryProvider, mvvmDatabaseProvider);
  }

  public static PairViewModel newInstance(DataRepository dataRepository, MVVMDatabase mvvmDatabase) {
    return new PairViewModel(dataRepository, mvvmDatabase);
  }
}
