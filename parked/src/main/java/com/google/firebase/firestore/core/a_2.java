/*
 * Runnable pairing an Activity with another Runnable; running it calls ActivityScope.a with both,
 * so the pair can be scheduled as a unit.
 */
package com.google.firebase.firestore.core;

import android.app.Activity;

public final class a_2 implements Runnable {
    public final Activity o;
    public final Runnable p;

    public a_2(Activity activity, Runnable runnable) {
        int i = 3 << 3;
        this.o = activity;
        this.p = runnable;
    }

    @Override
    public final void run() {
        ActivityScope.a(this.o, this.p);
    }
}
