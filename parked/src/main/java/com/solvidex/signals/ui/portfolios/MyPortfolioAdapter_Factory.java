package com.solvidex.signals.ui.portfolios;

import android.content.Context;

/**
 * Builds a new MyPortfolioAdapter on every get(), taking the Context from its provider each time.
 */
public final class MyPortfolioAdapter_Factory implements z9.b_2<MyPortfolioAdapter> {
   private final db.a_2<Context> contextProvider;

   public MyPortfolioAdapter_Factory(db.a_2<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static MyPortfolioAdapter_Factory create(db.a_2<Context> contextProvider) {
      return new MyPortfolioAdapter_Factory(contextProvider);
   }

   /**
    * Static so callers can build an adapter without a provider.
    */
   public static MyPortfolioAdapter newInstance(Context context) {
      return new MyPortfolioAdapter(context);
   }

   @Override
   public MyPortfolioAdapter get() {
      return newInstance(this.contextProvider.get());
   }
}
