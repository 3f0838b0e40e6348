/*
 * DeferredHandler that combines two other handlers: when a provider arrives, OptionalProvider.d
 * receives both stored handlers and that provider, keeping the order they were given to the
 * constructor.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class j_2 implements Deferred.DeferredHandler {
    public final Deferred.DeferredHandler a;
    public final Deferred.DeferredHandler b;

    public j_2(Deferred.DeferredHandler deferredHandler, Deferred.DeferredHandler deferredHandler2) {
        this.a = deferredHandler;
        this.b = deferredHandler2;
    }

    @Override
    public final void a(Provider provider) {
        OptionalProvider.d(this.a, this.b, provider);
    }
}
