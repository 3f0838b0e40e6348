/*
 * Observer for one TrackersFragment. Each emitted value is cast to RemoteConfigModel and passed,
 * with the fragment, to TrackersFragment.dispatchHeader.
 */
package com.solvidex.signals.ui.trackers;

import androidx.lifecycle.Observer;

import com.solvidex.signals.data.model.RemoteConfigModel;

public final class TrackersUserObserver implements Observer {
  public final TrackersFragment fragment;

  public TrackersUserObserver(TrackersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object p1) {
    TrackersFragment.dispatchHeader(this.fragment, (RemoteConfigModel) p1);
  }
}
