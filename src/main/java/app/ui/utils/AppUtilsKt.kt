/*
 * Stateless helpers for UI code: number, currency and date formatting, mapping ticker and
 * portfolio payloads into the model types the screens bind, and small extensions on RecyclerView,
 * MaterialTextView, LifecycleOwner and String. No function keeps state between calls, and each
 * formatter builds a new formatter object on every call instead of sharing one. The drawable
 * helpers all go through setDrawables, which replaces all four compound drawables at once.
 */
package app.ui.utils

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.data.model.FuturePair
import com.solvidex.signals.data.model.MyPortfolio
import com.solvidex.signals.data.model.PairTemp
import com.solvidex.signals.data.model.Portfolio
import com.solvidex.signals.data.model.WebSocketResponse
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Locale
import java.util.Locale.ENGLISH
import java.util.regex.Pattern
import kotlin.math.round

/**
 * The fixed ENGLISH locale keeps lowercasing the same on every device, so "BTCUSDT" always becomes
 * "btcusdt@ticker", even where locale rules change how "I" is lowercased.
 */
fun tickerKey(symbol: String) = "%s@ticker".format(symbol.lowercase(ENGLISH))

fun RecyclerView.disableChangeAnimations() {
    val animator = this.itemAnimator
    // Only a SimpleItemAnimator exposes this flag; a null or other animator is left as it is, and
    // changed items then redraw in place without the cross-fade.
    if (animator is SimpleItemAnimator) {
        animator.supportsChangeAnimations = false
    }
}

/**
 * With the default of 0 fraction digits, 1234.56.formatCurrency("USD") gives "$1,235".
 * Currency.getInstance throws IllegalArgumentException for an unknown code.
 */
fun Double.formatCurrency(currencyCode: String, maxFractionDigits: Int = 0): String {
    val format = NumberFormat.getCurrencyInstance(ENGLISH)
    format.maximumFractionDigits = maxFractionDigits
    format.currency = Currency.getInstance(currencyCode)
    return format.format(this)
}

/**
 * The timestamp is read as epoch milliseconds, and toLong drops any fraction. The output uses the
 * device's default time zone and a 12-hour clock with an AM/PM marker.
 */
fun formatDate(timeStamp: Double): String {
    val sdf = SimpleDateFormat("MMM dd, hh:mm a", ENGLISH)
    val netDate = Calendar.getInstance()
    netDate.timeInMillis = timeStamp.toLong()
    return sdf.format(netDate.time)
}

fun formatGroupedNumber(amount: Double): String {
    val symbols: DecimalFormatSymbols = DecimalFormatSymbols(ENGLISH)
    // Trailing fraction zeros are dropped, so 1234567.5 gives "1,234,567.5". A value that formats
    // as "0", including one too small to survive the digit limit, is shown as "0.00".
    val f = DecimalFormat("#,###.######################", symbols)
    val result = f.format(amount)
    return if (result == "0") "0.00" else result
}

fun formatPlainNumber(amount: Double): String {
    val symbols: DecimalFormatSymbols = DecimalFormatSymbols(ENGLISH)
    // This is the same as formatGroupedNumber but without grouping, so 1234567.5 gives
    // "1234567.5".
    val f = DecimalFormat("#.######################", symbols)
    val result = f.format(amount)
    return if (result == "0") "0.00" else result
}

fun formatPrice(amount: Double): String {
    val symbols: DecimalFormatSymbols = DecimalFormatSymbols(ENGLISH)
    // This pattern allows more fraction digits than the other two formatters, so very small prices
    // keep their digits before they collapse to "0.00".
    val f = DecimalFormat("#.############################", symbols)
    val result = f.format(amount)
    return if (result == "0") "0.00" else result
}

fun formatWholeNumber(price: Double): String {
    val formatter = NumberFormat.getInstance(Locale("en", "US"))
    // Math.round on a Double returns a Long and rounds halves up, so 1234.5 gives "1,235".
    return formatter.format(Math.round(price))
}

fun Any.getLogTag(): String {
    val logTag = this.javaClass.simpleName
    // Android log tags are limited to 23 characters on older API levels, so longer class names are
    // cut to their first 23 characters.
    return if (logTag.length > 23) {
        logTag.substring(0, 23)
    } else logTag
}

fun roundTo(d: Double, n: Int): Double {
    // The loop builds the factor 10^n; for n of 0 or less it stays 1 and the value is rounded to a
    // whole number.
    var factor = 1.0
    for (i in 0 until n) {
        factor *= 10
    }
    // For example, roundTo(3.14159, 2) gives round(314.159) / 100, which is 3.14.
    // kotlin.math.round breaks ties to the even number, so roundTo(2.5, 0) gives 2.0.
    return round(d * factor) / factor
}

fun String.compareVersions(version: String): Int {
    // Numeric parts are compared one by one; if they all match, the plain strings are compared.
    val pattern: Pattern = Pattern.compile("[^0-9]")
    // Any non-digit splits the string. A part missing from version counts as 0, and a non-numeric
    // part of the receiver is skipped.
    val versionParts = version.split(pattern)
    split(pattern).mapIndexed { index, part ->
        part.toIntOrNull()?.let { value ->
            val other = versionParts.getOrNull(index)?.toIntOrNull() ?: 0
            // This return is non-local and leaves compareVersions with the first non-zero
            // difference. For example, "1.10".compareVersions("1.9") is positive because 10 > 9.
            value.compareTo(other).takeIf { it != 0 }?.let { return it }
        }
    }
    // When the parts all match, the plain strings decide, so "1.2".compareVersions("1.2.1") is
    // negative.
    return compareTo(version)
}

/**
 * This builds a PairTemp for symbol whose string fields are all "0" and whose numeric fields are
 * all 0.
 */
