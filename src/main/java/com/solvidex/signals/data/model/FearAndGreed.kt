package com.solvidex.signals.data.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties

/**
 * Fear and greed index; id is the Firestore document id, set after mapping.
 */
@IgnoreExtraProperties
@Keep
data class FearAndGreed(
    var id: String = "",
    val timeUntilUpdate: Double = 0.0,
    val timestamp: Double = 0.0,
    val value: Double = 0.0,
    val valueClassification: String = ""
)
