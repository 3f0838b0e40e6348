package com.solvidex.signals.data.model

import com.google.gson.annotations.SerializedName

/**
 * 24h ticker statistics of a futures pair; the quote volume is a number here, unlike PairTemp.
 * Stored in both FuturePair and FuturePairTemp.
 */
data class FuturePair(
    val symbol: String,
    @SerializedName("priceChange") val priceChange: String? = "",
    @SerializedName("priceChangePercent") val priceChangePercent: String? = "",
    @SerializedName("weightedAvgPrice") val weightedAvgPrice: String? = "",
    @SerializedName("prevClosePrice") val prevClosePrice: String? = "",
    @SerializedName("lastPrice") val lastPrice: String? = "",
    @SerializedName("lastQty") val lastQty: String? = "",
    @SerializedName("bidPrice") val bidPrice: String? = "",
    @SerializedName("bidQty") val bidQty: String? = "",
    @SerializedName("askPrice") val askPrice: String? = "",
    @SerializedName("askQty") val askQty: String? = "",
    @SerializedName("openPrice") val openPrice: String? = "",
    @SerializedName("highPrice") val highPrice: String? = "",
    @SerializedName("lowPrice") val lowPrice: String? = "",
    @SerializedName("volume") val volume: String? = "",
    @SerializedName("quoteVolume") val quoteVolume: Double? = 0.0,
    @SerializedName("openTime") val openTime: Long = 0L,
    @SerializedName("closeTime") val closeTime: Long = 0L,
    @SerializedName("firstId") val firstId: Long = 0L,
    @SerializedName("lastId") val lastId: Long = 0L,
    @SerializedName("count") val count: Long = 0L,
)
