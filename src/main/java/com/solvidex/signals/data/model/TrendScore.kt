/*
 * Holds an id with buy pressure, sell pressure and trend score. All of them default to zero or
 * empty.
 */
package com.solvidex.signals.data.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
@Keep
data class TrendScore(
    var id: String = "",
    val buyPressure: Double = 0.0,
    val sellPressure: Double = 0.0,
    val trendScore: Double = 0.0
)
