/*
 * Interface the fragment's component implements to inject FuturesFragment.
 */
package com.solvidex.signals.ui.futures;

public interface FuturesFragment_GeneratedInjector {
  void injectFuturesFragment(FuturesFragment futuresFragment);
}
