/*
 * Stateless LiveData observer shared as INSTANCE. It casts each emitted value to Result and passes
 * it to the static HomeFragment.onEmptyStateChanged, which is given no fragment.
 */
package com.solvidex.signals.ui.home;

import androidx.lifecycle.Observer;

import app.result.Result;

public final class HomeFragmentEmptyObserver implements Observer {
  public static final HomeFragmentEmptyObserver INSTANCE;

  private HomeFragmentEmptyObserver() {
    super();
  }

  @Override
  public final void onChanged(final Object it) {
    HomeFragment.onEmptyStateChanged((Result)it);
  }
  static {
    INSTANCE = new HomeFragmentEmptyObserver();;
  }
}
