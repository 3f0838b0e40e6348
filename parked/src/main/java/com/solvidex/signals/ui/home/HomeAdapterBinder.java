/*
 * Static setter that stores a NewsAdapter directly into a CryptoNewsFragment's newsAdapter field.
 */
package com.solvidex.signals.ui.home;

public final class HomeAdapterBinder {
  public static void setAdapter(final CryptoNewsFragment $this, final NewsAdapter adapter) {
    $this.newsAdapter = adapter;
  }
}
