/*
 * Derives a static key by passing the class name from SpotsViewModelClassNames to n5.b_2.c.
 */
package com.solvidex.signals.ui.spots;

public final class SpotsViewModelKeyProvider implements q6.a_2 {
    public static String viewModelKey() {
        return n5.b_2.c(SpotsViewModelClassNames.viewModelClassName());
    }
}
