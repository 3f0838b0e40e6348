// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config is not served
// here). The Remote Config console is stood in for by a local JSON file, an object of key -> value,
// named by the system property signals.remoteconfig.file; with no property or no file there is no
// template and nothing is fetched. Keys that are not set read as "", false and 0, as in the SDK.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
    private static final String TEMPLATE_FILE_PROPERTY = "signals.remoteconfig.file";
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;
    private static Application instanceApplication;

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private Map<String, String> fetched;
    private long lastFetchMillis;
    private Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {}

    /** The default instance: one per Application, so one per process on a device. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instanceApplication != application) {
            instance = new FirebaseRemoteConfig();
            instanceApplication = application;
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Fetches the template, unless the last fetch is younger than the minimum fetch interval, and
     * activates it; true if that changed the active values.
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        long now = System.currentTimeMillis();
        if (fetched == null || now - lastFetchMillis >= settings.getMinimumFetchIntervalInSeconds() * 1000) {
            try {
                fetched = readTemplate();
            } catch (IOException | JSONException e) {
                // The SDK fails with a FirebaseRemoteConfigException; this stub fails with an
                // IOException.
                return Tasks.forException(new IOException("Remote Config template could not be read", e));
            }
            lastFetchMillis = now;
        }
        if (fetched.equals(active)) {
            return Tasks.forResult(false);
        }
        active = fetched;
        return Tasks.forResult(true);
    }

    public synchronized String getString(String key) {
        // There are no in-app defaults here, so an unset key is always "", where the SDK would
        // give a value set with setDefaultsAsync.
        String value = active.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return TRUE.matcher(getString(key)).matches();
    }

    public long getLong(String key) {
        String value = getString(key);
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            if (!value.isEmpty()) {
                Log.w("FirebaseRemoteConfig", "Value of key " + key + " is not a long: " + value);
            }
            return 0L;
        }
    }

    private static Map<String, String> readTemplate() throws IOException, JSONException {
        Map<String, String> values = new HashMap<>();
        String path = System.getProperty(TEMPLATE_FILE_PROPERTY);
        if (path == null || !new File(path).isFile()) {
            return values;
        }
        JSONObject template = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        for (Iterator<String> keys = template.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, String.valueOf(template.get(key)));
        }
        return values;
    }
}
