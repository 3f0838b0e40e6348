/*
 * Stores long and short values with an ordering index, and Firestore maps them to fields named
 * long and short; the defaults on every property give Kotlin a no-argument constructor.
 */
package com.solvidex.signals.data.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName

@IgnoreExtraProperties
@Keep
data class LongShortRatio(
        var key: String = "",
        @get:PropertyName("long")
        @set:PropertyName("long")
        var longValue: Double = 0.0,

        @get:PropertyName("short")
        @set:PropertyName("short")
        var shortValue: Double = 0.0,
        @SerializedName("orderBy")
        var orderBy: Int = 0
) {
}
