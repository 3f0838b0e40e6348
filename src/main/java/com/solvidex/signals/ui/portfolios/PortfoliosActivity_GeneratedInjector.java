/*
 * Injection entry point for PortfoliosActivity; Hilt_PortfoliosActivity.inject() casts the
 * component to it.
 */
package com.solvidex.signals.ui.portfolios;

public interface PortfoliosActivity_GeneratedInjector {
   void injectPortfoliosActivity(PortfoliosActivity activity);
}
