package com.solvidex.signals.data.model;

/**
 * Status codes start at 1, not 0, so they do not match ordinal().
 */
public enum OfferingStatus {
    ON_GOING(1),
    WHITE_LIST_OPEN(2),
    WHITE_LIST_CLOSE(3),
    WHITE_LIST_SOON(4),
    WHITE_LIST_COMPLETE(5);

    private final int value;

    public final int getValue() {
        return this.value;
    }

    OfferingStatus(int value) {
        this.value = value;
    }

}
