/*
 * Firestore data holder whose fields all have defaults, so it can be built with no arguments. Both
 * getter and setter map packageStr to the stored property named package.
 */
package com.solvidex.signals.data.model

import com.google.firebase.firestore.PropertyName

data class Subscription(
    var deviceId: String = "",
    val expiredTime: Long = 0,
    @get:PropertyName("package") @set:PropertyName("package") var packageStr: String = "",
    val startedTime: Long = 0
)
