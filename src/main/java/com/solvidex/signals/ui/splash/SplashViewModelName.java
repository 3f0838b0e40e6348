package com.solvidex.signals.ui.splash;

/** Supplies the class name of {@link SplashViewModel}. */
public final class SplashViewModelName {
    /**
     * Kept as a literal, so renaming or moving the class would need this updated too.
     */
    private static final String CLASS_NAME = "com.solvidex.signals.ui.splash.SplashViewModel";

    public static String getViewModelClassName() {
        return CLASS_NAME;
    }
}
