/*
 * Success callback for a task that yields a QuerySnapshot. It casts the raw result and passes it,
 * with the captured view model, to CryptoNewsViewModel.onNewsLoaded.
 */
package com.solvidex.signals.ui.home;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.QuerySnapshot;

public final class CryptoNewsSuccessListener implements OnSuccessListener {
  public final CryptoNewsViewModel viewModel;

  public CryptoNewsSuccessListener(final CryptoNewsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onSuccess(final Object it) {
    CryptoNewsViewModel.onNewsLoaded(viewModel, (QuerySnapshot)it);
  }
}
