/*
 * Describes a trending coin; all defaults let it be built with no arguments.
 */
package com.solvidex.signals.data.model

data class TrendingCoin(
    var trendingCoinId: String = "",
    val coinId: Long = 0,
    val id: String = "",
    val logoUrl: String = "",
    val marketCapRank: Int = 0,
    val name: String = "",
    val priceBtc: Double = 0.0,
    val score: Int = 0,
    val slug: String = "",
    val symbol: String = "",
)
