package com.solvidex.signals.data.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties

/**
 * A news article; newId is the Firestore document id, set after mapping.
 */
@IgnoreExtraProperties
@Keep
data class News(
    var newId: String = "",
    val createdTime: String? = null,
    val description: String? = null,
    val domain: String? = null,
    val image: String? = null,
    val kind: String? = null,
    val publishedTime: String? = null,
    val title: String? = null,
    val url: String? = null
)
