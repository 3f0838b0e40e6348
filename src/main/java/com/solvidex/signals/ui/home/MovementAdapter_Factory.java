/*
 * Produces a new MovementAdapter for each request, built from a Context obtained through the
 * stored provider.
 */
package com.solvidex.signals.ui.home;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MovementAdapter_Factory implements Factory<MovementAdapter> {
  private final Provider<Context> contextProvider;

  public MovementAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MovementAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static MovementAdapter_Factory create(
      Provider<Context> contextProvider) {
    // Only stores the provider; no Context is fetched until get runs.
    return new MovementAdapter_Factory(contextProvider);
  }

  /**
   * Same construction as get, without the provider lookup.
   */
  public static MovementAdapter newInstance(Context context) {
    return new MovementAdapter(context);
  }
}
