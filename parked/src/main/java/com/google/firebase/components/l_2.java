/*
 * Single shared, stateless Provider whose get returns the result of OptionalProvider.b.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class l_2 implements Provider {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public final Object get() {
        return OptionalProvider.b();
    }
}
