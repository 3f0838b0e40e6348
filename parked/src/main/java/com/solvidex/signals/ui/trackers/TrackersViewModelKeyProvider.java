/*
 * Returns the key that n5.b_2.c makes from the TrackersViewModel class name string.
 */
package com.solvidex.signals.ui.trackers;

public final class TrackersViewModelKeyProvider implements q6.a_2 {
  public static String getViewModelKey() {
    return n5.b_2.c(TrackersViewModelNames.getViewModelClassName());
  }
}
