package com.solvidex.signals.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * content is the what's-new JSON that the sheet parses into rows.
 */
@Parcelize
data class RemoteConfigWhatsNew(
    val description: String = "",
    val content: String = ""
) : Parcelable
