/*
 * A stateless singleton failure callback, so one shared instance can be reused. Each exception
 * goes only to the static SplashViewModel.logError.
 */
package com.solvidex.signals.ui.splash;

import com.google.android.gms.tasks.OnFailureListener;

/** Forwards task failures to the splash view model. */
public final class SplashLoadErrorListener implements OnFailureListener {
    public static final SplashLoadErrorListener instance = new SplashLoadErrorListener();

    private SplashLoadErrorListener() {
    }


    @Override
    public final void onFailure(Exception e) {
        SplashViewModel.logError(e);
    }

}
