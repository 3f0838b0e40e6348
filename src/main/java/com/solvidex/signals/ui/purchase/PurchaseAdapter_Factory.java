/*
 * Builds PurchaseAdapter objects for Dagger: get() asks the stored Context provider for a Context
 * at call time and hands it to newInstance, so every get() call constructs a new adapter.
 */
package com.solvidex.signals.ui.purchase;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PurchaseAdapter_Factory implements Factory<PurchaseAdapter> {
  private final Provider<Context> contextProvider;

  public PurchaseAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static PurchaseAdapter_Factory create(Provider<Context> contextProvider) {
    return new PurchaseAdapter_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the adapter directly, with no provider
   * involved.
   */
  public static PurchaseAdapter newInstance(Context context) {
    return new PurchaseAdapter(context);
  }
}
