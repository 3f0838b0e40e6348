/*
 * Supplies the TrackersViewModel class name as a fixed string, which TrackersViewModelKeyProvider
 * turns into a key.
 */
package com.solvidex.signals.ui.trackers;

public final class TrackersViewModelNames {
  public static String getViewModelClassName() {
    return "com.solvidex.signals.ui.trackers.TrackersViewModel";
  }
}
