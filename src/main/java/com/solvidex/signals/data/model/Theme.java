package com.solvidex.signals.data.model;

/**
 * The storage key is capitalised, so it differs from name().
 */
public enum Theme {
    LIGHT("Light"),
    DARK("Dark"),
    SYSTEM("System");

    private final String storageKey;

    public final String getStorageKey() {
        return this.storageKey;
    }

    Theme(String storageKey) {
        this.storageKey = storageKey;
    }

}
