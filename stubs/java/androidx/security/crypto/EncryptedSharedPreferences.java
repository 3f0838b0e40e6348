// Stand-in for androidx.security:security-crypto's EncryptedSharedPreferences (not served here).
// Robolectric has no Android keystore to hold the master key, so the preferences are the plain
// SharedPreferences file of that name; the encryption schemes are accepted and not applied.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;

public final class EncryptedSharedPreferences {
    private EncryptedSharedPreferences() {}

    public enum PrefKeyEncryptionScheme {
        AES256_SIV
    }

    public enum PrefValueEncryptionScheme {
        AES256_GCM
    }

    public static SharedPreferences create(String fileName, String masterKeyAlias, Context context,
            PrefKeyEncryptionScheme prefKeyEncryptionScheme, PrefValueEncryptionScheme prefValueEncryptionScheme) {
        // The key alias is ignored; the library encrypts with that key.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
