/*
 * Supplies ResultsViewModel instances to Dagger from a DataRepository provider and a
 * FirebaseFirestore provider. Construction and create() only keep the providers. Each get()
 * resolves both, repository first, and passes them to newInstance, which builds a new view model.
 */
package com.solvidex.signals.ui.results;

import com.google.firebase.firestore.FirebaseFirestore;
import com.solvidex.signals.data.repo.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultsViewModel_Factory implements Factory<ResultsViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseFirestore> firebaseFireStoreProvider;

  public ResultsViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseFirestore> firebaseFireStoreProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseFireStoreProvider = firebaseFireStoreProvider;
  }

  @Override
  public ResultsViewModel get() {
    return newInstance(dataRepositoryProvider.get(), firebaseFireStoreProvider.get());
  }

  public static ResultsViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseFirestore> firebaseFireStoreProvider) {
    return new ResultsViewModel_Factory(dataRepositoryProvider, firebaseFireStoreProvider);
  }

  /**
   * Lets a caller that already holds both dependencies construct the view model without any
   * provider.
   */
  public static ResultsViewModel newInstance(DataRepository dataRepository,
      FirebaseFirestore firebaseFireStore) {
    return new ResultsViewModel(dataRepository, firebaseFireStore);
  }
}
