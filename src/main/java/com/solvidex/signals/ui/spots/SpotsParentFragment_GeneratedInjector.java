/*
 * Declares the single call inject uses to fill SpotsParentFragment's fields.
 */
package com.solvidex.signals.ui.spots;

public interface SpotsParentFragment_GeneratedInjector {
  void injectSpotsParentFragment(SpotsParentFragment spotsParentFragment);
}
