/*
 * Holds an id and the long and short numbers of one Firestore document.
 */
package com.solvidex.signals.data.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

/**
 * Every property has a default, so Firestore can create it with no arguments and then set each
 * field.
 */
@IgnoreExtraProperties
@Keep
data class Bybit(
    var id: String = "",
    @get:PropertyName("long") @set:PropertyName("long") var longValue: Double = 0.0,
    @get:PropertyName("short") @set:PropertyName("short") var shortValue: Double = 0.0
)
