/*
 * Dagger factory that builds a new TrackerPairLocalAdapter on each get() call, using the Context
 * its provider returns at that moment.
 */
package com.solvidex.signals.ui.trackers;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackerPairLocalAdapter_Factory implements Factory<TrackerPairLocalAdapter> {
  private final Provider<Context> contextProvider;

  public TrackerPairLocalAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackerPairLocalAdapter get() {
    // No instance is kept, so two calls give two distinct adapters.
    return newInstance(contextProvider.get());
  }

  public static TrackerPairLocalAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new TrackerPairLocalAdapter_Factory(contextProvider);
  }

  // Direct constructor call for callers that already hold a Context, bypassing the provider.
  public static TrackerPairLocalAdapter newInstance(Context context) {
    return new TrackerPairLocalAdapter(context);
  }
}
