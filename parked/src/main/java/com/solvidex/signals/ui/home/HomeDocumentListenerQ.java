/*
 * Firestore document listener bound to one HomeViewModel. Each event casts the snapshot to
 * DocumentSnapshot, which stays null on error, and forwards it with any exception to
 * HomeViewModel.onDataRepositorySnapshot.
 */
package com.solvidex.signals.ui.home;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

public final class HomeDocumentListenerQ implements EventListener {
  public final HomeViewModel viewModel;

  public HomeDocumentListenerQ(final HomeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onEvent(final Object snapshot, final FirebaseFirestoreException exception) {
    HomeViewModel.onDataRepositorySnapshot(viewModel, (DocumentSnapshot)snapshot, exception);
  }
}
