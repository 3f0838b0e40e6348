/*
 * Provider holding one string; each get returns whatever ComponentDiscovery.a yields for that same
 * string.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class c_2 implements Provider {
    public final String a;

    @Override
    public final Object get() {
        int i = 5 & 6;
        return ComponentDiscovery.a(this.a);
    }

    public c_2(String str) {
        this.a = str;
    }
}
