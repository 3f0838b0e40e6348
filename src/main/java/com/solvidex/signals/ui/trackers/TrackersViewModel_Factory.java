/*
 * Dagger factory that builds TrackersViewModel from a DataRepository and an MVVMDatabase. Each
 * get() call fetches both from their providers and constructs a new view model. create() wraps the
 * providers, and newInstance() is the direct path when both objects are already at hand.
 */
package com.solvidex.signals.ui.trackers;

import com.solvidex.signals.data.local.MVVMDatabase;
import com.solvidex.signals.data.repo.DataRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackersViewModel_Factory implements Factory<TrackersViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<MVVMDatabase> mvvmDatabaseProvider;

  public TrackersViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<MVVMDatabase> mvvmDatabaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.mvvmDatabaseProvider = mvvmDatabaseProvider;
  }

  @Override
  public TrackersViewModel get() {
    // The repository is fetched before the database, matching the constructor's argument order,
    // and nothing is cached between calls.
    return newInstance(dataRepositoryProvider.get(), mvvmDatabaseProvider.get());
  }

  public static TrackersViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<MVVMDatabase> mvvmDatabaseProvider) {
    return new TrackersViewModel_Factory(dataRepositoryProvider, mvvmDatabaseProvider);
  }

  // Takes the dependencies as plain values, so callers that already hold them skip the providers
  // entirely.
  public static TrackersViewModel newInstance(DataRepository dataRepository,
      MVVMDatabase mvvmDatabase) {
    return new TrackersViewModel(dataRepository, mvvmDatabase);
  }
}
