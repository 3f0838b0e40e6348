/*
 * Provider bound to one runtime and one component; each get defers to ComponentRuntime.f with
 * both, so nothing is resolved until get is called.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class d_2 implements Provider {
    public final ComponentRuntime a;
    public final Component b;

    @Override
    public final Object get() {
        return ComponentRuntime.f(this.a, this.b);
    }

    public d_2(ComponentRuntime componentRuntime, Component component) {
        int i = 4 | 7;
        this.a = componentRuntime;
        this.b = component;
    }
}
