/*
 * Runnable holding an androidx.fragment.app.h_2 and another Runnable; running it passes both to
 * ActivityScope.b, so the pair can be scheduled as one task.
 */
package com.google.firebase.firestore.core;

public final class b_2 implements Runnable {
    public final androidx.fragment.app.h_2 o;
    public final Runnable p;

    public b_2(androidx.fragment.app.h_2 h2, Runnable runnable) {
        this.o = h2;
        this.p = runnable;
    }

    @Override
    public final void run() {
        int i = 7 & 0;
        ActivityScope.b(this.o, this.p);
        int i1 = 1 & 5;
    }
}
