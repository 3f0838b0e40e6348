package com.solvidex.signals.ui.results;

import android.content.Context;

/**
 * Returns a new SpotsResultAdapter on each get(); the Context is read from the provider at that
 * time.
 */
public final class SpotsResultAdapter_Factory implements z9.b_2<SpotsResultAdapter> {
  private final db.a_2<Context> contextProvider;

  public SpotsResultAdapter_Factory(db.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpotsResultAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static SpotsResultAdapter_Factory create(db.a_2<Context> contextProvider) {
    return new SpotsResultAdapter_Factory(contextProvider);
  }

  public static SpotsResultAdapter newInstance(Context context) {
    return new SpotsResultAdapter(context);
  }
}
