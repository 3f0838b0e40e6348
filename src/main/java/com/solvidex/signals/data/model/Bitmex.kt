/*
 * Copies the Firestore fields long and short into the Kotlin properties longValue and shortValue,
 * next to an id.
 */
package com.solvidex.signals.data.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

@IgnoreExtraProperties
@Keep
data class Bitmex(
    var id: String = "",
    @get:PropertyName("long") @set:PropertyName("long") var longValue: Double = 0.0,
    @get:PropertyName("short") @set:PropertyName("short") var shortValue: Double = 0.0
)
