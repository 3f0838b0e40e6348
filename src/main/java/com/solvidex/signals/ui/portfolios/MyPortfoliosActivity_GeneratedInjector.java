/*
 * Injection entry point for MyPortfoliosActivity; Hilt_MyPortfoliosActivity.inject() casts the
 * component to it.
 */
package com.solvidex.signals.ui.portfolios;

public interface MyPortfoliosActivity_GeneratedInjector {
   void injectMyPortfoliosActivity(MyPortfoliosActivity activity);
}
