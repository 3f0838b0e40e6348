/*
 * Injection entry point that HiltFragmentBaseA casts its generated component to, for a
 * CryptoNewsFragment.
 */
package com.solvidex.signals.ui.home;

public abstract interface HomeFragmentInjector {
  public abstract void inject(final CryptoNewsFragment fragment);
}
