/*
 * Notification record for Firestore and Gson mapping, with a no-argument constructor that gives
 * mappers an instance with empty defaults and a null coin.
 */
package com.solvidex.signals.data.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

/**
 * Firestore ignores document fields that have no matching property.
 */
@IgnoreExtraProperties
@Keep
data class Notification(
    var id: String,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("createdAt")
    val createdAt: Double = 0.0,
    @SerializedName("pair")
    val pair: String? = null,
    @SerializedName("symbol")
    val symbol: String? = null,
    @SerializedName("type")
    val type: String? = null,
    var coin: Coin?
) {
    // No-argument constructor used for deserialization
    constructor() : this("", "", 0.0, "", "", "", null)
}
