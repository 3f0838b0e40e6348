/*
 * Builds CryptoNewsViewModel instances from a FirebaseFirestore provider, resolving the provider
 * on each get() call.
 */
package com.solvidex.signals.ui.home;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CryptoNewsViewModel_Factory implements Factory<CryptoNewsViewModel> {
  private final Provider<FirebaseFirestore> firebaseFireStoreProvider;

  public CryptoNewsViewModel_Factory(Provider<FirebaseFirestore> firebaseFireStoreProvider) {
    this.firebaseFireStoreProvider = firebaseFireStoreProvider;
  }

  @Override
  public CryptoNewsViewModel get() {
    // Resolves the provider at this moment, and newInstance always constructs, so each call
    // produces a new view model.
    return newInstance(firebaseFireStoreProvider.get());
  }

  public static CryptoNewsViewModel_Factory create(
      Provider<FirebaseFirestore> firebaseFireStoreProvider) {
    return new CryptoNewsViewModel_Factory(firebaseFireStoreProvider);
  }

  /**
   * Constructs directly from an already resolved value and bypasses any provider.
   */
  public static CryptoNewsViewModel newInstance(FirebaseFirestore firebaseFireStore) {
    return new CryptoNewsViewModel(firebaseFireStore);
  }
}
