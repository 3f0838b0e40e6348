package com.solvidex.signals.data.model

/**
 * App-update prompt from Remote Config; the store version and update type stay strings.
 */
data class RemoteConfigUpdate(
    val androidUpdateLink: String = "",
    val androidUpdateContent: String = "",
    val androidUpdateTitle: String = "",
    val androidUpdateStoreVersion: String = "",
    val androidUpdateType: String = ""
)
