/*
 * Exposes strings produced by native methods in a library loaded when the class initializes. The
 * private constructor makes INSTANCE the only object.
 */
package com.solvidex.signals.data.cache;

public final class Keys {
    public static final Keys INSTANCE = new Keys();

    private Keys() {
    }

    static {
        // This runs once, on first use of the class. If the library cannot be found, class
        // initialization fails with UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    public final native String base64LicenseKey();

    public final native String coinMarketCapKey();

    public final native String keyInValidSource();

    public final native String keyValidLicense();

    public final native String keyValidPremium();

    public final native String keyValidSource();

    public final native String revenueCatKey();

    public final native String signalsKeyUrl();
}
