/*
 * Final class whose only member is a private String constant.
 */
package com.solvidex.signals.data.local;

public final class SharedPrefDataKt {
    private static final String ENCRYPTED_PREFS_FILE_NAME = "default_prefs";
}
