/*
 * ComponentFactory that forwards its captured object and the requesting container to Component.b
 * on every call.
 */
package com.google.firebase.components;

public final class b_2 implements ComponentFactory {
    public final Object a;

    public b_2(Object obj) {
        this.a = obj;
    }

    @Override
    public final Object a(ComponentContainer componentContainer) {
        return Component.b(this.a, componentContainer);
    }
}
