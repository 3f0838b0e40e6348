/*
 * Supplies HomeViewModel's fully qualified class name, after a not-null check, as a key.
 */
package com.solvidex.signals.ui.home;

import provider.Provider;

import provision.ProvisionChecks;

public final class HomeViewModelKeyProvider implements Provider {
    public static String getKey() {
        return ProvisionChecks.checkNotNull(HomeViewModelClassName.getClassName());
    }
}
