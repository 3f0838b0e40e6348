/*
 * Gson maps each field to the JSON key method, params or id. No field has a default, so all three
 * must be given.
 */
package com.solvidex.signals.data.model

import com.google.gson.annotations.SerializedName

data class SubscribeAction(
    @SerializedName("method") val method: String,
    @SerializedName("params") val params: List<String>,
    @SerializedName("id") val id: Int
)
