/*
 * Runnable pairing a LazySet with a Provider; when run it passes both to ComponentRuntime.g, so
 * the step can be queued and done later.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class f_2 implements Runnable {
    public final LazySet o;
    public final Provider p;

    public f_2(LazySet lazySet, Provider provider) {
        this.o = lazySet;
        this.p = provider;
    }

    @Override
    public final void run() {
        ComponentRuntime.g(this.o, this.p);
    }
}
