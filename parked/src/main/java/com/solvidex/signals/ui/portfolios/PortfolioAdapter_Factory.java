package com.solvidex.signals.ui.portfolios;

import android.content.Context;

/**
 * Builds a new PortfolioAdapter on every get(), taking the Context from its provider each time.
 */
public final class PortfolioAdapter_Factory implements z9.b_2<PortfolioAdapter> {
   private final db.a_2<Context> contextProvider;

   public PortfolioAdapter_Factory(db.a_2<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static PortfolioAdapter_Factory create(db.a_2<Context> contextProvider) {
      return new PortfolioAdapter_Factory(contextProvider);
   }

   /**
    * Static so callers can build an adapter without a provider.
    */
   public static PortfolioAdapter newInstance(Context context) {
      return new PortfolioAdapter(context);
   }

   @Override
   public PortfolioAdapter get() {
      return newInstance(this.contextProvider.get());
   }
}
