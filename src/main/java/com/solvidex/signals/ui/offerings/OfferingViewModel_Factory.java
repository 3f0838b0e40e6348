/*
 * Creates an OfferingViewModel from a data repository, a Firestore instance and a Remote Config
 * instance. The constructor stores three providers; get() reads each provider once per call and
 * passes the values to newInstance, so each get() builds a new view model. create is a static
 * shortcut to the constructor.
 */
package com.solvidex.signals.ui.offerings;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvidex.signals.data.repo.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfferingViewModel_Factory implements Factory<OfferingViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseFirestore> firebaseFireStoreProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public OfferingViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseFirestore> firebaseFireStoreProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseFireStoreProvider = firebaseFireStoreProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public OfferingViewModel get() {
    // Argument order follows the view model's constructor: repository, then Firestore, then Remote
    // Config.
    return newInstance(dataRepositoryProvider.get(), firebaseFireStoreProvider.get(), remoteConfigProvider.get());
  }

  public static OfferingViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseFirestore> firebaseFireStoreProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new OfferingViewModel_Factory(dataRepositoryProvider, firebaseFireStoreProvider, remoteConfigProvider);
  }

  public static OfferingViewModel newInstance(DataRepository dataRepository,
      FirebaseFirestore firebaseFireStore, FirebaseRemoteConfig remoteConfig) {
    return new OfferingViewModel(dataRepository, firebaseFireStore, remoteConfig);
  }
}
