package com.solvidex.signals.ui.notifications;

import com.google.firebase.firestore.FirebaseFirestore;
import com.solvidex.signals.data.repo.DataRepository;

/**
 * Creates a NotificationViewModel from a repository and a Firestore instance, both taken from
 * providers on each get() call.
 */
public final class NotificationViewModel_Factory implements z9.b_2<NotificationViewModel> {
  private final db.a_2<DataRepository> dataRepositoryProvider;

  private final db.a_2<FirebaseFirestore> firebaseFireStoreProvider;

  public NotificationViewModel_Factory(db.a_2<DataRepository> dataRepositoryProvider,
      db.a_2<FirebaseFirestore> firebaseFireStoreProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseFireStoreProvider = firebaseFireStoreProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(dataRepositoryProvider.get(), firebaseFireStoreProvider.get());
  }

  public static NotificationViewModel_Factory create(db.a_2<DataRepository> dataRepositoryProvider,
      db.a_2<FirebaseFirestore> firebaseFireStoreProvider) {
    return new NotificationViewModel_Factory(dataRepositoryProvider, firebaseFireStoreProvider);
  }

  /**
   * The arguments are forwarded by position, so their order must match the NotificationViewModel
   * constructor.
   */
  public static NotificationViewModel newInstance(DataRepository dataRepository,
      FirebaseFirestore firebaseFireStore) {
    return new NotificationViewModel(dataRepository, firebaseFireStore);
  }
}
