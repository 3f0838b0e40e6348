package com.solvidex.signals.ui.portfolios;

import androidx.lifecycle.n0_2;

/**
 * Holder for the binding and key that register PortfolioViewModel; never instantiated.
 */
public final class PortfolioViewModel_HiltModules {
   private PortfolioViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * Binds PortfolioViewModel as an n0_2.
       */
      public abstract n0_2 binds(PortfolioViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * The key is the fully qualified class name and must change if the class is renamed or
       * moved.
       */
      public static String provide() {
         return "com.solvidex.signals.ui.portfolios.PortfolioViewModel";
      }
   }
}
