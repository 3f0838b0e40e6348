package com.solvidex.signals.data.model;

/**
 * Each constant carries the string value used for this setting.
 */
public enum DominanceAndMarketCapFormat {
    PERCENT("percent"),
    DOLLAR("dollar");

    private final String value;

    public final String getValue() {
        return this.value;
    }

    DominanceAndMarketCapFormat(String value) {
        this.value = value;
    }

}
