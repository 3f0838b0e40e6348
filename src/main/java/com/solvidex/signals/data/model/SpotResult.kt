/*
 * Holds one spot signal record that both Firestore and Gson can map. Each Gson name equals its
 * property name except closed_price. Prices and targets are kept as nullable strings, while
 * timestamps are kept as doubles.
 */
package com.solvidex.signals.data.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

/**
 * Firestore skips unknown stored fields. The primary constructor has no defaults for id,
 * hasStopped and coin, so the no-arg constructor fills them. That leaves coin null and hasStopped
 * false, and tpDone and tpNum become zero.
 */
@IgnoreExtraProperties
@Keep
data class SpotResult(
    var id: String,
    @SerializedName("buy")
    val buy: String? = null,
    @SerializedName("chatUrl")
    val chatUrl: String? = null,
    @SerializedName("closedDate")
    val closedDate: Double = 0.0,
    @SerializedName("closed_price")
    val closedPrice: String? = null,
    @SerializedName("createdAt")
    val createdAt: Double = 0.0,
    @SerializedName("hasStopped")
    @JvmField
    var hasStopped: Boolean,
    @SerializedName("pair")
    val pair: String? = null,
    @SerializedName("risk")
    val risk: String? = null,
    @SerializedName("stop")
    val stop: String? = null,
    @SerializedName("symbol")
    val symbol: String? = null,
    @SerializedName("tp1")
    val tp1: String? = null,
    @SerializedName("tp2")
    val tp2: String? = null,
    @SerializedName("tp3")
    val tp3: String? = null,
    @SerializedName("tpDone")
    val tpDone: Int = 0,
    @SerializedName("tpNum")
    val tpNum: Int = 0,
    @SerializedName("type")
    val type: String? = null,
    var coin: Coin?
) {
    // No-arg constructor for deserialization; fills text fields with empty strings.
    constructor() : this("", "", "", 0.0, "", 0.0, false, "", "", "", "", "", "", "", 0, 0, "", null)
}
