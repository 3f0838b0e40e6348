/*
 * Builds a SpotsAdapter from a Context: get asks the provider for a context on each call and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.solvidex.signals.ui.spots;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpotsAdapter_Factory implements Factory<SpotsAdapter> {
  private final Provider<Context> contextProvider;

  public SpotsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SpotsAdapter_Factory create(Provider<Context> contextProvider) {
    return new SpotsAdapter_Factory(contextProvider);
  }

  public static SpotsAdapter newInstance(Context context) {
    return new SpotsAdapter(context);
  }

  @Override
  public SpotsAdapter get() {
    return newInstance(contextProvider.get());
  }
}
