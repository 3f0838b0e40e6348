/*
 * Declares the method a component uses to fill a CryptoNewsFragment's fields.
 */
package com.solvidex.signals.ui.home;

public interface CryptoNewsFragment_GeneratedInjector {
  void injectCryptoNewsFragment(CryptoNewsFragment unusedCryptoNewsFragment);
}
