/*
 * Dagger factory that builds a SpotsStatisticHeaderAdapter from a Context taken from its provider.
 */
package com.solvidex.signals.ui.spots_statistics;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpotsStatisticHeaderAdapter_Factory implements Factory<SpotsStatisticHeaderAdapter> {
  private final Provider<Context> contextProvider;

  public SpotsStatisticHeaderAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpotsStatisticHeaderAdapter get() {
    // Each call reads the provider again and returns a fresh adapter, because nothing is cached
    // here.
    return newInstance(contextProvider.get());
  }

  public static SpotsStatisticHeaderAdapter_Factory create(Provider<Context> contextProvider) {
    return new SpotsStatisticHeaderAdapter_Factory(contextProvider);
  }

  // Direct path for callers that already hold a Context and don't need the provider.
  public static SpotsStatisticHeaderAdapter newInstance(Context context) {
    return new SpotsStatisticHeaderAdapter(context);
  }
}
