/*
 * Data holder with a default for every field; only name can be reassigned after construction.
 */
package com.solvidex.signals.data.model

data class Setting(
    val id: String = "",
    val icon: Int = 0,
    var name: String = "",
    val type: String = ""
)
