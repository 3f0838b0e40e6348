/*
 * Wraps an encrypted SharedPreferences store whose entries are named by the KEY enum, adding typed
 * getters, setters and helpers for a pair of Binance credentials. Each write uses edit().apply(),
 * so the value changes in memory at once and reaches disk asynchronously. Credentials count as
 * synced only when both stored strings are non-empty. Resetting them writes empty strings rather
 * than removing the entries.
 */
package com.solvidex.signals.data.local

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

class SharedPrefData(context: Context) {
    /**
     * Built with a master key from the Android Keystore. Preference names are encrypted
     * deterministically with SIV so lookups by name still work, while values use GCM.
     */
    private val sharedPreferences by lazy {
        EncryptedSharedPreferences.create(
            "default_prefs",
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    init {
        // Create the encrypted preferences eagerly
        sharedPreferences
    }

    /**
     * The preferences themselves, for a library that stores its own values in them.
     */
    fun getPreferences(): SharedPreferences = sharedPreferences

    /**
     * Returns false if either credential is missing or empty, for example when an API key is
     * stored but the secret was never saved.
     */
    fun isSyncBinance(): Boolean {
        val apiKey = getString(KEY.BINANCE_API_KEY, "")
        val secretKey = getString(KEY.BINANCE_SECRET_KEY, "")
        return !TextUtils.isEmpty(apiKey) && !TextUtils.isEmpty(secretKey)
    }

    /**
     * isSyncBinance reads the empty strings written here as not synced.
     */
    fun resetBinanceCredentials() {
        setString(KEY.BINANCE_API_KEY, "")
        setString(KEY.BINANCE_SECRET_KEY, "")
    }

    fun saveBinanceCredentials(apiKey: String, secretKey: String) {
        setString(KEY.BINANCE_API_KEY, apiKey)
        setString(KEY.BINANCE_SECRET_KEY, secretKey)
    }

    fun getBoolean(key: KEY, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key.name, defaultValue)
    }

    fun getString(key: KEY, defaultValue: String?): String? {
        return sharedPreferences.getString(key.name, defaultValue)
    }

    /**
     * The String overloads accept any name, while the KEY overloads store under the constant's
     * name, so renaming a constant loses its stored value.
     */
    fun setBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun setBoolean(key: KEY, value: Boolean) {
        sharedPreferences.edit().putBoolean(key.name, value).apply()
    }

    fun setString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun setString(key: KEY, value: String) {
        sharedPreferences.edit().putString(key.name, value).apply()
    }

    enum class KEY {
        LIFETIME_PREMIUM,
        PREMIUM,
        PREMIUM_SUBSCRIPTION,
        THEME,
        WHATSNEW_VERSION,
        IS_SHOULD_IGNORE_AUTO_ADD,
        PROMO_CODE,
        LANGUAGE_CODE,
        IS_SHOW_BALANCE,
        BINANCE_API_KEY,
        BINANCE_SECRET_KEY,
    }
}
