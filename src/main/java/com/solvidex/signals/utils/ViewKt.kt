/*
 * Extension helpers for Android views: visibility toggles, dp and pixel conversion, a larger touch
 * area, styled text spans, tinting, keyboard hiding, margins and Glide image loading. Most
 * functions act on their receiver at once and keep nothing. A few build on each other: margin goes
 * through the reified layoutParams filter and dpToPx, and loadFromUrlRounded converts its radius
 * with convertDpToPixel. The only state that lasts between calls lives in addSuffix, whose
 * TextWatcher keeps the last accepted text and a flag across callbacks.
 */
package com.solvidex.signals.utils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.text.Editable
import android.text.Selection
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputLayout
import com.solvidex.signals.R

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

// Keeps a suffix after the typed text and the cursor in front of it.
fun EditText.addSuffix(suffix: String) {
    // Last text accepted with the suffix; afterTextChanged writes it back when the suffix gets
    // edited.
    var text = ""
    // With suffix "kg" this is " kg", three characters, so the cursor lands three places before
    // the end.
    val formattedSuffix = " ${suffix}"
    // Set in beforeTextChanged when an edit starts inside the suffix, and cleared by the next
    // afterTextChanged.
    var isSuffixModified = false
    val editText = this
    fun setCursorPosition(){
        Selection.setSelection(this.editableText, editableText.length - formattedSuffix.length)
    }

    // setText fires the watcher again; that nested call finds the suffix, records the text and
    // returns, so the restore does not loop.
    fun setEditText(){
        editText.setText(text)
        setCursorPosition()
    }

    addTextChangedListener(object : TextWatcher{
        override fun afterTextChanged(s: Editable?) {
            val str = s.toString()
            when{
                isSuffixModified -> {
                    isSuffixModified = false
                }
                // Typing "5" into an empty field with suffix "kg" makes text "5 kg", which is
                // written back with the cursor at 4 - 3 = 1. Text that shrank and lacks the suffix
                // skips this branch and gets the old text restored.
                text.isEmpty() || str.length >= text.length || str.contains(formattedSuffix) -> {
                    when {
                        // Returning here skips setEditText, which is what ends the nested call.
                        str.contains(formattedSuffix) -> {
                            text = str
                            return
                        }
                        else -> text = str + formattedSuffix
                    }
                }
            }
            setEditText()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            when {
                s != null -> {
                    // Start of the suffix. In "5 kg" this is 1, so an edit starting at 3 touches
                    // the suffix, while an edit at the space itself does not.
                    val targetIndex = s.length - formattedSuffix.length
                    if (s.isNotEmpty() && start > targetIndex) isSuffixModified = true
                }
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    })
}

fun View.cancelTransition() {
    this.transitionName = null
}

fun Float.convertDpToPixel(context: Context): Float {
    val resources = context.resources
    // Scales by densityDpi over the 160 dpi baseline: on a 480 dpi screen 4f becomes 12f.
    return this * (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

/**
 * toInt truncates, so 10.9 px becomes 10.
 */
fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

fun View.dpToPx(dp: Float) = context.dpToPx(dp)

fun View.extendTouch() {
    // The cast throws if the parent is not a View.
    val parentView = parent as View
    val extendSize = 10.dp2px
    // Posted so the hit rect is read after layout, when the view has real bounds.
    parentView.post {
        val rect = Rect()
        // getHitRect fills the rect in the parent's coordinates, as the parent's TouchDelegate
        // needs.
        getHitRect(rect)

        rect.apply {
            top -= extendSize      // increase top hit area
            left -= extendSize     // increase left hit area
            right += extendSize    // increase right hit area
            bottom += extendSize   // increase bottom hit area
        }
        // A parent holds one TouchDelegate, so this replaces any set earlier, including one for a
        // sibling.
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}

fun Double.formatDot(): String {
    // French separators and at most two fraction digits, rounded in DecimalFormat's default
    // HALF_EVEN mode: 2.345 gives 2,34 and 2.355 gives 2,36.
    val formatter = NumberFormat.getNumberInstance(Locale.FRENCH) as DecimalFormat
    formatter.maximumFractionDigits = 2
    return formatter.format(this)
}

/**
 * Uses the system density and truncates: at density 2.75, 10.dp2px is 27.
 */
val Int.dp2px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Also truncates, so a round trip can lose a unit: 27 px at density 2.75 gives 9.
 */
val Int.px2dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

fun View.gone() {
    visibility = View.GONE
}

fun TextView.handleUrlClicks(@ColorInt color: Int, onClicked: ((String) -> Unit)? = null) {
    val spannableString = SpannableStringBuilder.valueOf(text)
    val urls = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)

    // Each URLSpan is replaced over the same range by a click span that passes its URL to
    // onClicked and by a span that only restyles it.
    for (span in urls) {
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(span.url)
            }

        }
        spannableString.setSpan(clickable, spannableString.getSpanStart(span),
                spannableString.getSpanEnd(span), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val noUnderline = object : URLSpan(span.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = color
            }
        }
        spannableString.setSpan(noUnderline, spannableString.getSpanStart(span),
                spannableString.getSpanEnd(span), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Removed last, because getSpanStart and getSpanEnd above need the original span still
        // attached.
        spannableString.removeSpan(span)
    }

    text = spannableString
    // Without LinkMovementMethod the ClickableSpan never receives taps.
    movementMethod = LinkMovementMethod.getInstance()
}

fun View.hideKeyboard() {
    val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
    // With attachToRoot false the parent's layout params are applied, but the caller must add the
    // view.
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

val View.isVisible: Boolean
    get() {
        // Both INVISIBLE and GONE give false.
        return visibility == View.VISIBLE
    }

inline fun <reified T : ConstraintLayout.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    // Runs block only when the params are of type T; any other type does nothing.
    if (layoutParams is T) block(layoutParams as T)
}

fun ImageView.loadFromUrlRounded(url: Any?, roundPx: Float, withError: Boolean = false, placeHolder: Int = R.drawable.ic_placeholder) {
    // roundPx is read as dp: 8f on a 480 dpi screen rounds the corners by 24 px.
    val corner = roundPx.convertDpToPixel(context).toInt()
    val options: RequestOptions = RequestOptions()
            .transforms(CenterCrop(), RoundedCorners(corner))
            .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
    // A null url shows the placeholder drawable through the same crop and corner transforms.
    if (url == null) {
        Glide.with(context.applicationContext).load(placeHolder).centerCrop().apply(options).into(this)
    } else {
        Glide.with(context.applicationContext)
                .load(url)
                .apply(options)
                .fallback(placeHolder)
                .let {
                    // withError decides whether the placeholder shows while loading; false clears
                    // it.
                    if (withError) it.placeholder(placeHolder) else it.placeholder(null)
                }
                .into(this)
    }
}

fun ImageView.loadFullImage(url: String?, useCrossFade: Boolean = false, useErrorPlaceHolder: Boolean = true) {
    // A null url leaves the view untouched, keeping any image already shown.
    if (url == null) return
    Glide
            .with(context.applicationContext)
            .load(url)
            .fallback(R.drawable.iv_place_holder)
            .error(R.drawable.iv_place_holder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .also { if (useCrossFade) it.transition(DrawableTransitionOptions.withCrossFade()) }
            .also {
                if (useErrorPlaceHolder) it.placeholder(R.drawable.iv_place_holder)
                else it.placeholder(null)
            }
            .into(this)
}

fun ImageView.loadUrlAndPostponeEnterTransition(url: String, activity: FragmentActivity) {
    val target = ImageViewBaseTarget(this, activity)
    Glide.with(context.applicationContext).load(url).into(target)
}

fun View.margin(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    // Acts only inside a ConstraintLayout. Values are dp, and a null argument leaves that side's
    // margin unchanged.
    layoutParams<ConstraintLayout.LayoutParams> {
        val view = this@margin
        left?.let { leftMargin = view.dpToPx(it) }
        top?.let { topMargin = view.dpToPx(it) }
        right?.let { rightMargin = view.dpToPx(it) }
        bottom?.let { bottomMargin = view.dpToPx(it) }
    }
}

fun TextView.markRequiredInRed() {
    val spannable = SpannableStringBuilder()
    spannable.apply {
        append(this@markRequiredInRed.text)
        val startIndex = length
        // endIndex is taken before " *" is appended, so the red span covers just those two
        // characters: for "Name" it runs from 4 to 6.
        val endIndex = spannable.length + 2
        val color = ForegroundColorSpan(Color.RED)
        append(
                " *",
        )
        setSpan(color, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    text = SpannedString(spannable)
}

fun TextInputLayout.markRequiredInRed() {
    val spannable = SpannableStringBuilder()
    spannable.apply {
        // Same span logic as the TextView version, applied to the hint.
        append(this@markRequiredInRed.hint)
        val startIndex = length
        val endIndex = spannable.length + 2
        val color = ForegroundColorSpan(Color.RED)
        append(
                " *",
        )
        setSpan(color, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    hint = SpannedString(spannable)
}

fun TextView.setTextViewDrawableColor(@ColorRes color: Int) {
    // Four slots, left, top, right and bottom; empty slots are null and skipped.
    for (drawable in this.compoundDrawables) {
        if (drawable != null) {
            // SRC_IN keeps each drawable's shape and alpha but paints it in the resolved color.
            drawable.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, color),
                    PorterDuff.Mode.SRC_IN
            )
        }
    }
}

fun ImageView.setTint(@ColorInt color: Int?) {
    // Null clears the tint list; only a color sets SRC_ATOP mode.
    val tintList = if (color == null) null else {
        ImageViewCompat.setImageTintMode(this, PorterDuff.Mode.SRC_ATOP)
        ColorStateList.valueOf(color)
    }

    ImageViewCompat.setImageTintList(this, tintList)
}

fun TextView.showStrikeThrough(strikeThrough: Boolean){
    // Sets or clears only the strike-through bit and keeps the other paint flags.
    paintFlags = if (strikeThrough) { paintFlags or Paint.STRIKE_THRU_TEXT_FLAG } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}
