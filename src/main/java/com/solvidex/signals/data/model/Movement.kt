/*
 * Holds one detected price change for a pair on an exchange.
 */
package com.solvidex.signals.data.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
@Keep
data class Movement(
        var id: String,

        val changeDetected: Double,

        val exchange: String,

        val pair: String,

        val side: String,

        var timestamp: Double
) {
    /**
     * Empty defaults let Firestore create an instance before it sets the fields.
     */
    constructor() : this("", 0.0, "", "", "", 0.0)
}
