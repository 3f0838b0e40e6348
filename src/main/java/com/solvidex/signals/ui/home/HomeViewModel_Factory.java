/*
 * Builds HomeViewModel from four providers, the remote config, two repositories and Firestore, and
 * resolves all four each time get is called.
 */
package com.solvidex.signals.ui.home;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvidex.signals.data.repo.DataRepository;
import com.solvidex.signals.data.repo.HomeRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The providers are kept in the same order as HomeViewModel's constructor parameters: remote
   * config, data repository, Firestore, home repository.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseFirestore> firebaseFireStoreProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomeViewModel_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseFirestore> firebaseFireStoreProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseFireStoreProvider = firebaseFireStoreProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call resolves all four providers and constructs a new HomeViewModel; no instance is
    // cached here, so any sharing is left to whatever holds the view model.
    return newInstance(remoteConfigProvider.get(), dataRepositoryProvider.get(), firebaseFireStoreProvider.get(), homeRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseFirestore> firebaseFireStoreProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeViewModel_Factory(remoteConfigProvider, dataRepositoryProvider, firebaseFireStoreProvider, homeRepositoryProvider);
  }

  /**
   * Takes resolved values in constructor order and forwards them unchanged; because the four
   * parameter types differ, any reordering here or in the constructor shows up as a compile error.
   */
  public static HomeViewModel newInstance(FirebaseRemoteConfig remoteConfig,
      DataRepository dataRepository, FirebaseFirestore firebaseFireStore,
      HomeRepository homeRepository) {
    return new HomeViewModel(remoteConfig, dataRepository, firebaseFireStore, homeRepository);
  }
}
