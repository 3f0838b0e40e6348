/*
 * Declares the single call inject uses to fill SpotsFragment's fields.
 */
package com.solvidex.signals.ui.spots;

public interface SpotsFragment_GeneratedInjector {
  void injectSpotsFragment(SpotsFragment spotsFragment);
}
