package com.solvidex.signals.data.cache.serializer

import android.content.Context
import com.solvidex.signals.data.cache.FileManager
import com.solvidex.signals.data.model.RemoteConfigIAP
import java.io.File

/**
 * Keeps the last in-app purchase config fetched from Remote Config in a file of the app's cache
 * directory, so screens can read it without fetching again.
 */
class RemoteConfigIAPCache(
    private val context: Context,
    private val serializer: Serializer,
    private val fileManager: FileManager
) {
    /**
     * Rebuilt on each access. The system may clear cacheDir, so a saved config can disappear and
     * get() returns null.
     */
    private val file: File
        get() = File(context.cacheDir, "remote_config_iap.json")

    fun save(remoteConfigIAP: RemoteConfigIAP) {
        // Replaces the previous config, since there is only one file.
        fileManager.writeToFile(file, serializer.serialize(remoteConfigIAP, RemoteConfigIAP::class.java))
    }

    /**
     * Null until a config has been saved.
     */
    fun get(): RemoteConfigIAP? =
        if (fileManager.exists(file)) serializer.deserialize(fileManager.readFileContent(file), RemoteConfigIAP::class.java) else null
}
