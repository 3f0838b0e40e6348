/*
 * Runnable holding an OptionalProvider and a Provider; when run it hands both to
 * ComponentRuntime.h, so the pairing can be scheduled and applied later.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class g_2 implements Runnable {
    public final OptionalProvider o;
    public final Provider p;

    public g_2(OptionalProvider optionalProvider, Provider provider) {
        this.o = optionalProvider;
        this.p = provider;
    }

    @Override
    public final void run() {
        ComponentRuntime.h(this.o, this.p);
    }
}
