/*
 * Stand-in for the app's JNI library native-lib, which backs com.solvidex.signals.data.cache.Keys.
 * The real library hides its values; this one holds none. Each method returns the value of the
 * environment variable named exactly after it (e.g. revenueCatKey, signalsKeyUrl), or "" when that
 * variable is not set.
 */
#include <jni.h>
#include <stdlib.h>

static jstring env_value(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value != NULL ? value : "");
}

#define KEY_METHOD(name) \
    JNIEXPORT jstring JNICALL Java_com_solvidex_signals_data_cache_Keys_##name(JNIEnv *env, jobject self) { \
        (void) self; \
        return env_value(env, #name); \
    }

KEY_METHOD(base64LicenseKey)
KEY_METHOD(coinMarketCapKey)
KEY_METHOD(keyInValidSource)
KEY_METHOD(keyValidLicense)
KEY_METHOD(keyValidPremium)
KEY_METHOD(keyValidSource)
KEY_METHOD(revenueCatKey)
KEY_METHOD(signalsKeyUrl)
