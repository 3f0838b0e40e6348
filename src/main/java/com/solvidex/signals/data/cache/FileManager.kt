package com.solvidex.signals.data.cache

import java.io.File

/**
 * Plain file reads and writes for the caches; every call works on the whole file.
 */
class FileManager {

    fun writeToFile(file: File, fileContent: String) {
        // Overwrites the whole file as UTF-8. A missing parent directory makes it throw.
        file.writeText(fileContent)
    }

    fun readFileContent(file: File): String = file.readText()

    fun exists(file: File): Boolean = file.exists()
}
