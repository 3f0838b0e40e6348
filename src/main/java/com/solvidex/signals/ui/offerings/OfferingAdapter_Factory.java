/*
 * Builds an OfferingAdapter from a Context held by a Provider; get() asks the provider anew on
 * each call, while newInstance takes a Context directly.
 */
package com.solvidex.signals.ui.offerings;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfferingAdapter_Factory implements Factory<OfferingAdapter> {
  private final Provider<Context> contextProvider;

  public OfferingAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfferingAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static OfferingAdapter_Factory create(Provider<Context> contextProvider) {
    return new OfferingAdapter_Factory(contextProvider);
  }

  public static OfferingAdapter newInstance(Context context) {
    return new OfferingAdapter(context);
  }
}
