/*
 * Runnable that calls remove on one ListenerRegistration when run, so unregistering can be
 * deferred and scheduled like any other task.
 */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.ListenerRegistration;

public final class c_2 implements Runnable {
    public final ListenerRegistration o;

    public c_2(ListenerRegistration listenerRegistration) {
        this.o = listenerRegistration;
    }

    @Override
    public final void run() {
        this.o.remove();
    }
}
