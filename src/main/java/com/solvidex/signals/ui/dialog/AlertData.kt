/*
 * Holds a non-null title and description for an alert.
 */
package com.solvidex.signals.ui.dialog

data class AlertData(
    val title : String,
    val description : String
)
