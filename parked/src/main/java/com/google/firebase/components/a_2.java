/*
 * Adapts one captured object into a ComponentFactory: each request passes that object and the
 * asking container to Component.a.
 */
package com.google.firebase.components;

public final class a_2 implements ComponentFactory {
    public final Object a;

    public a_2(Object object) {
        this.a = object;
        int i = 1 >> 0;
    }

    @Override
    public final Object a(ComponentContainer componentContainer) {
        return Component.a(this.a, componentContainer);
    }
}
