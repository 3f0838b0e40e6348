package com.solvidex.signals.ui.splash;

import dagger.internal.Preconditions;

/** Provides the view model key for {@link SplashViewModel}. */
public final class SplashViewModelKeyProvider {
    /**
     * The key comes from the class name string, so it must match the name under which the view
     * model is registered.
     */
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(SplashViewModelName.getViewModelClassName());
    }
}
