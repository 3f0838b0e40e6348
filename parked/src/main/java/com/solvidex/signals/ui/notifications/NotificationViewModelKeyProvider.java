/*
 * Supplies NotificationViewModel's fully qualified class name, after a not-null check, as a key.
 */
package com.solvidex.signals.ui.notifications;

import provider.Provider;

import provision.ProvisionChecks;

public final class NotificationViewModelKeyProvider implements Provider {
    public static String getKey() {
        return ProvisionChecks.checkNotNull(NotificationViewModelClassName.getClassName());
    }
}
