/*
 * Maps a stored key string back to its Theme constant.
 */
package com.solvidex.signals.data.model

fun themeFromStorageKey(storageKey: String): Theme {
    // Throws NoSuchElementException when no storageKey matches; duplicates resolve to the earliest
    // constant.
    return Theme.values().first { value -> value.storageKey == storageKey }
}
