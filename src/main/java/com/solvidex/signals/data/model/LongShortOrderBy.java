package com.solvidex.signals.data.model;

/**
 * The int values run 0 to 5 in declaration order.
 */
public enum LongShortOrderBy {
    BITMEX(0),
    BYBIT(1),
    BITFINEX(2),
    BINANCE(3),
    FTX(4),
    DERIBIT(5);

    private final int value;

    public final int getValue() {
        return this.value;
    }

    LongShortOrderBy(int value) {
        this.value = value;
    }

}
