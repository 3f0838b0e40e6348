/*
 * Supplies PurchaseViewModel instances to Dagger from two providers, one for a DataRepository and
 * one for a FirebaseFirestore. The constructor and create() only store the providers. Dependencies
 * are resolved in get(), once per view model built, and passed to newInstance in constructor
 * order.
 */
package com.solvidex.signals.ui.purchase;

import com.google.firebase.firestore.FirebaseFirestore;
import com.solvidex.signals.data.repo.DataRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseFirestore> firebaseFireStoreProvider;

  public PurchaseViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseFirestore> firebaseFireStoreProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseFireStoreProvider = firebaseFireStoreProvider;
  }

  @Override
  public PurchaseViewModel get() {
    // The repository is resolved before Firestore, and each call asks both providers again before
    // constructing a new view model.
    return newInstance(dataRepositoryProvider.get(), firebaseFireStoreProvider.get());
  }

  public static PurchaseViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseFirestore> firebaseFireStoreProvider) {
    return new PurchaseViewModel_Factory(dataRepositoryProvider, firebaseFireStoreProvider);
  }

  public static PurchaseViewModel newInstance(DataRepository dataRepository,
      FirebaseFirestore firebaseFireStore) {
    return new PurchaseViewModel(dataRepository, firebaseFireStore);
  }
}
