/*
 * Shared stateless callback that casts its argument to Throwable and passes it to
 * TrackersFragment.reportError.
 */
package com.solvidex.signals.ui.trackers;

public final class TrackersErrorObserver implements a6.d_2 {
  public static final TrackersErrorObserver INSTANCE = new TrackersErrorObserver();

  private TrackersErrorObserver() {}

  @Override
  public final void b(Object p1) {
    TrackersFragment.reportError((Throwable) p1);
  }
}
