/*
 * Produces SpotsResultAdapter objects for Dagger: get() resolves the stored Context provider at
 * call time and hands the result to newInstance, which builds a new adapter every time.
 */
package com.solvidex.signals.ui.results;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpotsResultAdapter_Factory implements Factory<SpotsResultAdapter> {
  private final Provider<Context> contextProvider;

  public SpotsResultAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpotsResultAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static SpotsResultAdapter_Factory create(Provider<Context> contextProvider) {
    return new SpotsResultAdapter_Factory(contextProvider);
  }

  /**
   * Constructs the adapter directly for callers that already have a Context and no provider.
   */
  public static SpotsResultAdapter newInstance(Context context) {
    return new SpotsResultAdapter(context);
  }
}
