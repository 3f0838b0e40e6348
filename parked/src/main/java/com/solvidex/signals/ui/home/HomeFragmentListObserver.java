/*
 * LiveData observer that casts each emitted value to a raw ArrayList and passes it, with the
 * captured fragment, to HomeFragment.onListChanged.
 */
package com.solvidex.signals.ui.home;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class HomeFragmentListObserver implements Observer {
  public final HomeFragment fragment;

  public HomeFragmentListObserver(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(final Object it) {
    HomeFragment.onListChanged(fragment, (ArrayList)it);
  }
}
