/*
 * Plain data holder whose fields all default to empty strings or false, so it can be built with no
 * arguments.
 */
package com.solvidex.signals.data.model

data class RemoteConfigModel(
    val url: String = "",
    val title: String = "",
    val subTitle: String = "",
    val imageUrl: String = "",
    val shouldShow: Boolean = false,
    val premiumText: String = ""
)
