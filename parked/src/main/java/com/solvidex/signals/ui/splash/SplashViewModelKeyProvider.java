package com.solvidex.signals.ui.splash;

import keys.ViewModelKeys;

import keyproviders.ViewModelKeyProvider;

/** Provides the view model key for {@link SplashViewModel}. */
public final class SplashViewModelKeyProvider implements ViewModelKeyProvider {
    /**
     * The key comes from the class name string, so it must match the name under which the view
     * model is registered.
     */
    public static String getViewModelKey() {
        return ViewModelKeys.toKey(SplashViewModelName.getViewModelClassName());
    }
}
