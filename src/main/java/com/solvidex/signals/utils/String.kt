/*
 * String extensions that read timestamps written in UTC and show them in the device's time zone,
 * plus first-letter capitalizing. Both date helpers swallow any exception, falling back to "" or
 * to the current time.
 */
package com.solvidex.signals.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

fun String.changeDateFormat(
    toPattern: String,
    fromPattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
    locale: Locale? = null
) =
    try {
        val inputFormat = SimpleDateFormat(
            fromPattern,
            locale ?: Locale.getDefault()
        )
            .apply { timeZone = TimeZone.getTimeZone("UTC") }

        // The default pattern quotes Z as a literal, so the text counts as UTC only through the
        // zone set above; output uses the device's zone and locale.
        val date = inputFormat.parse(this)
        val outputFormat = SimpleDateFormat(
            toPattern,
            Locale.getDefault()
        )
            .apply { timeZone = TimeZone.getDefault() }

        date?.let(outputFormat::format) ?: ""

    } catch (ignored: Exception) {
        ""
    }

fun String.getCalendarInstance(
    pattern: String,
    locale: Locale? = null
): Calendar {
    return try {
        val inputFormat = SimpleDateFormat(
            pattern,
            locale ?: Locale.getDefault()
        )
            .apply { timeZone = TimeZone.getTimeZone("UTC") }

        inputFormat.parse(this)
        // Parsing leaves the parsed instant in the format's own calendar; switching the zone
        // afterwards makes that calendar report local fields.
        inputFormat.timeZone = TimeZone.getDefault()
        return inputFormat.calendar

    } catch (ignored: Exception) {
        Calendar.getInstance()
    }
}

fun String.capitalize() =
    replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }
