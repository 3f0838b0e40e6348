/*
 * Produces NotificationViewModel instances. get() resolves the repository provider and then the
 * Firestore provider on each call and passes both to newInstance, which calls the constructor, so
 * each get() returns a new view model.
 */
package com.solvidex.signals.ui.notifications;

import com.google.firebase.firestore.FirebaseFirestore;
import com.solvidex.signals.data.repo.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseFirestore> firebaseFireStoreProvider;

  public NotificationViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseFirestore> firebaseFireStoreProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseFireStoreProvider = firebaseFireStoreProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(dataRepositoryProvider.get(), firebaseFireStoreProvider.get());
  }

  /**
   * create only stores the two providers; neither is resolved until get() is called.
   */
  public static NotificationViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseFirestore> firebaseFireStoreProvider) {
    return new NotificationViewModel_Factory(dataRepositoryProvider, firebaseFireStoreProvider);
  }

  /**
   * Lets code that already holds both dependencies build the view model without any provider.
   */
  public static NotificationViewModel newInstance(DataRepository dataRepository,
      FirebaseFirestore firebaseFireStore) {
    return new NotificationViewModel(dataRepository, firebaseFireStore);
  }
}
