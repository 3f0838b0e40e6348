/*
 * Groups two Hilt modules for PortfolioViewModel: BindsModule exposes it as a ViewModel binding,
 * and KeyModule supplies its fully qualified class name as a string key.
 */
package com.solvidex.signals.ui.portfolios;

import androidx.lifecycle.ViewModel;

public final class PortfolioViewModel_HiltModules {
   /**
    * Private constructor: the class only serves as a namespace for the nested modules.
    */
   private PortfolioViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * Binds PortfolioViewModel as a ViewModel.
       */
      public abstract ViewModel binds(PortfolioViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         return "com.solvidex.signals.ui.portfolios.PortfolioViewModel";
      }
   }
}
