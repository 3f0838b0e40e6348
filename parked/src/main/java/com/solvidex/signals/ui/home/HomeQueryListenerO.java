/*
 * Firestore query listener bound to one HomeViewModel. Each event casts the snapshot to
 * QuerySnapshot, which stays null on error, and forwards it with any exception to
 * HomeViewModel.onLongShortRatioSnapshot.
 */
package com.solvidex.signals.ui.home;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public final class HomeQueryListenerO implements EventListener {
  public final HomeViewModel viewModel;

  public HomeQueryListenerO(final HomeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onEvent(final Object snapshot, final FirebaseFirestoreException exception) {
    HomeViewModel.onLongShortRatioSnapshot(viewModel, (QuerySnapshot)snapshot, exception);
  }
}
