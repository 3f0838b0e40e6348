package com.solvidex.signals.ui.futures;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvidex.signals.data.local.MVVMDatabase;
import com.solvidex.signals.data.repo.DataRepository;

/**
 * Creates a FuturesViewModel from four providers, asking each one anew on every get call.
 */
public final class FuturesViewModel_Factory implements z9.b_2<FuturesViewModel> {
  private final db.a_2<FirebaseRemoteConfig> remoteConfigProvider;

  private final db.a_2<DataRepository> dataRepositoryProvider;

  private final db.a_2<FirebaseFirestore> firebaseFireStoreProvider;

  private final db.a_2<MVVMDatabase> mvvmDatabaseProvider;

  public FuturesViewModel_Factory(db.a_2<FirebaseRemoteConfig> remoteConfigProvider,
      db.a_2<DataRepository> dataRepositoryProvider,
      db.a_2<FirebaseFirestore> firebaseFireStoreProvider,
      db.a_2<MVVMDatabase> mvvmDatabaseProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseFireStoreProvider = firebaseFireStoreProvider;
    this.mvvmDatabaseProvider = mvvmDatabaseProvider;
  }

  @Override
  public FuturesViewModel get() {
    // Argument order must match the FuturesViewModel constructor: remote config, repository,
    // Firestore, database.
    return newInstance(remoteConfigProvider.get(), dataRepositoryProvider.get(), firebaseFireStoreProvider.get(), mvvmDatabaseProvider.get());
  }

  public static FuturesViewModel_Factory create(
      db.a_2<FirebaseRemoteConfig> remoteConfigProvider,
      db.a_2<DataRepository> dataRepositoryProvider,
      db.a_2<FirebaseFirestore> firebaseFireStoreProvider,
      db.a_2<MVVMDatabase> mvvmDatabaseProvider) {
    return new FuturesViewModel_Factory(remoteConfigProvider, dataRepositoryProvider, firebaseFireStoreProvider, mvvmDatabaseProvider);
  }

  /**
   * Static entry point that builds the view model from ready instances without going through
   * providers.
   */
  public static FuturesViewModel newInstance(FirebaseRemoteConfig remoteConfig,
      DataRepository dataRepository, FirebaseFirestore firebaseFireStore, MVVMDatabase mvvmDatabase) {
    return new FuturesViewModel(remoteConfig, dataRepository, firebaseFireStore, mvvmDatabase);
  }
}
