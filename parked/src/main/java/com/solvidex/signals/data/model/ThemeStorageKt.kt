/*
 * Returns the Theme whose storageKey matches; throws NoSuchElementException when none does.
 */
package com.solvidex.signals.data.model

fun themeFromStorageKey(storageKey: String): Theme {
    return Theme.values().first { value -> value.storageKey == storageKey }
}
