/*
 * LiveData observer that casts each emitted value to Result and passes it, with the captured
 * fragment, to HomeFragment.onSecondaryStateChanged.
 */
package com.solvidex.signals.ui.home;

import androidx.lifecycle.Observer;

import app.result.Result;

public final class HomeFragmentStateObserverS implements Observer {
  public final HomeFragment fragment;

  public HomeFragmentStateObserverS(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(final Object it) {
    HomeFragment.onSecondaryStateChanged(fragment, (Result)it);
  }
}
