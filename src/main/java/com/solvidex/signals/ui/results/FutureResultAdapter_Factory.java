/*
 * Produces FutureResultAdapter objects for Dagger: get() resolves the Context provider at call
 * time and passes the result to newInstance, which constructs a new adapter on every call.
 */
package com.solvidex.signals.ui.results;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FutureResultAdapter_Factory implements Factory<FutureResultAdapter> {
  private final Provider<Context> contextProvider;

  public FutureResultAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FutureResultAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static FutureResultAdapter_Factory create(Provider<Context> contextProvider) {
    return new FutureResultAdapter_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context and need no provider.
   */
  public static FutureResultAdapter newInstance(Context context) {
    return new FutureResultAdapter(context);
  }
}
