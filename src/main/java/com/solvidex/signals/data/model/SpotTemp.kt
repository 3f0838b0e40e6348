/*
 * Pairs a trading pair with a price string. Both default to empty, so the class can be built
 * without arguments.
 */
package com.solvidex.signals.data.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

@IgnoreExtraProperties
@Keep
data class SpotTemp(
    val pair: String = "",
    @SerializedName("price")
    val price: String = ""
)
