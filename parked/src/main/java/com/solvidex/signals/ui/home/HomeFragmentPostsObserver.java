/*
 * LiveData observer that casts each emitted value to RemoteConfigModel and hands it, with the
 * captured fragment, to HomeFragment.onPostsReceived.
 */
package com.solvidex.signals.ui.home;

import androidx.lifecycle.Observer;

import com.solvidex.signals.data.model.RemoteConfigModel;

public final class HomeFragmentPostsObserver implements Observer {
  public final HomeFragment fragment;

  public HomeFragmentPostsObserver(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(final Object it) {
    HomeFragment.onPostsReceived(fragment, (RemoteConfigModel)it);
  }
}
