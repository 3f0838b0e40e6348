/*
 * Top-level Kotlin extensions and helpers for the app's Android screens: number, currency and date
 * formatting, version comparison, dp conversion, compound-drawable access, animators, theme
 * switching and ViewModel or LiveData wiring. They hold no state of their own; each call works
 * only on its receiver and arguments. The socket mappers turn each WebSocketResponse into a
 * PairTemp or FuturePair, and the portfolio mapper turns a Portfolio into a MyPortfolio. The
 * drawable properties route through setDrawables, and the formatters all use English symbols, so
 * output does not follow the device locale.
 */
package com.solvidex.signals.utils

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.work.ListenableWorker
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.data.model.FuturePair
import com.solvidex.signals.data.model.MyPortfolio
import com.solvidex.signals.data.model.PairTemp
import com.solvidex.signals.data.model.Portfolio
import com.solvidex.signals.data.model.Theme
import com.solvidex.signals.data.model.WebSocketResponse
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.round
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Compares the numeric parts one by one; falls back to plain string comparison when all of them match.
fun String.compareToVersion(version: String): Int {
    // Any non-digit splits the string, so "1.10.2" gives [1, 10, 2] and "v2" gives ["", 2]; empty
    // parts fail toIntOrNull and are skipped.
    val pattern = Pattern.compile("[^0-9]")
    val versionParts = version.split(pattern)
    val myVersionParts = split(pattern)
    // Only the receiver's parts are walked, and a missing part in the argument counts as 0:
    // "1.10.2" against "1.9" stops at 10 vs 9 and returns a positive value.
    myVersionParts.forEachIndexed { index, s ->
        val nextMyVersion = s.toIntOrNull()
        if (nextMyVersion != null) {
            val nextVersion = versionParts.getOrNull(index)?.toIntOrNull() ?: 0
            if (nextMyVersion != nextVersion) {
                return nextMyVersion.compareTo(nextVersion)
            }
        }
    }
    // Reached when no numeric part differs, e.g. "2.0" against "2"; the plain string comparison
    // then makes the longer string larger.
    return compareTo(version)
}


fun createChannel(symbol: String): String {
    // English lowercasing keeps the result the same on every device locale, so "BTCUSDT" always
    // becomes "btcusdt@ticker".
    return String.format("%s@ticker", symbol.lowercase(Locale.ENGLISH))
}

fun RecyclerView.disableItemAnimator() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

fun <L : LiveData<ListenableWorker.Result.Failure>> LifecycleOwner.failure(liveData: L, body: (value: ListenableWorker.Result.Failure) -> Unit) {
    // Same as observe, but fixed to WorkManager failure results.
    liveData.observe(this, Observer(body))
}

fun Double.formatCurrency(currencyCode: String, maximumFractionDigits: Int = 0): String {
    val formatter: NumberFormat = NumberFormat.getCurrencyInstance(Locale.ENGLISH)
    formatter.maximumFractionDigits = maximumFractionDigits
    // Currency.getInstance throws IllegalArgumentException for a code it does not know. With the
    // default of 0 fraction digits, 1234.56 prints as 1,235 with the currency sign.
    formatter.currency = Currency.getInstance(currencyCode);
    return formatter.format(this)
}

fun Double.formatDate(): String = SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH).let { format ->
    Calendar.getInstance().apply { timeInMillis = this@formatDate.toLong() }.run {
        format.format(time)
    }
}

fun Double.formatDecimalNumber(): String {
    val formatter = DecimalFormat("#,###.######################", DecimalFormatSymbols(Locale.ENGLISH))
    // Formats with grouping and many optional fraction digits, so 1234.5 gives "1,234.5". An exact
    // zero comes out as "0" and is shown as "0.00".
    return formatter.format(this).let { if (it == "0") "0.00" else it }
}

fun Double.formatDecimalNumberToEdit(): String {
    // Has no grouping separator, so the text stays parseable in an input field: 1234.5 gives
    // "1234.5".
    val formatter = DecimalFormat("#.######################", DecimalFormatSymbols(Locale.ENGLISH))
    return formatter.format(this).let { if (it == "0") "0.00" else it }
}

