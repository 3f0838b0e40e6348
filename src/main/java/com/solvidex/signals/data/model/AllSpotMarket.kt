/*
 * Holds an id with long and short values, stored in Firestore under the keys long and short.
 */
package com.solvidex.signals.data.model

import com.google.firebase.firestore.PropertyName

data class AllSpotMarket(
    var id: String = "",
    @get:PropertyName("long")
    @set:PropertyName("long")
    var longValue: Double = 0.0,
    @get:PropertyName("short")
    @set:PropertyName("short")
    var shortValue: Double = 0.0,
)
