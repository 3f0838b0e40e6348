/*
 * Firestore query listener bound to one HomeViewModel. Each event casts the snapshot to
 * QuerySnapshot, which stays null on error, and forwards it with any exception to
 * HomeViewModel.onFirestoreQuery.
 */
package com.solvidex.signals.ui.home;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public final class HomeQueryListener implements EventListener {
  public final HomeViewModel viewModel;

  public HomeQueryListener(final HomeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onEvent(final Object snapshot, final FirebaseFirestoreException exception) {
    HomeViewModel.onFirestoreQuery(viewModel, (QuerySnapshot)snapshot, exception);
  }
}
