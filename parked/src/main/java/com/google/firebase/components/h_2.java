/*
 * Provider wrapping one ComponentRegistrar; each get passes it to ComponentRuntime.Builder.a, so
 * the registrar is consulted only on demand.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class h_2 implements Provider {
    public final ComponentRegistrar a;

    public h_2(ComponentRegistrar componentRegistrar) {
        this.a = componentRegistrar;
    }

    @Override
    public final Object get() {
        return ComponentRuntime.Builder.a(this.a);
    }
}
