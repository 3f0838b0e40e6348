/*
 * Injection entry point for SyncBinanceActivity; Hilt_SyncBinanceActivity.inject() casts the
 * component to it.
 */
package com.solvidex.signals.ui.portfolios.binance_sync;

public interface SyncBinanceActivity_GeneratedInjector {
   void injectSyncBinanceActivity(SyncBinanceActivity activity);
}
