/*
 * Binds Future records into expandable list rows, with ListAdapter doing the diffing.
 * onBindViewHolder picks one of two bindings for each row. The full binding, bindFuture, fills
 * prices, profit percentages and three target rows through bindTarget and styleTargets. The
 * reduced premium-only binding is bindBasic. The adapter holds shared mutable state:
 * selectionMode, the selectedIds list of expanded futureIds, the listener and the tap-to-buy text.
 * Clicks toggle selectedIds and request a rebind, so each row's expansion follows that list, while
 * binding errors are recorded to Crashlytics instead of being thrown.
 */
package com.solvidex.signals.ui.futures

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvidex.signals.databinding.ItemFutureBinding
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.Future
import com.solvidex.signals.ui.webview.WebViewActivity
import java.util.ArrayList
import java.util.Locale
import kotlin.math.abs
import com.solvidex.signals.utils.formatDate
import app.ui.utils.formatPrice
import app.ui.utils.roundTo
import app.ui.utils.setEndDrawable

/**
 * context is the adapter's own Context. It is used for every bind and to start the chart activity,
 * independent of the parent passed to onCreateViewHolder.
 */
class FutureAdapter(private val context: Context) : ListAdapter<Future, FutureAdapter.FutureViewHolder>(FutureDiffCallback()) {
    /**
     * Holds only the view binding. What a row shows comes entirely from the last bindFuture or
     * bindBasic call made on this holder.
     */
    class FutureViewHolder(val binding: ItemFutureBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills one target row. The value is the formatted target price followed by "+" for "Long"
         * and "-" for any other type. The percent is the leveraged distance from entry, and
         * because abs is taken it is never negative and always ends in "%+". Example: Long, price
         * 110, entry 100, leverage 10 gives 10 × 10 / 100 × 100 = 100, shown as roundTo(100, 2)
         * plus "%+". A Short with price 90 gives the same 100.
         */
        private fun bindTarget(
            price: String?,
            entry: String?,
            leverage: String?,
            futureType: String?,
            txtValue: MaterialTextView,
            txtPercent: MaterialTextView
        ) {
            // An empty or null price clears both text views, so a recycled holder shows no other
            // future's target.
            if (price.isNullOrEmpty()) {
                txtValue.text = ""
                txtPercent.text = ""
                return
            }
            val value = if (futureType == "Long") {
                "${formatPrice(price.toDouble())}+"
            } else {
                "${formatPrice(price.toDouble())}-"
            }
            txtValue.text = value
            // With no entry only the value view is written; the percent view is not set by this
            // call.
            if (entry.isNullOrEmpty()) return
            // Once an entry is present, leverage is required. A null leverage or a non-numeric
            // string throws here, the exception reaches bindFuture's catch, and the rest of that
            // bind is skipped.
            val leveragedPercent = leverage!!.toDouble() * abs(price.toDouble() - entry.toDouble()) / entry.toDouble() * 100
            txtPercent.text = "${roundTo(leveragedPercent, 2)}%+"
        }

        /**
         * Applies one visual state to a target row: container background, one text color for
         * title, value and percent, and the check icon at the title's end only when showCheck is
         * true. Passing null clears an icon left by an earlier bind of a reused holder.
         */
        private fun styleTargetRow(
            context: Context,
            container: View,
            background: Drawable?,
            titleView: MaterialTextView,
            valueView: MaterialTextView,
            percentView: MaterialTextView,
            textColor: Int,
            showCheck: Boolean
        ) {
            container.background = background
            titleView.setTextColor(textColor)
            valueView.setTextColor(textColor)
            percentView.setTextColor(textColor)
            titleView.setEndDrawable(if (showCheck) context.getDrawable(R.drawable.ic_check_24dp) else null)
        }

        /**
         * Maps tpDone to how many leading rows look reached. 1 highlights row 1, 2 highlights rows
         * 1 and 2, and 3 highlights all three, each with the button border, white text and a
         * check. Any other value, including 0, negatives or 4, falls to else and greys out all
         * three. Every branch styles all three rows, which resets whatever a recycled holder
         * showed.
         */
        private fun styleTargets(context: Context, tpDone: Int) {
            when (tpDone) {
                1 -> {
                    styleTargetRow(
                        context,
                        binding.target1Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_button),
                        binding.tvTarget1Title,
                        binding.tvTarget1Value,
                        binding.tvTarget1Percent,
                        ContextCompat.getColor(context, R.color.color_white_both),
                        true
                    )
                    styleTargetRow(
                        context,
                        binding.target2Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp),
                        binding.tvTarget2Title,
                        binding.tvTarget2Value,
                        binding.tvTarget2Percent,
                        ContextCompat.getColor(context, android.R.color.darker_gray),
                        false
                    )
                    styleTargetRow(
                        context,
                        binding.target3Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp),
                        binding.tvTarget3Title,
                        binding.tvTarget3Value,
                        binding.tvTarget3Percent,
                        ContextCompat.getColor(context, android.R.color.darker_gray),
                        false
                    )
                }
                2 -> {
                    styleTargetRow(
                        context,
                        binding.target1Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_button),
                        binding.tvTarget1Title,
                        binding.tvTarget1Value,
                        binding.tvTarget1Percent,
                        ContextCompat.getColor(context, R.color.color_white_both),
                        true
                    )
                    styleTargetRow(
                        context,
                        binding.target2Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_button),
                        binding.tvTarget2Title,
                        binding.tvTarget2Value,
                        binding.tvTarget2Percent,
                        ContextCompat.getColor(context, R.color.color_white_both),
                        true
                    )
                    styleTargetRow(
                        context,
                        binding.target3Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp),
                        binding.tvTarget3Title,
                        binding.tvTarget3Value,
                        binding.tvTarget3Percent,
                        ContextCompat.getColor(context, android.R.color.darker_gray),
                        false
                    )
                }
                3 -> {
                    styleTargetRow(
                        context,
                        binding.target1Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_button),
                        binding.tvTarget1Title,
                        binding.tvTarget1Value,
                        binding.tvTarget1Percent,
                        ContextCompat.getColor(context, R.color.color_white_both),
                        true
                    )
                    styleTargetRow(
                        context,
                        binding.target2Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_button),
                        binding.tvTarget2Title,
                        binding.tvTarget2Value,
                        binding.tvTarget2Percent,
                        ContextCompat.getColor(context, R.color.color_white_both),
                        true
                    )
                    styleTargetRow(
                        context,
                        binding.target3Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_button),
                        binding.tvTarget3Title,
                        binding.tvTarget3Value,
                        binding.tvTarget3Percent,
                        ContextCompat.getColor(context, R.color.color_white_both),
                        true
                    )
                }
                else -> {
                    styleTargetRow(
                        context,
                        binding.target1Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp),
                        binding.tvTarget1Title,
                        binding.tvTarget1Value,
                        binding.tvTarget1Percent,
                        ContextCompat.getColor(context, android.R.color.darker_gray),
                        false
                    )
                    styleTargetRow(
                        context,
                        binding.target2Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp),
                        binding.tvTarget2Title,
                        binding.tvTarget2Value,
                        binding.tvTarget2Percent,
                        ContextCompat.getColor(context, android.R.color.darker_gray),
                        false
                    )
                    styleTargetRow(
                        context,
                        binding.target3Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp),
                        binding.tvTarget3Title,
                        binding.tvTarget3Value,
                        binding.tvTarget3Percent,
                        ContextCompat.getColor(context, android.R.color.darker_gray),
                        false
                    )
                }
            }
        }

        /**
         * Full binding for non-premium rows, and for every row in selection mode. It writes the
         * header, risk badge, entry and stop line, current price with leveraged profit, and the
         * three targets, then styles the targets from tpDone. Everything runs in one try, so a
         * null or malformed number stops the bind at that point; views after it keep what the
         * holder showed before.
         */
        fun bindFuture(context: Context, future: Future) {
            try {
                binding.apply {
                    // A null pair leaves the symbol text unchanged. Otherwise it is uppercased
                    // with the English locale, so the result does not depend on the device
                    // language.
                    future.pair?.run {
                        tvPairSymbol.text = this.uppercase(Locale.ENGLISH)
                    }
                    future.futureType?.run {
                        // Only the exact string "Long" gets the long style; any other non-null
                        // type, including "long", is styled as short. The badge reads like "Long
                        // X10", and a null leverage is formatted as "null".
                        if (this == "Long") {
                            tvLongOrShort.background =
                                ContextCompat.getDrawable(context, R.drawable.background_border_long)
                            tvLongOrShort.setTextColor(ContextCompat.getColor(context, R.color.color_positive))
                        } else {
                            tvLongOrShort.background =
                                ContextCompat.getDrawable(context, R.drawable.background_border_short)
                            tvLongOrShort.setTextColor(ContextCompat.getColor(context, R.color.color_negative))
                        }
                        tvLongOrShort.text = String.format("%s X%s", this, future.leverage)
                    }
                    // createdAt is scaled by 1000 before formatDate.
                    tvCreatedAt.text =
                        (future.createdAt * 1000).formatDate()
                    // The target badge with a check appears only when at least one target was
                    // reached. For tpDone 2 it reads as the target string followed by " 2".
                    if (future.tpDone > 0) {
                        tvTargetDone.visibility = View.VISIBLE
                        tvTargetDone.text =
                            String.format("%s %d", context.getString(R.string.target), future.tpDone)
                        val checkedDrawable = context.getDrawable(R.drawable.ic_check_24dp)
                        tvTargetDone.setEndDrawable(checkedDrawable)
                    } else {
                        tvTargetDone.visibility = View.GONE
                    }
                    // A null or empty risk hides the badge. Exactly "Low" gets the low-risk look,
                    // and every other value is shown as high risk.
                    if (future.risk.isNullOrEmpty()) {
                        tvRisk.visibility = View.GONE
                    } else {
                        tvRisk.visibility = View.VISIBLE
                        if (future.risk == "Low") {
                            tvRisk.setTextColor(ContextCompat.getColor(context, R.color.color_positive))
                            tvRisk.setBackgroundResource(R.drawable.background_border_low_risk)
                            tvRisk.text = context.getString(R.string.low_risk)
                        } else {
                            tvRisk.setTextColor(ContextCompat.getColor(context, R.color.color_high))
                            tvRisk.setBackgroundResource(R.drawable.background_border_high_risk)
                            tvRisk.text = context.getString(R.string.high_risk)
                        }
                    }
                    // These three visibilities undo what bindBasic sets, so a holder reused from a
                    // premium row shows its price sections again.
                    tvPremiumOnly.visibility = View.GONE
                    holdStopContainer.visibility = View.VISIBLE
                    spotDetails.visibility = View.VISIBLE
                    // entry is required here. A null entry throws before stop, current price and
                    // targets are bound, and the type is formatted as "null" when missing.
                    tvType.text = String.format("%s %s", future.type, formatPrice(future.entry!!.toDouble()))
                   // A null stop leaves the stop view's text as it was.
                   future.stop?.let { stop ->
                        binding.tvStop.text = String.format("%s %s", context.getString(R.string.stop), formatPrice(stop.toDouble()))
                    }
                    // Only a non-empty current price takes this branch. Null or empty goes to the
                    // run block below, which clears both views and the arrow.
                    future.current?.takeIf { it.isNotEmpty() }?.let { current ->
                        tvCurrentPriceValue.text = formatPrice(current.toDouble())
                        val entry = future.entry
                        // isFilled decides between a profit figure and the unfilled label. Each
                        // branch ends with the color that is applied to the percent view
                        // afterwards.
                        val percentTextColor = if (future.isFilled) {
                            // Profit is the leveraged percent move from entry, signed by side.
                            // Example: entry 100, current 105, leverage 10 gives (105 − 100) × 10
                            // / 100 × 100 = 50 for Long and −50 for Short.
                            val percentChange = if (future.futureType == "Long") {
                                (current.toDouble() - entry!!.toDouble()) * future.leverage!!
                                    .toDouble() / entry!!.toDouble() * 100
                            } else {
                                (entry!!.toDouble() - current.toDouble()) * future.leverage!!
                                    .toDouble() / entry!!.toDouble() * 100
                            }
                            // Only a strictly positive result gets the up arrow and positive
                            // color. Zero takes the down arrow and negative color.
                            if (percentChange > 0) {
                                val arrowDrawable = context.getDrawable(R.drawable.ic_arrow_upward_24dp)
                                tvCurrentPricePercent.text = "${roundTo(percentChange, 2)}%"
                                tvCurrentPricePercent.setEndDrawable(arrowDrawable)
                                ContextCompat.getColor(context, R.color.color_positive)
                            } else {
                                val arrowDrawable = context.getDrawable(R.drawable.ic_arrow_downward_24dp)
                                tvCurrentPricePercent.text = "${roundTo(percentChange, 2)}%"
                                tvCurrentPricePercent.setEndDrawable(arrowDrawable)
                                ContextCompat.getColor(context, R.color.color_negative)
                            }
                        } else {
                            // For unfilled futures the grey unfilled label replaces the figure;
                            // the end drawable is not changed in this branch.
                            tvCurrentPricePercent.text = context.getString(R.string.un_filled)
                            ContextCompat.getColor(context, android.R.color.darker_gray)
                        }
                        tvCurrentPricePercent.setTextColor(percentTextColor)
                    } ?: run {
                        tvCurrentPriceValue.text = ""
                        tvCurrentPricePercent.text = ""
                        tvCurrentPricePercent.setEndDrawable(null)
                    }
                    // All three targets share the same entry, leverage and side, with tp1 to tp3
                    // filling rows 1 to 3. styleTargets then sets only colors, backgrounds and
                    // icons from tpDone, never text.
                    bindTarget(future.tp1, future.entry, future.leverage, future.futureType, tvTarget1Value, tvTarget1Percent)
                    bindTarget(future.tp2, future.entry, future.leverage, future.futureType, tvTarget2Value, tvTarget2Percent)
                    bindTarget(future.tp3, future.entry, future.leverage, future.futureType, tvTarget3Value, tvTarget3Percent)
                    styleTargets(context, future.tpDone)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        /**
         * Reduced binding for premium rows outside selection mode. It sets symbol, target badge,
         * side badge and date, shows the premium-only label, and hides the hold/stop and spot
         * detail sections. Prices, risk and targets are not touched, and onBindViewHolder hides
         * the target container itself. Errors are recorded the same way as in bindFuture.
         */
        fun bindBasic(context: Context, future: Future) {
            try {
                binding.apply {
                    future.pair?.run {
                        tvPairSymbol.text = this.uppercase(Locale.ENGLISH)
                    }
                    if (future.tpDone > 0) {
                        tvTargetDone.visibility = View.VISIBLE
                        tvTargetDone.text =
                            String.format("%s %d", context.getString(R.string.target), future.tpDone)
                        val checkedDrawable = context.getDrawable(R.drawable.ic_check_24dp)
                        tvTargetDone.setEndDrawable(checkedDrawable)
                    } else {
                        tvTargetDone.visibility = View.GONE
                    }
                    future.futureType?.run {
                        if (this == "Long") {
                            tvLongOrShort.background =
                                ContextCompat.getDrawable(context, R.drawable.background_border_long)
                            tvLongOrShort.setTextColor(ContextCompat.getColor(context, R.color.color_positive))
                        } else {
                            tvLongOrShort.background =
                                ContextCompat.getDrawable(context, R.drawable.background_border_short)
                            tvLongOrShort.setTextColor(ContextCompat.getColor(context, R.color.color_negative))
                        }
                        tvLongOrShort.text = String.format("%s X%s", this, future.leverage)
                    }
                    tvCreatedAt.text =
                        (future.createdAt * 1000).formatDate()
                    tvPremiumOnly.visibility = View.VISIBLE
                    holdStopContainer.visibility = View.GONE
                    spotDetails.visibility = View.GONE
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        /**
         * Reports the click with the holder's current adapter position. A null listener means
         * nothing happens.
         */
        fun notifyItemClick(listener: FutureClickListener?, future: Future) {
            listener?.onFutureClick(future, bindingAdapterPosition)
        }
    }

    /**
     * Set through setListener. Only premium clicks made outside selection mode reach it, via
     * handleItemClick.
     */
    private var listener: FutureClickListener? = null
    /**
     * When true, every row, premium or not, gets the full binding and toggles its expansion on
     * click. When false, premium rows get bindBasic and their clicks go to the listener.
     */
    private var selectionMode = false
    /**
     * futureIds whose target section is expanded. The contains check before each add keeps an id
     * at most once. Ids are kept across list submissions and mode switches, so an expanded future
     * stays expanded wherever it moves in the list.
     */
    private val selectedIds = ArrayList<String>()
    /**
     * Starts from the string resource at construction. setTapToBuyText replaces it and rebinds all
     * rows.
     */
    private var tapToBuyText = context.getString(R.string.tap_to_buy_premium)

    /**
     * Inflates against the parent with attachToRoot false, since RecyclerView attaches the item
     * view itself; the parent still supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FutureViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemFutureBinding.inflate(layoutInflater, parent, false)
        return FutureViewHolder(binding)
    }

    fun setListener(f: FutureClickListener?) {
        listener = f
    }

    /**
     * Chooses the binding from selectionMode and isPremium, then sets expansion from selectedIds.
     * A listed id shows the target container with the collapse icon; any other id hides it and
     * shows the expand icon.
     */
    override fun onBindViewHolder(holder: FutureViewHolder, position: Int) {
        val future = getItem(position)
        future?.let {
            if (selectionMode) {
                future.run {
                    holder.bindFuture(context, this)
                    if (selectedIds.contains(future.futureId)) {
                        holder.binding.targetContainer.visibility = View.VISIBLE
                        holder.binding.ivExpandOrCollapse.setImageResource(R.drawable.ic_baseline_expand_less_24)
                    } else {
                        holder.binding.targetContainer.visibility = View.GONE
                        holder.binding.ivExpandOrCollapse.setImageResource(R.drawable.ic_baseline_expand_more_24)
                    }
                }
            } else {
                if (future.isPremium) {
                    // Apply custom "Tap to Buy" text for premium items
                    holder.binding.tvPremiumOnly.text = tapToBuyText
                    // The text is set before bindBasic, which makes the label visible but never
                    // writes its text.
                    holder.bindBasic(context, future)
                    holder.binding.targetContainer.visibility = View.GONE
                } else {
                    holder.bindFuture(context, future)
                    if (selectedIds.contains(future.futureId)) {
                        holder.binding.targetContainer.visibility = View.VISIBLE
                        holder.binding.ivExpandOrCollapse.setImageResource(R.drawable.ic_baseline_expand_less_24)
                    } else {
                        holder.binding.targetContainer.visibility = View.GONE
                        holder.binding.ivExpandOrCollapse.setImageResource(R.drawable.ic_baseline_expand_more_24)
                    }
                }
            }
            // Both listeners are replaced on every bind, so their lambdas capture this position's
            // future rather than one the holder showed earlier.
            holder.binding.root.setOnClickListener {
                handleItemClick(this, future, holder, it)
            }
            holder.binding.tvChart.setOnClickListener {
                openChart(future, this, it)
            }
        }
    }

    /**
     * Changes mode without rebinding, so rows already on screen keep their old binding until they
     * are rebound. setSelectionModeAndNotify changes the mode and rebinds everything.
     */
    fun setSelectionMode(visible: Boolean) {
        this.selectionMode = visible
    }

    fun isSelectionMode(): Boolean {
        return this.selectionMode
    }

    fun setTapToBuyText(text: String) {
        this.tapToBuyText = text
        notifyDataSetChanged()  // Refresh list to show new text
    }

    interface FutureClickListener {
        fun onFutureClick(future: Future, position: Int)
    }

    fun setSelectionModeAndNotify(newMode: Boolean) {
        selectionMode = newMode
        notifyDataSetChanged()
    }


    /**
     * In selection mode every click toggles the future's id in selectedIds. Outside it, a premium
     * click rebinds the row and forwards to the listener without touching selectedIds, while any
     * other click toggles the id. Example: clicking an expanded non-premium row removes its id,
     * and the rebind then hides its targets.
     */
    private fun handleItemClick(
        adapter: FutureAdapter,
        future: Future,
        holder: FutureViewHolder,
        view: View
    ) {
        adapter.apply {
            if (selectionMode) {
                if (!selectedIds.contains(future.futureId)) {
                    selectedIds.add(future.futureId)
                } else {
                    selectedIds.remove(future.futureId)
                }
            } else {
                if (future.isPremium) {
                    adapter.notifyItemChanged(holder.bindingAdapterPosition)
                    holder.notifyItemClick(adapter.listener, future)
                    return
                }
                if (!selectedIds.contains(future.futureId)) {
                    selectedIds.add(future.futureId)
                } else {
                    selectedIds.remove(future.futureId)
                }
            }
        }
        // The container is shown right away, but notifyItemChanged rebinds the row, and
        // onBindViewHolder then sets the final visibility from selectedIds.
        holder.binding.targetContainer.visibility = View.VISIBLE
        adapter.notifyItemChanged(holder.bindingAdapterPosition)
    }

    /**
     * Opens the built chart address in WebViewActivity under the "url" extra, started from the
     * adapter's context rather than the clicked view's.
     */
    private fun openChart(
        future: Future,
        adapter: FutureAdapter,
        view: View
    ) {
        // A future without a pair opens no chart. The pair is uppercased with the English locale
        // and gets "PERP" appended, so "btcusdt" becomes symbol BINANCE:BTCUSDTPERP.
        val pair = future.pair ?: return
        val chartUrl =
            String.format("%s%sPERP", "https://www.tradingview.com/chart/?symbol=BINANCE:", pair.uppercase(Locale.ENGLISH))
        adapter.context.startActivity(
            Intent(
                adapter.context,
                WebViewActivity::class.java
            ).apply {
                putExtra("url", chartUrl)
            })
    }
}
