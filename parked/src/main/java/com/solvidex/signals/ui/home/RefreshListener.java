/*
 * Swipe-to-refresh callback that calls CryptoNewsFragment.resetPaging on the captured fragment
 * each time a refresh is triggered.
 */
package com.solvidex.signals.ui.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final CryptoNewsFragment viewModelBase;

  public RefreshListener(final CryptoNewsFragment viewModelBase) {
    this.viewModelBase = viewModelBase;
  }

  @Override
  public final void onRefresh() {
    CryptoNewsFragment.resetPaging(viewModelBase);
  }
}
