/*
 * Shared stateless callback for an activity result. Each delivered result is cast to
 * ActivityResult and handed to TrackersFragment.onNewPairResult.
 */
package com.solvidex.signals.ui.trackers;

import androidx.activity.result.ActivityResult;

public final class TrackersActivityResultHandler implements androidx.activity.result.ActivityResultCallback {
  public static final TrackersActivityResultHandler INSTANCE = new TrackersActivityResultHandler();

  private TrackersActivityResultHandler() {}

  @Override
  public final void onActivityResult(Object p1) {
    // Any value that is not an ActivityResult throws ClassCastException here.
    TrackersFragment.onNewPairResult((ActivityResult) p1);
  }
}
