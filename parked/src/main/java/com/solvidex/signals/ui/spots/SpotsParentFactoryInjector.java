/*
 * Stores the given SpotStreamService in the fragment's socket field, replacing any earlier value.
 */
package com.solvidex.signals.ui.spots;

public final class SpotsParentFactoryInjector {
    public static void injectFactory(SpotsParentFragment instance, app.result.SpotStreamService factory) {
        instance.socket = factory;
    }
}
