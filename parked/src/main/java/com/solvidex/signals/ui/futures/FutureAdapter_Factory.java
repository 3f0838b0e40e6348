package com.solvidex.signals.ui.futures;

import android.content.Context;

/**
 * Builds a FutureAdapter from a context provider; each get call makes a new adapter.
 */
public final class FutureAdapter_Factory implements z9.b_2<FutureAdapter> {
  private final db.a_2<Context> contextProvider;

  public FutureAdapter_Factory(db.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FutureAdapter get() {
    // The context is fetched on every call, not captured at construction.
    return newInstance(contextProvider.get());
  }

  public static FutureAdapter_Factory create(db.a_2<Context> contextProvider) {
    return new FutureAdapter_Factory(contextProvider);
  }

  public static FutureAdapter newInstance(Context context) {
    return new FutureAdapter(context);
  }
}
