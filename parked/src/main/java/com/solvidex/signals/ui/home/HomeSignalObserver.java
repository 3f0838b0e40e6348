/*
 * Stateless LiveData observer shared through INSTANCE; each emitted value is cast to Result and
 * handed to HomeFragment.handleResult.
 */
package com.solvidex.signals.ui.home;

import androidx.lifecycle.Observer;

import app.result.Result;

public final class HomeSignalObserver implements Observer {
    public static final HomeSignalObserver INSTANCE = new HomeSignalObserver();

    private HomeSignalObserver() {
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment.handleResult((Result) obj);
    }
}
