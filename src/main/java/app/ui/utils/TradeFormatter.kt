/*
 * Collects stateless helpers for trading screens: splitting a long/short ratio across two
 * ConstraintLayout weights, coloring price changes with arrows, HMAC-SHA256 hex signing,
 * formatting remaining time and countdowns, mapping offering status codes to labels, splitting
 * pair symbols and checking input strings. The two view helpers record exceptions to Crashlytics
 * instead of throwing.
 */
package app.ui.utils

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.OfferingStatus
import java.math.BigInteger
import java.util.regex.Pattern
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object TradeFormatter {
    /**
     * set percentage of long and short lines
     */
    fun setLineBias(valueLong: Double, valueShort: Double, linePositive: View, lineNegative: View) {
        val sum = valueLong + valueShort
        try {
            // For example, long 3 and short 1 give weights 0.75 and 0.25.
            val longPercentage = valueLong / sum
            val shortPercentage = 1 - longPercentage
            // If the view's parent is not a ConstraintLayout, this cast throws, and the exception
            // is recorded below.
            var params = linePositive.layoutParams as ConstraintLayout.LayoutParams
            params.horizontalWeight = longPercentage.toFloat()
            linePositive.layoutParams = params
            params = lineNegative.layoutParams as ConstraintLayout.LayoutParams
            params.horizontalWeight = shortPercentage.toFloat()
            lineNegative.layoutParams = params
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * set text color and position filter
     */
    fun applyPriceChange(textView: MaterialTextView, context: Context?, value: String, direction: String = "START") {
        context ?: return
        try {
            when {
                value.toDouble() > 0 -> {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_positive))
                    val arrowDrawable = context.getDrawable(R.drawable.ic_arrow_upward_24dp)
                    // A direction other than "START" or "END" changes only the color here, but in
                    // the zero case any value except "START" clears the end drawable.
                    if (direction == "START") textView.setStartDrawable(arrowDrawable)
                    else if (direction == "END") textView.setEndDrawable(arrowDrawable)
                }
                value.toDouble() < 0 -> {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_negative))
                    val arrowDrawable = context.getDrawable(R.drawable.ic_arrow_downward_24dp)
                    if (direction == "START") textView.setStartDrawable(arrowDrawable)
                    else if (direction == "END") textView.setEndDrawable(arrowDrawable)
                }
                else -> {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_neutral))
                    if (direction == "START") textView.setStartDrawable(null)
                    else textView.setEndDrawable(null)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun hmacSha256(data: String, key: String): String {
        // sha256
        val mac = Mac.getInstance("HmacSHA256")
        // Kotlin's toByteArray encodes both key and data as UTF-8.
        mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        // Signum 1 reads the 32-byte digest as unsigned, and %064x pads with leading zeros, so the
        // result is always 64 hex characters.
        return String.format("%064x", BigInteger(1, mac.doFinal(data.toByteArray())))
    }

    fun formatDuration(total: Long, current: Long): String {
        var sb = ""
        // total and current are in seconds and converted to milliseconds. A remainder of zero or
        // less returns an empty string.
        var remainingMillis = (total - current) * 1000
        if (remainingMillis <= 0) {
            return ""
        }

        val oneMinute = 60000L
        val oneHour = 60 * oneMinute
        val oneDay = 24 * oneHour

        val days = remainingMillis / oneDay
        remainingMillis %= oneDay

        val hours = remainingMillis / oneHour
        remainingMillis %= oneHour

        val minutes = remainingMillis / oneMinute
        remainingMillis %= oneMinute
        // For example, 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second, so "1d 1h 1m 1s".
        // Exactly 3600 gives "1h 0m " with a trailing space.
        val seconds = remainingMillis % oneMinute / 1000

        if (days > 0) sb += "${days}d "
        if (days > 0 || hours > 0) sb += "${hours}h "
        if (hours > 0 || minutes > 0) sb += "${minutes}m "
        if (minutes > 0 || seconds > 0) sb += "${seconds}s"
        return sb
    }

    /**
     * time is in seconds, and days are left unpadded, so 93784 gives "1:02:03:04".
     */
    fun formatCountdown(time: Long) = String.format(
        "%d:%02d:%02d:%02d",
        time / 86400,
        (time % 86400) / 3600,
        (time % 3600) / 60,
        (time % 60)
    )

    /**
     * Unmatched status codes fall back to the same on-going label as ON_GOING.
     */
    fun getStatusLabel(context: Context, status: Int): String {
        return when (status) {
            OfferingStatus.ON_GOING.value -> context.getString(R.string.on_going)
            OfferingStatus.WHITE_LIST_OPEN.value -> context.getString(R.string.whitelist_open)
            OfferingStatus.WHITE_LIST_COMPLETE.value -> context.getString(R.string.whitelist_completed)
            OfferingStatus.WHITE_LIST_SOON.value -> context.getString(R.string.whitelist_soon)
            OfferingStatus.WHITE_LIST_CLOSE.value -> context.getString(R.string.whitelist_closed)
            else -> context.getString(R.string.on_going)
        }
    }

    fun showToast(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun splitTradingPair(symbol: String): List<String> {
        // Only lowercase is matched, and the earliest match decides the split. "ethusdt" gives
        // ["eth", "usdt"], "dogeusdt" gives ["doge", "usdt"] and "btc" alone gives ["btc", ""]. No
        // match returns the whole symbol as one element.
        val regex = "btc|eth|usdt|bnb|busd".toRegex()
        val match = regex.find(symbol) ?: return listOf(symbol)
        return if (match.range.first != 0) {
            listOf(symbol.substring(0, match.range.first), symbol.substring(match.range))
        } else {
            listOf(symbol.substring(match.range), symbol.substring(match.range.last + 1, symbol.length))
        }
    }
    fun isDecimal(amount: String): Boolean {
        // Accepts digits with at most one dot that must be followed by digits, so "12", "12.5" and
        // ".5" pass while "12." and "-1" fail.
        val pattern = "^?[0-9]{0,}((\\.){1}[0-9]{1,}){0,1}$".toRegex()
        // The pattern also matches an empty string, so emptiness is rejected explicitly.
        if (amount.isEmpty()) {
            return false
        }
        return amount.matches(pattern)
    }

    fun containsInvalidChars(code: String): Boolean {
        // Returns true on any character other than ASCII letters, digits or a space. For example,
        // "abc 12" gives false, "abc_1" gives true and an empty string gives false.
        val pattern = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(code)
        return matcher.find()
    }
}
