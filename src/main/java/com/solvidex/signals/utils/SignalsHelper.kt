/*
 * Stateless helpers for a signals screen: they weight a pair of profit/loss bars, color a value
 * and give it an up or down arrow by its sign, split trading-pair symbols, compare dotted
 * versions, format durations, map offering status codes to text, check input strings and sign data
 * with HMAC-SHA256. The view helpers record exceptions to Crashlytics instead of throwing.
 */
package com.solvidex.signals.utils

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

object SignalsHelper {
    /* layout ratio profit and loss */
    fun calculateLayoutPositiveAndNegative(
        posValue: Double,
        negaValue: Double,
        linePositive: View,
        lineNegative: View
    ) {
        // Each bar gets its share of the total, e.g. 30 and 10 give weights 0.75 and 0.25, so the
        // two weights add to 1.
        val posPer = posValue / (posValue + negaValue)
        try {
            val negPer = 1 - posPer
            // The cast throws unless the view's params are ConstraintLayout params; the catch
            // records that instead of crashing. Assigning layoutParams back makes the view lay out
            // again with the new weight.
            val posPara = linePositive.layoutParams as ConstraintLayout.LayoutParams
            posPara.horizontalWeight = posPer.toFloat()
            linePositive.layoutParams = posPara

            val negPara = lineNegative.layoutParams as ConstraintLayout.LayoutParams
            negPara.horizontalWeight = negPer.toFloat()
            lineNegative.layoutParams = negPara
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    fun changeColorBase(textView: MaterialTextView, context: Context?, value : String, direction: String = "START"  ) {
        if (context == null) return
        try {
            val drawable = when{
                value.toDouble() > 0 -> {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_positive))
                    context.getDrawable(R.drawable.ic_arrow_upward_24dp)
                }
                value.toDouble() < 0 -> {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_negative))
                    context.getDrawable(R.drawable.ic_arrow_downward_24dp)
                }
                else -> {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_neutral))
                    if(direction == "START") {
                        textView.drawableStart = null
                    }
                    else {
                        textView.drawableEnd = null
                    }
                    return
                }
            }
            if(direction == "START") {
                textView.drawableStart = drawable
            }
            else if (direction == "END") {
                textView.drawableEnd = drawable
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    fun showToast(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun splitSymbol(symbol: String): List<String> {
        // The first match wins, and at a given position the alternatives are tried in this order.
        val patternBase = "btc|eth|usdt|bnb|busd".toRegex()
        val find = patternBase.find(symbol)?:
        return listOf(symbol)

        val array = Array(2) { "" }
        // A base at the start comes first, e.g. "ethbtc" gives ["eth", "btc"]; otherwise the text
        // before it comes first, e.g. "adausdt" gives ["ada", "usdt"], and text after the match is
        // dropped, so "xbtcy" gives ["x", "btc"].
        if (find.range.first == 0) {
            array[0] = symbol.substring(find.range)
            array[1] = symbol.substring(find.range.last + 1, symbol.length)
        } else {
            array[0] = symbol.substring(0, find.range.first)
            array[1] = symbol.substring(find.range)
        }
        return array.toList()
    }

    fun compareVersion(currentVersion: String, newVersion: String): Int {
        // 1 update - -1 no need update
        if (currentVersion == newVersion) {
            return -1
        }
        val curArr = currentVersion.split(".").toTypedArray()
        val newArr = newVersion.split(".").toTypedArray()
        // A part missing from either version, or not a number, counts as 0.
        for (i in 0 until maxOf(curArr.size, newArr.size)) {
            // The first part that differs decides, e.g. "1.2.9" vs "1.3.0" gives 1 because 3 > 2.
            val newPart = newArr.getOrNull(i)?.toIntOrNull() ?: 0
            val curPart = curArr.getOrNull(i)?.toIntOrNull() ?: 0
            if (newPart != curPart) {
                return if (newPart > curPart) 1 else -1
            }
        }
        // Versions that are equal part by part, such as "1.0" and "1.0.0", also end with -1.
        return -1
    }

    fun formatReadable(seconds: Long): String {
        // E.g. 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second, formatted "1:01:01:01";
        // days are not padded.
        val days = seconds / 86400
        val hours = (seconds % 86400) / 3600
        val minutes = (seconds % 3600) / 60
        val seconds = seconds % 60

        return "%d:%02d:%02d:%02d".format(days, hours, minutes, seconds)
    }

    fun showOfferingStatus(context: Context, status: Int): String {
        // Codes matching none of these OfferingStatus values fall back to the on-going text.
        return when {
            status == OfferingStatus.ON_GOING.value -> {
                context.getString(R.string.on_going)
            }
            status == OfferingStatus.WHITE_LIST_OPEN.value -> {
                context.getString(R.string.whitelist_open)
            }
            status == OfferingStatus.WHITE_LIST_COMPLETE.value -> {
                context.getString(R.string.whitelist_completed)
            }
            status == OfferingStatus.WHITE_LIST_SOON.value -> {
                context.getString(R.string.whitelist_soon)
            }
            status == OfferingStatus.WHITE_LIST_CLOSE.value -> {
                context.getString(R.string.whitelist_closed)
            }
            else -> context.getString(R.string.on_going)
        }
    }

    fun durationFromNow(timeEnd: Long, currentTime: Long): String {
        val total = timeEnd - currentTime
        // A time already reached gives "". Each unit is shown when it or the next larger one is
        // nonzero, e.g. 3605 seconds gives "1h 0m 5s".
        return if (total <= 0) ""
        else {
            var result = ""
            val second = total % 60
            val minute = (total / 60) % 60
            val hour = ((total / 60) / 60) % 24
            val day = ((total / 60) / 60) / 24
            if (day > 0) result += "$day" + "d "
            if (day > 0 || hour > 0) result += "$hour" + "h "
            if (hour > 0 || minute > 0) result += "$minute" + "m "
            if (minute > 0 || second > 0) result += "$second" + "s"
            result
        }
    }

    fun validatePositiveNumber(amount: String): Boolean {
        val regex = "^?[0-9]{0,}((\\.){1}[0-9]{1,}){0,1}$".toRegex()
        return when {
            // Empty input is rejected here because the pattern allows zero digits; "12.5" and ".5"
            // pass, while "12." and "-1" fail.
            amount.isEmpty() -> false
            else -> regex.matches(amount)
        }
    }

    fun validatePromoCode(code: String): Boolean {
        val pattern = "[^a-z0-9 ]"
        // Returns true when the code holds any character other than an ASCII letter, digit or
        // space, since find searches for one such character anywhere; an empty code gives false.
        return Pattern.compile(pattern, Pattern.CASE_INSENSITIVE).matcher(code).find()
    }

    fun createSignature(data: String, key: String): String {
        val sha256Hmac = Mac.getInstance("HmacSHA256")
        val secretKey = SecretKeySpec(key.toByteArray(), "HmacSHA256")
        sha256Hmac.init(secretKey)
        val hex = sha256Hmac.doFinal(data.toByteArray())
        // BigInteger(1, hex) reads the 32-byte MAC as a positive number, and %064x pads it to 64
        // lowercase hex digits so leading zeros stay. Both strings become UTF-8 bytes.
        return String.format("%064x", BigInteger(1, hex))
    }
}
