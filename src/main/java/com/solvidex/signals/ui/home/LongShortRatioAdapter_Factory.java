/*
 * Produces LongShortRatioAdapter objects whose only input is a Context supplied by a provider.
 */
package com.solvidex.signals.ui.home;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LongShortRatioAdapter_Factory implements Factory<LongShortRatioAdapter> {
  private final Provider<Context> contextProvider;

  public LongShortRatioAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LongShortRatioAdapter get() {
    // Resolves the Context on every call and returns a new adapter each time.
    return newInstance(contextProvider.get());
  }

  public static LongShortRatioAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new LongShortRatioAdapter_Factory(contextProvider);
  }

  /**
   * A direct construction path for callers that already hold a Context.
   */
  public static LongShortRatioAdapter newInstance(Context context) {
    return new LongShortRatioAdapter(context);
  }
}
