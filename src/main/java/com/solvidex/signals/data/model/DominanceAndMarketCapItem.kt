/*
 * Keyed, titled Double value with a prefix string; every field defaults to empty or zero.
 */
package com.solvidex.signals.data.model

data class DominanceAndMarketCapItem(
    val key: String = "",
    val title: String = "",
    val value: Double = 0.0,
    val formatPrefix: String = "",
)
