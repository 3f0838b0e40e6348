/*
 * Supplies FuturesViewModel's fully qualified name as a literal, which renaming the class will not
 * update.
 */
package com.solvidex.signals.ui.futures;

public final class FuturesViewModelNames {
    public static String viewModelClassName() {
        return "com.solvidex.signals.ui.futures.FuturesViewModel";
    }
}
