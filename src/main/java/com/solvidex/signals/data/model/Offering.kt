/*
 * Holds one offering record mapped from Firestore; every property has a default, so the class gets
 * the no-argument constructor that Firestore's reflection-based mapping needs.
 */
package com.solvidex.signals.data.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties

/**
 * Unknown document fields are skipped during mapping, and Keep stops code shrinking from renaming
 * properties that are matched by name.
 */
@IgnoreExtraProperties
@Keep
data class Offering (
    var id: String = "",
    val chain: String = "",
    val closeWhitelistTime: Long = 0,
    val coverUrl: String = "",
    val destinationUrl: String = "",
    val endTime: Long = 0,
    val iconUrl: String = "",
    val name: String = "",
    val openWhitelistTime: Long = 0,
    val personalAllocation: Long = 0,
    val platform: String = "",
    val startTime: Long = 0,
    val symbol: String = "",
    val totalRaise: Long = 0,
    var status: Int = 0,
    var lastUpdatedTime: Long = 0
)
