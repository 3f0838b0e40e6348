/*
 * Holds one futures signal result as a record that Firestore and Gson can map, with entry, stop,
 * targets and prices kept as strings and dates as Double values. Stored fields this class lacks
 * are ignored on read, and the no-argument constructor lets reflection-based mappers build an
 * empty instance before filling its properties.
 */
package com.solvidex.signals.data.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

@IgnoreExtraProperties
@Keep
data class FutureResult(
        var futureResultId: String,

        @SerializedName("chatUrl")
        val chatUrl: String? = null,

        @SerializedName("closedDate")
        val closedDate: Double = 0.0,

        @SerializedName("closed_price")
        val closedPrice: String? = null,

        @SerializedName("createdAt")
        val createdAt: Double = 0.0,

        val entry: String?,

        @SerializedName("futureType")
        val futureType: String?,

        @field:JvmField
        @SerializedName("hasStopped")
        var hasStopped: Boolean,

        @SerializedName("leverage")
        val leverage: String?,

        @SerializedName("risk")
        val risk: String? = null,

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
    /**
     * Every nullable String gets an empty string here, not the null the primary defaults give, so
     * fields left unfilled read as "".
     */
    constructor() : this("", "", 0.0, "", 0.0, "", "", false, "", "", "", "", "", "", "", 0, 0, "")
}
