/*
 * Turns a Firestore document into an object that holds an id and two numbers read from the keys
 * long and short.
 */
package com.solvidex.signals.data.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

@IgnoreExtraProperties
@Keep
data class Bitfinex(
    var id: String = "",
    @get:PropertyName("long") @set:PropertyName("long") var longValue: Double = 0.0,
    @get:PropertyName("short") @set:PropertyName("short") var shortValue: Double = 0.0
)
