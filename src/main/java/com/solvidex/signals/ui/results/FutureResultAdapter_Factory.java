package com.solvidex.signals.ui.results;

import android.content.Context;

/**
 * Returns a new FutureResultAdapter each time; the Context comes from the provider at the moment
 * get() runs.
 */
public final class FutureResultAdapter_Factory implements z9.b_2<FutureResultAdapter> {
  private final db.a_2<Context> contextProvider;

  public FutureResultAdapter_Factory(db.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FutureResultAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static FutureResultAdapter_Factory create(db.a_2<Context> contextProvider) {
    return new FutureResultAdapter_Factory(contextProvider);
  }

  public static FutureResultAdapter newInstance(Context context) {
    return new FutureResultAdapter(context);
  }
}