fun Double.formatNumber(): String {
    // Math.round rounds half up to a Long before grouping, so 1234.5 gives "1,235".
    return NumberFormat.getInstance(Locale("en", "US")).format(Math.round(this))
}

inline fun Float.getDp(): Float {
    // Uses the system display metrics rather than a Context's resources.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
}

inline fun Int.getDp(): Int {
    // The pixel result is truncated: 1 dp at density 2.625 gives 2.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()
}

/**
 * Indexes follow the relative order start, top, end, bottom. Assigning through setDrawables passes
 * null for the other three slots, so setting one drawable clears the rest.
 */
var AppCompatTextView.drawableBottom
    get() = compoundDrawablesRelative[3]
    set(value) {
        this.setDrawables(bottom = value)
    }

var MaterialTextView.drawableBottom
    get() = compoundDrawablesRelative[3]
    set(value) {
        this.setDrawables(bottom = value)
    }

var AppCompatTextView.drawableEnd
    get() = compoundDrawablesRelative[2]
    set(value) {
        this.setDrawables(end = value)
    }
var MaterialTextView.drawableEnd
    get() = compoundDrawablesRelative[2]
    set(value) {
        this.setDrawables(end = value)
    }

var AppCompatTextView.drawableStart
    get() = compoundDrawablesRelative[0]
    set(value) {
        this.setDrawables(start = value)
    }

var MaterialTextView.drawableStart
    get() = compoundDrawablesRelative[0]
    set(value) {
        this.setDrawables(start = value)
    }

var AppCompatTextView.drawableTop
    get() = compoundDrawablesRelative[1]
    set(value) {
        this.setDrawables(top = value)
    }

var MaterialTextView.drawableTop
    get() = compoundDrawablesRelative[1]
    set(value) {
        this.setDrawables(top = value)
    }

fun Context.getScreenWidth(): Int {
    // Returns the width in pixels that getSize reports for the default display.
    val displaySize = Point()
    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(displaySize)
    return displaySize.x
}

