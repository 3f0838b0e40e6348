/*
 * Dagger factory for PortfolioAdapter. get() reads a Context from its provider and hands it to
 * newInstance, which constructs a new adapter on every call, since nothing is cached.
 */
package com.solvidex.signals.ui.portfolios;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PortfolioAdapter_Factory implements Factory<PortfolioAdapter> {
   private final Provider<Context> contextProvider;

   public PortfolioAdapter_Factory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static PortfolioAdapter_Factory create(Provider<Context> contextProvider) {
      return new PortfolioAdapter_Factory(contextProvider);
   }

   public static PortfolioAdapter newInstance(Context context) {
      return new PortfolioAdapter(context);
   }

   @Override
   public PortfolioAdapter get() {
      return newInstance(this.contextProvider.get());
   }
}
