package com.solvidex.signals.data.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties

/**
 * Global market figures: dominance in percent, caps and volumes in dollars.
 */
@IgnoreExtraProperties
@Keep
data class CoinGeckoLocal(
    var id: String = "",
    val btcDominance: Double = 0.0,
    val defiDominance: Double = 0.0,
    val defiMarketCap: Double = 0.0,
    val defiVolume24h: Double = 0.0,
    val ethMarketCap: Double = 0.0,
    val usdtDominance: Double = 0.0,
    val totalMarketCap: Double = 0.0,
    val totalVolume24h: Double = 0.0
)
