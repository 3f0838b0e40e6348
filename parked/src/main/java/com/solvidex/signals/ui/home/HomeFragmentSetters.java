/*
 * Static setters, one for each adapter field of HomeFragment, that write the given adapter
 * straight into the fragment's package-visible field with no checks.
 */
package com.solvidex.signals.ui.home;

public final class HomeFragmentSetters {
  public static void setFilterPanel(final HomeFragment $this, final DominanceAndMarketCapAdapter adapter) {
    $this.dominanceAdapter = adapter;
  }

  public static void setLongShortPanel(final HomeFragment $this, final LongShortRatioAdapter adapter) {
    $this.longShortRatioAdapter = adapter;
  }

  public static void setMovementPanel(final HomeFragment $this, final MovementAdapter adapter) {
    $this.movementAdapter = adapter;
  }

  /**
   * Fills newsAdapter, the same field name that HomeAdapterBinder sets on CryptoNewsFragment.
   */
  public static void setHomeHandlers(final HomeFragment $this, final NewsAdapter adapter) {
    $this.newsAdapter = adapter;
  }

  public static void setSortPanel(final HomeFragment $this, final TrendingCoinAdapter adapter) {
    $this.trendingCoinAdapter = adapter;
  }
}
