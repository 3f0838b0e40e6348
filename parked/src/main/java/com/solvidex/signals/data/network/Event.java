/*
 * Wraps a value that can be taken once: the first getContentIfNotHandled returns it and marks it
 * handled.
 */
package com.solvidex.signals.data.network;

public final class Event<T> {
    private final T content;
    private boolean isHandled;

    public Event(T content) {
        this.content = content;
    }

    public final boolean isHandled() {
        return this.isHandled;
    }

    /**
     * Every later call returns null.
     */
    public final T getContentIfNotHandled() {
        if (!this.isHandled) {
            this.isHandled = true;
            return this.content;
        }
        return null;
    }
}
