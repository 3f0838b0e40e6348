/*
 * Builds FutureAdapter instances for injection, each taking a Context drawn from the given
 * provider.
 */
package com.solvidex.signals.ui.futures;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FutureAdapter_Factory implements Factory<FutureAdapter> {
  private final Provider<Context> contextProvider;

  public FutureAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FutureAdapter get() {
    // Each call builds a new FutureAdapter with a freshly fetched Context; nothing is cached.
    return newInstance(contextProvider.get());
  }

  public static FutureAdapter_Factory create(Provider<Context> contextProvider) {
    return new FutureAdapter_Factory(contextProvider);
  }

  public static FutureAdapter newInstance(Context context) {
    return new FutureAdapter(context);
  }
}
