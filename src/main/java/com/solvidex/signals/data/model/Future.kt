/*
 * Holds one futures trading signal mapped from Firestore documents or Gson JSON, with prices and
 * targets kept as nullable strings. The no-arg constructor lets a mapper create an instance and
 * then set its fields. It uses empty strings rather than null and sets isPremium to true, so a
 * record lacking that field reads as premium. futureId is a var so it can be assigned after
 * mapping.
 */
package com.solvidex.signals.data.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

/**
 * Document fields with no matching property are skipped rather than failing the mapping.
 */
@IgnoreExtraProperties
@Keep
data class Future(
    var futureId: String,
    @SerializedName("chartUrl")
    val chartUrl: String? = null,
    @SerializedName("createdAt")
    val createdAt: Double = 0.0,
    @SerializedName("current")
    var current: String? = null,
    @SerializedName("entry")
    val entry: String? = null,
    @SerializedName("futureType")
    val futureType: String? = null,
    @SerializedName("initialPrice")
    val initialPrice: String? = null,
    @JvmField
    @SerializedName("isFilled")
    var isFilled: Boolean,
    @JvmField
    @SerializedName("isPremium")
    var isPremium: Boolean,
    @SerializedName("risk")
    val risk: String? = null,
    @SerializedName("leverage")
    val leverage: String? = null,
    @SerializedName("pair")
    val pair: String? = null,
    @SerializedName("stop")
    val stop: String? = null,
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
    val type: String? = null
) {
    // No-arg constructor used when the object is created by deserialization
    constructor() : this("", "", 0.0, "", "", "", "", false, true, "", "", "", "", "", "", "", 0, 0, "")
}
