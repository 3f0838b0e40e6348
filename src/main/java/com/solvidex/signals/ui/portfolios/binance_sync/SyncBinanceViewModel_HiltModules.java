/*
 * Groups two Hilt modules for SyncBinanceViewModel: BindsModule exposes it as a ViewModel binding,
 * and KeyModule provides its fully qualified class name as a string key.
 */
package com.solvidex.signals.ui.portfolios.binance_sync;

import androidx.lifecycle.ViewModel;

public final class SyncBinanceViewModel_HiltModules {
   private SyncBinanceViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * Binds SyncBinanceViewModel as a ViewModel.
       */
      public abstract ViewModel binds(SyncBinanceViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * The returned string must stay equal to the view model's fully qualified class name.
       */
      public static String provide() {
         return "com.solvidex.signals.ui.portfolios.binance_sync.SyncBinanceViewModel";
      }
   }
}
