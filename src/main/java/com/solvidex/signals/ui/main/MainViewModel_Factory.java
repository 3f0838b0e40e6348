/*
 * Produces MainViewModel instances. get() resolves the repository, Firestore and shared-preference
 * providers in that order on each call and passes the results to newInstance, which calls the
 * constructor, so every get() yields a new view model.
 */
package com.solvidex.signals.ui.main;

import com.google.firebase.firestore.FirebaseFirestore;
import com.solvidex.signals.data.local.SharedPrefData;
import com.solvidex.signals.data.repo.DataRepository;

public final class MainViewModel_Factory implements dagger.internal.Factory<MainViewModel> {
  private final javax.inject.Provider<DataRepository> dataRepositoryProvider;

  private final javax.inject.Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final javax.inject.Provider<SharedPrefData> sharedPrefDataProvider;

  public MainViewModel_Factory(javax.inject.Provider<DataRepository> dataRepositoryProvider,
      javax.inject.Provider<FirebaseFirestore> firebaseFirestoreProvider,
      javax.inject.Provider<SharedPrefData> sharedPrefDataProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.sharedPrefDataProvider = sharedPrefDataProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(dataRepositoryProvider.get(), firebaseFirestoreProvider.get(), sharedPrefDataProvider.get());
  }

  /**
   * create only stores the providers; none is resolved until get() is called.
   */
  public static MainViewModel_Factory create(javax.inject.Provider<DataRepository> dataRepositoryProvider,
      javax.inject.Provider<FirebaseFirestore> firebaseFirestoreProvider,
      javax.inject.Provider<SharedPrefData> sharedPrefDataProvider) {
    return new MainViewModel_Factory(dataRepositoryProvider, firebaseFirestoreProvider, sharedPrefDataProvider);
  }

  /**
   * Skips the providers and calls the constructor directly, so code that already holds the three
   * dependencies can build a view model without a factory.
   */
  public static MainViewModel newInstance(DataRepository dataRepository,
      FirebaseFirestore firebaseFirestore, SharedPrefData sharedPrefData) {
    return new MainViewModel(dataRepository, firebaseFirestore, sharedPrefData);
  }
}
