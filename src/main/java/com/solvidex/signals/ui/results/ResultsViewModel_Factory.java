package com.solvidex.signals.ui.results;

import com.google.firebase.firestore.FirebaseFirestore;
import com.solvidex.signals.data.repo.DataRepository;

/**
 * Builds a new ResultsViewModel per get() from the repository and Firestore providers, in that
 * order.
 */
public final class ResultsViewModel_Factory implements z9.b_2<ResultsViewModel> {
  private final db.a_2<DataRepository> dataRepositoryProvider;

  private final db.a_2<FirebaseFirestore> firebaseFireStoreProvider;

  public ResultsViewModel_Factory(db.a_2<DataRepository> dataRepositoryProvider,
      db.a_2<FirebaseFirestore> firebaseFireStoreProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseFireStoreProvider = firebaseFireStoreProvider;
  }

  @Override
  public ResultsViewModel get() {
    // Providers are resolved when get() runs, so the factory can exist before its dependencies do.
    return newInstance(dataRepositoryProvider.get(), firebaseFireStoreProvider.get());
  }

  public static ResultsViewModel_Factory create(db.a_2<DataRepository> dataRepositoryProvider,
      db.a_2<FirebaseFirestore> firebaseFireStoreProvider) {
    return new ResultsViewModel_Factory(dataRepositoryProvider, firebaseFireStoreProvider);
  }

  /**
   * Argument order must match the ResultsViewModel constructor.
   */
  public static ResultsViewModel newInstance(DataRepository dataRepository,
      FirebaseFirestore firebaseFireStore) {
    return new ResultsViewModel(dataRepository, firebaseFireStore);
  }
}