fun View.getScreenWidth(): Int {
    val displaySize = Point()
    (context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(displaySize)
    return displaySize.x
}

val <T : Any> T.TAG: String
    /**
     * Cut to 23 characters, the old Android log tag limit. Anonymous classes have an empty
     * simpleName.
     */
    inline get() = this.javaClass.simpleName.let { if (it.length <= 23) it else it.substring(0, 23) }

inline fun getValueAnimator(isForward: Boolean = true, duration: Long, interpolator: TimeInterpolator, crossinline updateListener: (progress: Float) -> Unit): ValueAnimator {
    // Progress runs 0 to 1 when forward and 1 to 0 otherwise. The animator is returned unstarted,
    // so the caller must call start.
    val animator = if (isForward) ValueAnimator.ofFloat(0f, 1f) else ValueAnimator.ofFloat(1f, 0f)
    animator.addUpdateListener { updateListener(it.animatedValue as Float) }
    animator.setDuration(duration)
    animator.interpolator = interpolator
    return animator
}

fun initPairWithSymbol(symbol: String): PairTemp {
    // Fills a placeholder for the symbol: every text field is "0" and every Long field is 0.
    return PairTemp(symbol, "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", 0L, 0L, 0L, 0L, 0L)
}

fun ImageView.loadImageGlider(context: Context, url: String) {
}

fun mapFuturePairFromPairTemp(futurePairTemp: FuturePair): FuturePair = futurePairTemp.run {
    // Arguments are passed by position, so their order must follow the FuturePair constructor.
    FuturePair(
        symbol,
        priceChange,
        priceChangePercent,
        weightedAvgPrice,
        prevClosePrice,
        lastPrice,
        lastQty,
        bidPrice,
        bidQty,
        askPrice,
        askQty,
        openPrice,
        highPrice,
        lowPrice,
        volume,
        quoteVolume,
        openTime,
        closeTime,
        firstId,
        lastId,
        count
    )
}

fun mapFuturePairTempWithSocket(webSocketResponse: WebSocketResponse) = webSocketResponse.run {
    FuturePair(
        symbol = symbol,
        priceChange = priceChange,
        priceChangePercent = priceChangePercent,
        weightedAvgPrice = weightedAvgPrice,
        prevClosePrice = firstTrace,
        lastPrice = lastPrice,
        lastQty = lastQuantity,
        bidPrice = bestBidPrice,
        bidQty = bestBidQuantity,
        askPrice = bestAskPrice ,
        askQty = bestAskQuantity,
        openPrice = openPrice,
        highPrice = highPrice,
        lowPrice = lowPrice,
        volume = volume,
        quoteVolume = quoteVolume?.toDouble(),
        openTime = openTime,
        closeTime = closeTime,
        firstId = firstTradeId,
        lastId = lastTradeId,
        count = totalNumber
    )
}

fun mapFuturePairWithSocket(webSocketResponse: WebSocketResponse) = webSocketResponse.run {
    FuturePair(
        symbol = symbol,
        priceChange = priceChange,
        priceChangePercent = priceChangePercent,
        weightedAvgPrice = weightedAvgPrice,
        prevClosePrice = firstTrace,
        lastPrice = lastPrice,
        lastQty = lastQuantity,
        bidPrice = bestBidPrice,
        bidQty = bestBidQuantity,
        askPrice = bestAskPrice ,
        askQty = bestAskQuantity,
        openPrice = openPrice,
        highPrice = highPrice,
        lowPrice = lowPrice,
        volume = volume,
        quoteVolume = quoteVolume?.toDouble(),
        openTime = openTime,
        closeTime = closeTime,
        firstId = firstTradeId,
        lastId = lastTradeId,
        count = totalNumber
    )
}

fun mapPairTempWithSocket(webSocketResponse: WebSocketResponse) = webSocketResponse.run {
    // Unlike the FuturePair mappers, this passes quoteVolume on unchanged.
    PairTemp(
        symbol = symbol,
        priceChange = priceChange,
        priceChangePercent = priceChangePercent,
        weightedAvgPrice = weightedAvgPrice,
        prevClosePrice = firstTrace,
        lastPrice = lastPrice,
        lastQty = lastQuantity,
        bidPrice = bestBidPrice,
        bidQty = bestBidQuantity,
        askPrice = bestAskPrice,
        askQty = bestAskQuantity,
        openPrice = openPrice,
        highPrice = highPrice,
        lowPrice = lowPrice,
        volume = volume,
        quoteVolume = quoteVolume,
        openTime = openTime,
        closeTime = closeTime,
        firstId = firstTradeId,
        lastId = lastTradeId,
        count = totalNumber
    )
}

fun mapPairWithSocket(webSocketResponse: WebSocketResponse) = webSocketResponse.run {
    PairTemp(
        symbol = symbol,
        priceChange = priceChange,
        priceChangePercent = priceChangePercent,
        weightedAvgPrice = weightedAvgPrice,
        prevClosePrice = firstTrace,
        lastPrice = lastPrice,
        lastQty = lastQuantity,
        bidPrice = bestBidPrice,
        bidQty = bestBidQuantity,
        askPrice = bestAskPrice ,
        askQty = bestAskQuantity,
        openPrice = openPrice,
        highPrice = highPrice,
        lowPrice = lowPrice,
        volume = volume,
        quoteVolume = quoteVolume,
        openTime = openTime,
        closeTime = closeTime,
        firstId = firstTradeId,
        lastId = lastTradeId,
        count = totalNumber
    )
}

fun Portfolio.mapToMyPortfolio(): MyPortfolio {
    // Copies the twelve named fields one to one from the receiver.
    return MyPortfolio(
        symbol = symbol, baseAsset = baseAsset, quoteAsset = quoteAsset, lastPrice = lastPrice, priceChange = priceChange, priceChangePercent = priceChangePercent, volume = volume,
        quoteVolume = quoteVolume, openPrice = openPrice, highPrice = highPrice, lowPrice = lowPrice, coin = coin
    )
}

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (value: T) -> Unit) {
    // LiveData delivers values only while the owner is active and drops the observer when the
    // owner is destroyed.
    liveData.observe(this, Observer(body))
}

