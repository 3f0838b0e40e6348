/*
 * Gson envelope whose top-level "data" object is parsed into a CoinGecko.
 */
package com.solvidex.signals.data.model

import com.google.gson.annotations.SerializedName

data class CoinGeckoResponse(
    @SerializedName("data")
    val coinGecko: CoinGecko
)
