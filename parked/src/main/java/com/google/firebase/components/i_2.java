/*
 * Runnable capturing one map entry and one event, so EventBus.c can later be called with that pair
 * on whatever thread runs it.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;

import java.util.Map;

public final class i_2 implements Runnable {
    public final Map.Entry o;
    public final Event p;

    public i_2(Map.Entry entry, Event event) {
        this.o = entry;
        this.p = event;
    }

    @Override
    public final void run() {
        EventBus.c(this.o, this.p);
    }
}
