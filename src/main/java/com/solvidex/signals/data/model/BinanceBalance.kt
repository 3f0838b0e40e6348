/*
 * Holds one asset's free and locked amounts as strings, each defaulting to empty.
 */
package com.solvidex.signals.data.model

data class BinanceBalance(
    val asset: String = "",
    val free: String = "",
    val locked: String = ""
)
