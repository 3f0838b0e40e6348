/*
 * Shared stateless Provider whose get always returns Collections.emptySet(), an immutable empty
 * set.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class e_2 implements Provider {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public final Object get() {
        return Collections.emptySet();
    }
}
