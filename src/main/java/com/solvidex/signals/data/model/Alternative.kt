/*
 * Holds one record that Gson fills from JSON keys.
 */
package com.solvidex.signals.data.model

import com.google.gson.annotations.SerializedName

data class Alternative(
    val alternativeId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("data")
    val data: List<Any>?
)
