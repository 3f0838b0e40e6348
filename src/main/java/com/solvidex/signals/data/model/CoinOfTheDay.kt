/*
 * Holds a coin's name and symbol, plus a mutable, optional image URL.
 */
package com.solvidex.signals.data.model

data class CoinOfTheDay(
    val name: String = "",
    val symbol: String = "",
    var imageUrl: String? = null
)
