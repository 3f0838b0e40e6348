/*
 * LiveData observer that casts each emitted value to RemoteConfigUpdate and passes it, with the
 * captured fragment, to HomeFragment.onRemoteConfigUpdated.
 */
package com.solvidex.signals.ui.home;

import androidx.lifecycle.Observer;

import com.solvidex.signals.data.model.RemoteConfigUpdate;

public final class RemoteConfigObserver implements Observer {
  public final HomeFragment fragment;

  public RemoteConfigObserver(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(final Object it) {
    HomeFragment.onRemoteConfigUpdated(fragment, (RemoteConfigUpdate)it);
  }
}
