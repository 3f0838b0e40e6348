/*
 * Success callback for a query task. It casts the result to QuerySnapshot and hands it, with the
 * captured view model, to HomeViewModel.onRemoteConfigUpdateSnapshot; failed tasks never reach it.
 */
package com.solvidex.signals.ui.home;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.QuerySnapshot;

public final class HomeSnapshotSuccessListener implements OnSuccessListener {
  public final HomeViewModel viewModel;

  public HomeSnapshotSuccessListener(final HomeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onSuccess(final Object data) {
    HomeViewModel.onRemoteConfigUpdateSnapshot(viewModel, (QuerySnapshot)data);
  }
}
