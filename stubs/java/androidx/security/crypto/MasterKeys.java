// Stand-in for androidx.security:security-crypto's MasterKeys (not served here). Robolectric has no
// Android keystore, so no key is generated: the alias of the key spec is returned as the SDK returns it.
package androidx.security.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class MasterKeys {
    private static final String MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    public static final KeyGenParameterSpec AES256_GCM_SPEC = new KeyGenParameterSpec.Builder(MASTER_KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build();

    private MasterKeys() {}

    public static String getOrCreate(KeyGenParameterSpec keyGenParameterSpec) {
        // Unlike the library, this accepts any spec without validating it.
        return keyGenParameterSpec.getKeystoreAlias();
    }
}
