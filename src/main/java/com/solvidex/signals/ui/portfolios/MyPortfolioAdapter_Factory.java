/*
 * Dagger factory for MyPortfolioAdapter. get() pulls a Context from the held provider and passes
 * it to newInstance, which calls the adapter's constructor, so every get() yields a new adapter
 * with no caching here.
 */
package com.solvidex.signals.ui.portfolios;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MyPortfolioAdapter_Factory implements Factory<MyPortfolioAdapter> {
   private final Provider<Context> contextProvider;

   public MyPortfolioAdapter_Factory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static MyPortfolioAdapter_Factory create(Provider<Context> contextProvider) {
      return new MyPortfolioAdapter_Factory(contextProvider);
   }

   public static MyPortfolioAdapter newInstance(Context context) {
      return new MyPortfolioAdapter(context);
   }

   @Override
   public MyPortfolioAdapter get() {
      return newInstance(this.contextProvider.get());
   }
}