fun <T> observing(initialValue: T, willSet: () -> Unit = {}, didSet: () -> Unit = {}): ObservableProperty<T> =
    object : ObservableProperty<T>(initialValue) {
        override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean {
            willSet()
            // Returning true always accepts the new value, so willSet cannot veto a change.
            return true
        }

        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            didSet()
        }
    }

fun String.openBrowser(context: Context?) {
    try {
        // A null context does nothing. A URL that no app can handle raises
        // ActivityNotFoundException, which is caught here.
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
    } catch (ex: Exception) {
        // The failure is reported to Crashlytics instead of crashing.
        FirebaseCrashlytics.getInstance().recordException(ex)
    }
}

fun Double.removeTrailingZero(): String {
    // Like formatDecimalNumberToEdit but with more fraction digits, so 2.50 gives "2.5"; zero
    // still becomes "0.00".
    val formatter = DecimalFormat("#.############################", DecimalFormatSymbols(Locale.ENGLISH))

    return formatter.format(this).let { if (it == "0") "0.00" else it }
}

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    // Builds 10^decimals by repeated multiplication. A negative count repeats nothing, so it
    // rounds to a whole number.
    repeat(decimals) { multiplier *= 10 }
    // kotlin.math.round sends halves to the even neighbour: 2.5.round(0) gives 2.0, while
    // 1.23456.round(2) gives 123.456, then 123, then 1.23.
    return round(this * multiplier) / multiplier
}

fun RecyclerView.setDivider(@DrawableRes drawableRes: Int) {
    val divider = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
    val drawable = ContextCompat.getDrawable(context, drawableRes)
    // If the resource does not resolve, no divider is added. Each call adds one more decoration.
    drawable?.let {
        divider.setDrawable(it)
        addItemDecoration(divider)
    }
}

fun AppCompatTextView.setDrawables(
    start: Drawable? = null,
    top: Drawable? = null,
    end: Drawable? = null,
    bottom: Drawable? = null
) {
    // Relative positions swap start and end in right-to-left layouts, and each drawable is sized
    // to its intrinsic bounds.
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
}

fun MaterialTextView.setDrawables(
    start: Drawable? = null,
    top: Drawable? = null,
    end: Drawable? = null,
    bottom: Drawable? = null
) {
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
}

fun AppCompatActivity.updateForTheme(them: Theme) {
    when (them) {
        // Any theme other than DARK forces light mode. AppCompat recreates the activity when its
        // night mode changes.
        Theme.DARK -> delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
        else -> delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
    }
}

fun Fragment.updateForTheme(them: Theme) {
    when (them) {
        // The cast throws when the fragment is detached or its host is not an AppCompatActivity.
        Theme.DARK -> (this.activity as AppCompatActivity).delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
        else -> (this.activity as AppCompatActivity).delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
    }
}

inline fun <reified T : ViewModel> Fragment.viewModel(
    factory: ViewModelProvider.Factory,
    body: T.() -> Unit
): T {
    // The provider returns the instance already scoped to this fragment if there is one, so body
    // runs again on a reused ViewModel each time this is called.
    val vm = ViewModelProviders.of(this, factory).get(T::class.java)
    vm.body()
    return vm
}

inline fun <reified T : ViewModel> FragmentActivity.viewModel(
    factory: ViewModelProvider.Factory,
    body: T.() -> Unit
): T {
    // Scoped to the activity, so fragments that ask with the same activity and type get this same
    // instance.
    val vm = ViewModelProviders.of(this, factory).get(T::class.java)
    vm.body()
    return vm
}
