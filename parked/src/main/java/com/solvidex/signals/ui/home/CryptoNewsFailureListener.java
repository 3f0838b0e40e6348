/*
 * Stateless failure callback for a Play services task that hands any exception to
 * CryptoNewsViewModel.reportError.
 */
package com.solvidex.signals.ui.home;

import com.google.android.gms.tasks.OnFailureListener;

public final class CryptoNewsFailureListener implements OnFailureListener {
  public static final CryptoNewsFailureListener INSTANCE;

  private CryptoNewsFailureListener() {
    super();
  }

  @Override
  public final void onFailure(final Exception it) {
    CryptoNewsViewModel.reportError(it);
  }
  static {
    // This single shared instance holds no fields, so every task can reuse it.
    INSTANCE = new CryptoNewsFailureListener();;
  }
}
