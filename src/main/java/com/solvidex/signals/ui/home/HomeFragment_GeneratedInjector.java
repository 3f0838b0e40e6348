/*
 * Declares the method a component uses to fill a HomeFragment's fields.
 */
package com.solvidex.signals.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment unusedHomeFragment);
}
