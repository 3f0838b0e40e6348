/*
 * Gson-mapped response whose "data" object maps string keys to Coin entries.
 */
package com.solvidex.signals.data.model

import com.google.gson.annotations.SerializedName

data class CoinInfoResponse(
    @field:SerializedName("data")
    val data: Map<String, Coin>
)
