package com.solvidex.signals.ui.futures;

import android.content.Context;

/**
 * Builds a FuturePairAdapter from a context provider; each get call makes a new adapter.
 */
public final class FuturePairAdapter_Factory implements z9.b_2<FuturePairAdapter> {
  private final db.a_2<Context> contextProvider;

  public FuturePairAdapter_Factory(db.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FuturePairAdapter get() {
    // The context is fetched on every call, not captured at construction.
    return newInstance(contextProvider.get());
  }

  public static FuturePairAdapter_Factory create(db.a_2<Context> contextProvider) {
    return new FuturePairAdapter_Factory(contextProvider);
  }

  public static FuturePairAdapter newInstance(Context context) {
    return new FuturePairAdapter(context);
  }
}
