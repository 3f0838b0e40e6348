/*
 * Hilt_ResultsFragment.inject() casts its component to this type to inject ResultsFragment.
 */
package com.solvidex.signals.ui.results;

public interface ResultsFragment_GeneratedInjector {
  void injectResultsFragment(ResultsFragment resultsFragment);
}
