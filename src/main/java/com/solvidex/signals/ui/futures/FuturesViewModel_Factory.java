/*
 * Creates FuturesViewModel from four providers: remote config, data repository, Firestore and the
 * local database. get fetches each value and hands it to newInstance, which calls the constructor
 * in the same argument order.
 */
package com.solvidex.signals.ui.futures;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvidex.signals.data.local.MVVMDatabase;
import com.solvidex.signals.data.repo.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FuturesViewModel_Factory implements Factory<FuturesViewModel> {
  /**
   * Held as providers rather than values, so each get call fetches the instances current at that
   * moment.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseFirestore> firebaseFireStoreProvider;

  private final Provider<MVVMDatabase> mvvmDatabaseProvider;

  public FuturesViewModel_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseFirestore> firebaseFireStoreProvider,
      Provider<MVVMDatabase> mvvmDatabaseProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseFireStoreProvider = firebaseFireStoreProvider;
    this.mvvmDatabaseProvider = mvvmDatabaseProvider;
  }

  @Override
  public FuturesViewModel get() {
    // Each call makes four provider get calls and returns a new FuturesViewModel; this class keeps
    // no instance between calls.
    return newInstance(remoteConfigProvider.get(), dataRepositoryProvider.get(), firebaseFireStoreProvider.get(), mvvmDatabaseProvider.get());
  }

  public static FuturesViewModel_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseFirestore> firebaseFireStoreProvider,
      Provider<MVVMDatabase> mvvmDatabaseProvider) {
    return new FuturesViewModel_Factory(remoteConfigProvider, dataRepositoryProvider, firebaseFireStoreProvider, mvvmDatabaseProvider);
  }

  /**
   * Lets a caller that already holds the four instances build the ViewModel without providers; the
   * argument order matches the FuturesViewModel constructor.
   */
  public static FuturesViewModel newInstance(FirebaseRemoteConfig remoteConfig,
      DataRepository dataRepository, FirebaseFirestore firebaseFireStore, MVVMDatabase mvvmDatabase) {
    return new FuturesViewModel(remoteConfig, dataRepository, firebaseFireStore, mvvmDatabase);
  }
}
