/*
 * Builds TrendingCoinAdapter instances: get() pulls a Context from the stored provider on every
 * call and passes it to newInstance, while create only wraps a provider and newInstance constructs
 * directly from a given Context.
 */
package com.solvidex.signals.ui.home;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrendingCoinAdapter_Factory implements Factory<TrendingCoinAdapter> {
  private final Provider<Context> contextProvider;

  public TrendingCoinAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrendingCoinAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static TrendingCoinAdapter_Factory create(Provider<Context> contextProvider) {
    return new TrendingCoinAdapter_Factory(contextProvider);
  }

  public static TrendingCoinAdapter newInstance(Context context) {
    return new TrendingCoinAdapter(context);
  }
}
