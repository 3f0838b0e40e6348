/*
 * Builds FuturePairAdapter instances for injection from a provided Context.
 */
package com.solvidex.signals.ui.futures;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FuturePairAdapter_Factory implements Factory<FuturePairAdapter> {
  private final Provider<Context> contextProvider;

  public FuturePairAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FuturePairAdapter get() {
    // Nothing is cached here: every call asks the provider for a Context and constructs a new
    // adapter.
    return newInstance(contextProvider.get());
  }

  public static FuturePairAdapter_Factory create(Provider<Context> contextProvider) {
    return new FuturePairAdapter_Factory(contextProvider);
  }

  public static FuturePairAdapter newInstance(Context context) {
    return new FuturePairAdapter(context);
  }
}
