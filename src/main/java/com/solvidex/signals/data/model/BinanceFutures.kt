/*
 * Maps the long and short numbers of a Firestore document, plus an id, onto a mutable Kotlin
 * object.
 */
package com.solvidex.signals.data.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

/**
 * Document fields without a matching property are ignored.
 */
@IgnoreExtraProperties
@Keep
data class BinanceFutures(
    var id: String = "",
    @get:PropertyName("long") @set:PropertyName("long") var longValue: Double = 0.0,
    @get:PropertyName("short") @set:PropertyName("short") var shortValue: Double = 0.0
)
