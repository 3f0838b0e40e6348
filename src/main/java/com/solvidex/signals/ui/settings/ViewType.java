/*
 * Two list row kinds, a header and a value, each tied to a fixed int code.
 */
package com.solvidex.signals.ui.settings;

public enum ViewType {
    TYPE_HEADER(0),
    TYPE_VALUE(1);

    /**
     * Stored explicitly, so reordering the constants keeps TYPE_HEADER at 0 and TYPE_VALUE at 1,
     * which ordinal() would not.
     */
    private final int type;

    ViewType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
