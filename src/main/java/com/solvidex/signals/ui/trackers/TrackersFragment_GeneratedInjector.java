/*
 * Contract the fragment component implements so the fragment base class's inject() can fill a
 * TrackersFragment's fields.
 */
package com.solvidex.signals.ui.trackers;

public interface TrackersFragment_GeneratedInjector {
  void injectTrackersFragment(TrackersFragment trackersFragment);
}