fun createEmptyTicker(symbol: String): PairTemp {
    return PairTemp(
        symbol,
        "0", "0", "0", "0", "0", "0", "0",
        "0", "0", "0", "0", "0", "0", "0", "0",
        0, 0, 0, 0, 0
    )
}

fun toFuturesTicker(futurePairTemp: FuturePair): FuturePair {
    return FuturePair(
        futurePairTemp.symbol,
        futurePairTemp.priceChange,
        futurePairTemp.priceChangePercent,
        futurePairTemp.weightedAvgPrice,
        futurePairTemp.prevClosePrice,
        futurePairTemp.lastPrice,
        futurePairTemp.lastQty,
        futurePairTemp.bidPrice,
        futurePairTemp.bidQty,
        futurePairTemp.askPrice,
        futurePairTemp.askQty,
        futurePairTemp.openPrice,
        futurePairTemp.highPrice,
        futurePairTemp.lowPrice,
        futurePairTemp.volume,
        futurePairTemp.quoteVolume?.toDouble(),
        futurePairTemp.openTime,
        futurePairTemp.closeTime,
        futurePairTemp.firstId,
        futurePairTemp.lastId,
        futurePairTemp.count
    )
}

/**
 * The response fields fill the FuturePair positions in the same order toFuturesTicker uses, with
 * firstTrace in the fifth slot and totalNumber as the last one.
 */
fun toQuoteTicker(webSocketResponse: WebSocketResponse): FuturePair {
    return FuturePair(
        webSocketResponse.symbol,
        webSocketResponse.priceChange,
        webSocketResponse.priceChangePercent,
        webSocketResponse.weightedAvgPrice,
        webSocketResponse.firstTrace,
        webSocketResponse.lastPrice,
        webSocketResponse.lastQuantity,
        webSocketResponse.bestBidPrice,
        webSocketResponse.bestBidQuantity,
        webSocketResponse.bestAskPrice,
        webSocketResponse.bestAskQuantity,
        webSocketResponse.openPrice,
        webSocketResponse.highPrice,
        webSocketResponse.lowPrice,
        webSocketResponse.volume,
        webSocketResponse.quoteVolume?.toDouble(),
        webSocketResponse.openTime,
        webSocketResponse.closeTime,
        webSocketResponse.firstTradeId,
        webSocketResponse.lastTradeId,
        webSocketResponse.totalNumber
    )
}

/**
 * This uses the same field order as toQuoteTicker, but quoteVolume is passed without conversion
 * because PairTemp takes it as it is.
 */
fun toSpotTicker(webSocketResponse: WebSocketResponse): PairTemp {
    return PairTemp(
        webSocketResponse.symbol,
        webSocketResponse.priceChange,
        webSocketResponse.priceChangePercent,
        webSocketResponse.weightedAvgPrice,
        webSocketResponse.firstTrace,
        webSocketResponse.lastPrice,
        webSocketResponse.lastQuantity,
        webSocketResponse.bestBidPrice,
        webSocketResponse.bestBidQuantity,
        webSocketResponse.bestAskPrice,
        webSocketResponse.bestAskQuantity,
        webSocketResponse.openPrice,
        webSocketResponse.highPrice,
        webSocketResponse.lowPrice,
        webSocketResponse.volume,
        webSocketResponse.quoteVolume,
        webSocketResponse.openTime,
        webSocketResponse.closeTime,
        webSocketResponse.firstTradeId,
        webSocketResponse.lastTradeId,
        webSocketResponse.totalNumber
    )
}

fun Portfolio.toMyPortfolio(): MyPortfolio {
    return MyPortfolio(
        symbol = symbol,
        baseAsset = baseAsset,
        quoteAsset = quoteAsset,
        lastPrice = lastPrice,
        priceChange = priceChange,
        priceChangePercent = priceChangePercent,
        volume = volume,
        quoteVolume = quoteVolume,
        openPrice = openPrice,
        highPrice = highPrice,
        lowPrice = lowPrice,
        coin = coin
    )
}

/**
 * The observer is bound to this owner's lifecycle, so LiveData delivers values only while the
 * owner is started and removes the observer when it is destroyed.
 */
fun <T, L : LiveData<T>> LifecycleOwner.observeData(
    liveData: L,
    body: (T) -> Unit
) = liveData.observe(this, Observer { body(it) })

/**
 * A null context does nothing. Start failures, such as no app handling the URI, are sent to
 * Crashlytics instead of being thrown.
 */
fun String.openUrl(context: Context?) {
    try {
        if (context != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this))
            context.startActivity(intent)
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}

/**
 * The argument is a drawable resource id. If it does not resolve, no divider is added, and each
 * call adds one more decoration.
 */
fun RecyclerView.addDivider(drawable: Int) {
    val dividerItemDecoration = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
    val dividerDrawable = ContextCompat.getDrawable(this.context, drawable)
    if (dividerDrawable != null) {
        dividerItemDecoration.setDrawable(dividerDrawable)
        this.addItemDecoration(dividerItemDecoration)
    }
}

/**
 * Because setDrawables passes null for the other sides, this also clears the top, end and bottom
 * drawables.
 */
fun MaterialTextView.setStartDrawable(drawable: Drawable?) {
    setDrawables(start = drawable)
}

/**
 * This also clears the start, top and bottom drawables.
 */
fun MaterialTextView.setEndDrawable(drawable: Drawable?) {
    setDrawables(end = drawable)
}

fun MaterialTextView.setDrawables(
    start: Drawable? = null,
    top: Drawable? = null,
    end: Drawable? = null,
    bottom: Drawable? = null
) {
    // The relative variant places start and end by layout direction, and each drawable keeps its
    // intrinsic size.
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
}
