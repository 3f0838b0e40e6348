/*
 * Provides string helpers that upper-case the first character with the default locale and parse a
 * date string into a Calendar. When parsing fails, the current time is returned instead.
 */
package app.ui.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

fun String.capitalize(): String {
    return if (isNotEmpty()) {
        val first = get(0)
        "${if (first.isLowerCase()) first.titlecase(Locale.getDefault()) else first}${substring(1)}"
    } else this
}
fun String.parseCalendar(pattern: String, locale: Locale? = null): Calendar {
    return try {
        val formatter = SimpleDateFormat(pattern, locale ?: Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        formatter.parse(this)
        // The text is parsed as UTC, then the zone is switched so the returned calendar shows that
        // instant in the device time zone.
        formatter.timeZone = TimeZone.getDefault()
        formatter.calendar
    } catch (e: Exception) {
        Calendar.getInstance()
    }
}
