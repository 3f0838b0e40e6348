/*
 * Creates DominanceAndMarketCapAdapter instances, each from a Context taken from the provider at
 * creation time.
 */
package com.solvidex.signals.ui.home;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DominanceAndMarketCapAdapter_Factory implements Factory<DominanceAndMarketCapAdapter> {
  private final Provider<Context> contextProvider;

  public DominanceAndMarketCapAdapter_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DominanceAndMarketCapAdapter get() {
    // Every get() builds a new adapter; nothing here caches one.
    return newInstance(contextProvider.get());
  }

  public static DominanceAndMarketCapAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new DominanceAndMarketCapAdapter_Factory(contextProvider);
  }

  /**
   * Used when the Context is already in hand, which skips the provider.
   */
  public static DominanceAndMarketCapAdapter newInstance(Context context) {
    return new DominanceAndMarketCapAdapter(context);
  }
}
