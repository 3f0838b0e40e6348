/*
 * Supplies the fully qualified SpotsViewModel class name as a constant string.
 */
package com.solvidex.signals.ui.spots;

public final class SpotsViewModelClassNames {
    public static String viewModelClassName() {
        return "com.solvidex.signals.ui.spots.SpotsViewModel";
    }
}
