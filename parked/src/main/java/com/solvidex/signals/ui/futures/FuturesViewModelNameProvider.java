/*
 * Returns the view model's class name from FuturesViewModelNames. checkNotNull throws if that
 * result is ever null.
 */
package com.solvidex.signals.ui.futures;

import checks.ProvisionChecks;
import providers.InstanceFactory;

public final class FuturesViewModelNameProvider implements InstanceFactory {
    public static String getViewModelName() {
        return ProvisionChecks.checkNotNull(FuturesViewModelNames.viewModelClassName());
    }
}
