/*
 * Immutable holder of three Double values: current balance, price change and roi24h.
 */
package com.solvidex.signals.data.model

data class WidgetInfo(
    val currentBalance: Double,
    val priceChange: Double,
    val roi24h: Double
)
