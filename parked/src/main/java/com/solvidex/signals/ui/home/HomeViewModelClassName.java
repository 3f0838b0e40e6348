package com.solvidex.signals.ui.home;

// Supplies the class name used as the view model map key.
public final class HomeViewModelClassName {
    /**
     * Must match the fully qualified HomeViewModel class name exactly, or the map lookup misses.
     */
    public static String getClassName() {
        return "com.solvidex.signals.ui.home.HomeViewModel";
    }
}
