/*
 * Adapts a Play services Task completion callback: the SplashActivity given at construction and
 * each completed task are passed unchanged to the static SplashActivity.onSignInCompletedBridge.
 */
package com.solvidex.signals.ui.splash;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Forwards task completion to the splash activity. */
public final class SplashCompleteListener implements OnCompleteListener {
  public final SplashActivity activity;

  public SplashCompleteListener(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onComplete(Task task) {
    SplashActivity.onSignInCompletedBridge(this.activity, task);
  }
}
