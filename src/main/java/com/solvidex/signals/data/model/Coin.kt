/*
 * Parcelable coin record whose serialized-name fields map from JSON, while coinId has no
 * annotation. The no-argument constructor sets every field to an empty string.
 */
package com.solvidex.signals.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coin(
    var coinId: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("symbol")
    val symbol: String
) : Parcelable {
    constructor() : this("", "", "", "", "", "")
}
