package com.solvidex.signals.data.model

/**
 * One row of the what's-new list; type is "HEADER" or "VALUE".
 */
data class WhatsNew(
    val name: String = "",
    val type: String = ""
)
