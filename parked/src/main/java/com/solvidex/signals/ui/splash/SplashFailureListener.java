/*
 * Adapts a Task failure callback: each exception is passed, along with the SplashActivity held
 * since construction, to the static SplashActivity.onSignInFailedBridge.
 */
package com.solvidex.signals.ui.splash;

import com.google.android.gms.tasks.OnFailureListener;

/** Forwards task failures to the splash activity. */
public final class SplashFailureListener implements OnFailureListener {
  public final SplashActivity activity;

  public SplashFailureListener(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFailure(Exception e) {
    SplashActivity.onSignInFailedBridge(this.activity, e);
  }
}
