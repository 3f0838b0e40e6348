/*
 * Callback bound to one TrackersFragment. Each value is cast to n3.l_2.a_2 and passed, with the
 * fragment, to TrackersFragment.onSocketEvent.
 */
package com.solvidex.signals.ui.trackers;

public final class TrackersSelectionObserver implements a6.d_2 {
  public final TrackersFragment fragment;

  public TrackersSelectionObserver(TrackersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void b(Object p1) {
    TrackersFragment.onSocketEvent(this.fragment, (n3.l_2.a_2) p1);
  }
}
