/*
 * Injection entry point that HiltFragmentBaseL casts its generated component to, for a
 * HomeFragment.
 */
package com.solvidex.signals.ui.home;

public abstract interface FragmentInjector {
  public abstract void inject(final HomeFragment fragment);
}
