/*
 * Holds three strings; only buttonTitle has no default and must be passed.
 */
package com.solvidex.signals.data.model

data class RemoteConfigLicense(
    val title: String = "",
    val subTitle: String = "",
    val buttonTitle: String
)
