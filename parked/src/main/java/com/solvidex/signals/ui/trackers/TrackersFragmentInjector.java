/*
 * Static setters that write dependencies straight into a TrackersFragment's fields. One method
 * sets the socket service and the other sets the pair list adapter.
 */
package com.solvidex.signals.ui.trackers;

import app.result.SpotRawStreamService;

public final class TrackersFragmentInjector {
    public static void setPreferences(TrackersFragment fragment, SpotRawStreamService socket) {
        fragment.socket = socket;
    }

    public static void setSettings(TrackersFragment fragment, PairListAdapter trackerPairLocalAdapter) {
        fragment.trackerPairLocalAdapter = trackerPairLocalAdapter;
    }
}
