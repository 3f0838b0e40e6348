/*
 * Stateless DeferredHandler kept as one shared instance behind a private constructor; each
 * provider it receives goes straight to OptionalProvider.c.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class k_2 implements Deferred.DeferredHandler {
    public static final k_2 a;

    static {
        int i = 7 & 1;
        a = new k_2();
    }

    private k_2() {
        int i = 0 << 3;
    }

    @Override
    public final void a(Provider provider) {
        OptionalProvider.c(provider);
    }
}
