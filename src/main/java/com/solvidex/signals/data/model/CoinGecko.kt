/*
 * Gson model of market-wide figures: the 24h market-cap change percentage, an update timestamp,
 * and string-keyed maps for total market cap, total volume and market-cap percentage.
 */
package com.solvidex.signals.data.model

import com.google.gson.annotations.SerializedName

data class CoinGecko(
    @SerializedName("market_cap_change_percentage_24h_usd")
    val marketCapChangePercentage24h: Double,
    @SerializedName("updated_at")
    val updatedAt: Long,
    @SerializedName("total_market_cap")
    val totalMarketCap: HashMap<String, Double>,
    @SerializedName("total_volume")
    val totalVolume: HashMap<String, Double>,
    @SerializedName("market_cap_percentage")
    val marketCapPercentage: HashMap<String, Double>
)
