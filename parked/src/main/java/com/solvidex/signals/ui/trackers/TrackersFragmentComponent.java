/*
 * Injection entry point that HiltTrackersFragment calls to fill a TrackersFragment's fields.
 */
package com.solvidex.signals.ui.trackers;

public interface TrackersFragmentComponent {
  void injectFragment(TrackersFragment fragment);
}
