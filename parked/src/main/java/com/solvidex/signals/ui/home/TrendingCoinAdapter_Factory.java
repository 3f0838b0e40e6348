package com.solvidex.signals.ui.home;

import android.content.Context;

/**
 * Builds a new TrendingCoinAdapter on every get(), reading the Context from the provider at that
 * moment and not when the factory is created.
 */
public final class TrendingCoinAdapter_Factory implements z9.b_2<TrendingCoinAdapter> {
  private final db.a_2<Context> contextProvider;

  public TrendingCoinAdapter_Factory(db.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrendingCoinAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static TrendingCoinAdapter_Factory create(db.a_2<Context> contextProvider) {
    return new TrendingCoinAdapter_Factory(contextProvider);
  }

  /**
   * Static entry point so callers holding a Context can build the adapter without going through a
   * provider.
   */
  public static TrendingCoinAdapter newInstance(Context context) {
    return new TrendingCoinAdapter(context);
  }
}
