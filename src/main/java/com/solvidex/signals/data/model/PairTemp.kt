package com.solvidex.signals.data.model

import com.google.gson.annotations.SerializedName

/**
 * 24h ticker statistics of a trading pair.
 */

data class PairTemp(
    // Pair
    val symbol: String,

    // Price change 24h
    @SerializedName("priceChange") val priceChange: String? = "",
    @SerializedName("priceChangePercent") val priceChangePercent: String? = "",

    // Weighted average price
    @SerializedName("weightedAvgPrice") val weightedAvgPrice: String? = "",

    // Previous close price
    @SerializedName("prevClosePrice") val prevClosePrice: String? = "",

    // Last price & Last quantity
    @SerializedName("lastPrice") val lastPrice: String? = "",
    @SerializedName("lastQty") val lastQty: String? = "",

    // Best bid/ask price & Best bid/ask quantity
    @SerializedName("bidPrice") val bidPrice: String? = "",
    @SerializedName("bidQty") val bidQty: String? = "",
    @SerializedName("askPrice") val askPrice: String? = "",
    @SerializedName("askQty") val askQty: String? = "",

    // Open/High/Low/Prices/Volume/QuoteVolume
    @SerializedName("openPrice") val openPrice: String? = "",
    @SerializedName("highPrice") val highPrice: String? = "",
    @SerializedName("lowPrice") val lowPrice: String? = "",
    @SerializedName("volume") val volume: String? = "",
    @SerializedName("quoteVolume") val quoteVolume: String? = "",

    // Open Time & Close Time
    @SerializedName("openTime") val openTime: Long = 0L,
    @SerializedName("closeTime") val closeTime: Long = 0L,

    // First trade ID & Last trade ID
    @SerializedName("firstId") val firstId: Long = 0L,
    @SerializedName("lastId") val lastId: Long = 0L,

    // Count
    @SerializedName("count") val count: Long = 0L,
)
