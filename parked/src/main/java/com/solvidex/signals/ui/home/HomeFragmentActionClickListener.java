/*
 * Click handler that fixes one RemoteConfigModel action and its HomeFragment at construction, so
 * every click forwards that same action and the clicked view to HomeFragment.handleActionClick.
 */
package com.solvidex.signals.ui.home;

import android.view.View;

import com.solvidex.signals.data.model.RemoteConfigModel;

public final class HomeFragmentActionClickListener implements View.OnClickListener {
  public final RemoteConfigModel action;

  public final HomeFragment fragment;

  public HomeFragmentActionClickListener(final RemoteConfigModel action,
      final HomeFragment fragment) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View p0) {
    HomeFragment.handleActionClick(action, fragment, p0);
  }
}
