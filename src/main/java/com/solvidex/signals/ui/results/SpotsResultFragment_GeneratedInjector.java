/*
 * Hilt_SpotsResultFragment.inject() casts its component to this type to inject
 * SpotsResultFragment.
 */
package com.solvidex.signals.ui.results;

public interface SpotsResultFragment_GeneratedInjector {
  void injectSpotsResultFragment(SpotsResultFragment spotsResultFragment);
}
