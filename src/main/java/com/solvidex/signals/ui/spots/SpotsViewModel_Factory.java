/*
 * Builds a SpotsViewModel from three providers: get reads each provider once per call and hands
 * the values to newInstance, which calls the constructor directly.
 */
package com.solvidex.signals.ui.spots;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvidex.signals.data.repo.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpotsViewModel_Factory implements Factory<SpotsViewModel> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseFirestore> firebaseFireStoreProvider;

  public SpotsViewModel_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseFirestore> firebaseFireStoreProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseFireStoreProvider = firebaseFireStoreProvider;
  }

  public static SpotsViewModel_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseFirestore> firebaseFireStoreProvider) {
    return new SpotsViewModel_Factory(remoteConfigProvider, dataRepositoryProvider, firebaseFireStoreProvider);
  }

  /**
   * Argument order must follow the SpotsViewModel constructor, since the values are passed
   * straight through.
   */
  public static SpotsViewModel newInstance(FirebaseRemoteConfig remoteConfig,
      DataRepository dataRepository, FirebaseFirestore firebaseFireStore) {
    return new SpotsViewModel(remoteConfig, dataRepository, firebaseFireStore);
  }

  @Override
  public SpotsViewModel get() {
    // A fresh SpotsViewModel is built on every get; nothing here caches it.
    return newInstance(remoteConfigProvider.get(), dataRepositoryProvider.get(), firebaseFireStoreProvider.get());
  }
}
