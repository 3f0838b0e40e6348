/*
 * Builds a PairListAdapter from a Context held by a Provider; get() asks the provider on each
 * call, and newInstance takes a Context directly.
 */
package com.solvidex.signals.ui.pair;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairListAdapter_Factory implements Factory<PairListAdapter> {
  private final Provider<Context> contextProvider;

  public PairListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PairListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static PairListAdapter_Factory create(Provider<Context> contextProvider) {
    return new PairListAdapter_Factory(contextProvider);
  }

  public static PairListAdapter newInstance(Context context) {
    return new PairListAdapter(context);
  }
}
