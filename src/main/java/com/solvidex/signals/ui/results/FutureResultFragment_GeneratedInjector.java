/*
 * Hilt_FutureResultFragment.inject() casts its component to this type to fill
 * FutureResultFragment's fields.
 */
package com.solvidex.signals.ui.results;

public interface FutureResultFragment_GeneratedInjector {
  void injectFutureResultFragment(FutureResultFragment futureResultFragment);
}
