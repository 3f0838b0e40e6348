/*
 * Assigns the given SignalAdapter to the fragment's spotsAdapter field directly, with no null
 * check.
 */
package com.solvidex.signals.ui.spots;

public final class SpotsFragmentPresenterInjector {
    public static void injectPresenter(SpotsFragment instance, SignalAdapter presenter) {
        instance.spotsAdapter = presenter;
    }
}
