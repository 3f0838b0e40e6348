package com.solvidex.signals.ui.trackers;

import com.solvidex.signals.data.local.MVVMDatabase;
import com.solvidex.signals.data.repo.DataRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackersViewModel_Factory implements z9.Factory<TrackersViewModel> {
  private final db.Provider<DataRepository> dataRepositoryProvider;

  private final db.Provider<MVVMDatabase> mvvmDatabaseProvider;

  public TrackersViewModel_Factory(db.Provider<DataRepository> dataRepositoryProvider,
      db.Provider<MVVMDatabase> mvvmDatabaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.mvvmDatabaseProvider = mvvmDatabaseProvider;
  }

  @Override
  public TrackersViewModel get() {
    return newInstance(dataRepositoryProvider.get(), mvvmDatabaseProvider.get());
  }

  public static TrackersViewModel_Factory create(db.Provider<DataRepository> dataRepositoryProvider,
      db.Provider<MVVMDatabase> mvvmDatabaseProvider) {
    return new TrackersViewModel_Factory(dataRepositoryProvider, mvvmDatabaseProvider);
  }

  // Creates the view model directly from the given dependencies without any providers, so callers
  // can pass instances of their own.
  public static TrackersViewModel newInstance(DataRepository dataRepository,
      MVVMDatabase mvvmDatabase) {
    return new TrackersViewModel(dataRepository, mvvmDatabase);
  }
}
