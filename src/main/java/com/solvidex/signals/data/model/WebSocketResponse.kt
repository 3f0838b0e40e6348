package com.solvidex.signals.data.model

import com.google.gson.annotations.SerializedName

/**
 * One 24h ticker message of Binance's websocket streams (`<symbol>@ticker`, `!ticker@arr`).
 */
data class WebSocketResponse(
    @SerializedName("s") val symbol: String,
    @SerializedName("p") val priceChange: String? = "",
    @SerializedName("P") val priceChangePercent: String? = "",
    @SerializedName("w") val weightedAvgPrice: String? = "",
    // First trade price before the 24h window
    @SerializedName("x") val firstTrace: String? = "",
    @SerializedName("c") val lastPrice: String? = "",
    @SerializedName("Q") val lastQuantity: String? = "",
    @SerializedName("b") val bestBidPrice: String? = "",
    @SerializedName("B") val bestBidQuantity: String? = "",
    @SerializedName("a") val bestAskPrice: String? = "",
    @SerializedName("A") val bestAskQuantity: String? = "",
    @SerializedName("o") val openPrice: String? = "",
    @SerializedName("h") val highPrice: String? = "",
    @SerializedName("l") val lowPrice: String? = "",
    @SerializedName("v") val volume: String? = "",
    @SerializedName("q") val quoteVolume: String? = "",
    @SerializedName("O") val openTime: Long = 0L,
    @SerializedName("C") val closeTime: Long = 0L,
    @SerializedName("F") val firstTradeId: Long = 0L,
    @SerializedName("L") val lastTradeId: Long = 0L,
    @SerializedName("n") val totalNumber: Long = 0L,
)
