/*
 * Shows a list of futures pairs and recolours each row's last price as it changes.
 * onBindViewHolder takes the pair at the position and drives four holder steps in a fixed order.
 * First, it compares the incoming last price with the text still on screen and colours it. Then it
 * writes the symbol, price and change texts, colours the change fields, and attaches the row's
 * click handler. Each holder step catches its own exceptions and reports them to Crashlytics, so
 * one bad row does not stop the others.
 */
package com.solvidex.signals.ui.futures

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.FuturePair
import app.ui.binding.ItemFuturePairBinding
import kotlin.math.absoluteValue
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.ui.utils.TradeFormatter
import utils.formatPrice
import utils.roundTo

/**
 * FuturePairDiffCallback lets ListAdapter work out which rows moved or changed when a new list is
 * submitted.
 */
class FuturesAdapter(private val context: Context) : ListAdapter<FuturePair, FuturesAdapter.FuturePairViewHolder>(FuturePairDiffCallback()) {
    interface OnFutureClickListener {
        fun onFutureClick(futurePair: FuturePair, position: Int)
    }

    /**
     * Read when each row is bound, so a listener set later only reaches rows bound after that.
     */
    var clickListener: OnFutureClickListener? = null
    /**
     * Passed to every bind call to show or hide ivIcon.
     */
    private var showIcon: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuturePairViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFuturePairBinding.inflate(inflater, parent, false)
        return FuturePairViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FuturePairViewHolder, position: Int) {
        val futurePair = getItem(position) ?: return
        // Must run before bind, because bind overwrites tvLastPrice.text, and that text is the old
        // price this step compares against.
        holder.observeLastPrice(context, futurePair)
        holder.bind(futurePair, showIcon)
        holder.bindPriceColors(context, futurePair)
        holder.setClickListener(clickListener, futurePair)
    }

    class FuturePairViewHolder(val binding: ItemFuturePairBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A null lastPrice, priceChange or priceChangePercent leaves the view's existing text
         * untouched instead of clearing it.
         */
        fun bind(futurePair: FuturePair, showIcon: Boolean) {
            try {
                binding.apply {
                    tvSymbol.text = futurePair.symbol
                    futurePair.lastPrice?.let {
                        tvLastPrice.text = formatPrice(it.toDouble())
                    }
                    futurePair.priceChange?.let {
                        // Only the magnitude is shown; the signed value goes to
                        // TradeFormatter.applyPriceChange in bindPriceColors.
                        tvPriceChange.text = formatPrice(it.toDouble().absoluteValue)
                    }
                    futurePair.priceChangePercent?.let {
                        // The absolute value is passed through roundTo(2) and given a trailing
                        // percent sign, so -3.5 is shown as "3.5%" before rounding is applied.
                        tvPriceChangePercent.text = String.format("%s%%", it.toDouble().absoluteValue.roundTo(2).toString())
                    }
                    ivIcon.visibility = if (showIcon) View.VISIBLE else View.GONE
                }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }

        fun bindPriceColors(context: Context, futurePair: FuturePair) {
            try {
                futurePair.priceChangePercent?.let { TradeFormatter.applyPriceChange(binding.tvPriceChangePercent, context, it) }
                futurePair.priceChange?.let { TradeFormatter.applyPriceChange(binding.tvPriceChange, context, it) }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }

        /**
         * The observed property is local and starts from the text currently shown, so each bind
         * makes exactly one comparison: the previous text against the new lastPrice.
         */
        fun observeLastPrice(context: Context, futurePair: FuturePair) {
            try {
                // Colours the last price by comparing the new value with the one currently shown
                var lastPriceObserver: String by object : ObservableProperty<String>(binding.tvLastPrice.text.toString()) {
                    override fun beforeChange(property: KProperty<*>, oldValue: String, newValue: String): Boolean {
                        return true
                    }

                    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
                        // A blank old or new value, such as a freshly created view, skips
                        // colouring entirely.
                        if (TextUtils.isEmpty(newValue) || TextUtils.isEmpty(oldValue)) return
                        val newPrice = newValue.replace(",", ".")
                        val oldPrice = oldValue.replace(",", ".")
                        // For example, old "1.50" and new "1.60" give 1.6 > 1.5, which selects
                        // color_positive. Equal values fall through to color_neutral.
                        if ((newPrice).toDouble() > oldPrice.toDouble())
                            binding.tvLastPrice.setTextColor(ContextCompat.getColor(context, R.color.color_positive))
                        else if (newPrice.toDouble() < oldPrice.toDouble())
                            binding.tvLastPrice.setTextColor(ContextCompat.getColor(context, R.color.color_negative))
                        else
                            binding.tvLastPrice.setTextColor(ContextCompat.getColor(context, R.color.color_neutral))
                    }
                }
                // Assigning the value fires afterChange. A null lastPrice triggers no comparison
                // and keeps the current colour.
                futurePair.lastPrice?.let { lastPriceObserver = it }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }

        fun setClickListener(clickListener: OnFutureClickListener?, futurePair: FuturePair) {
            // Replaces any earlier listener on this recycled view, so a click always reports the
            // pair from the latest bind.
            itemView.setOnClickListener {
                dispatchClick(clickListener, futurePair, this)
            }
        }

        fun dispatchClick(clickListener: OnFutureClickListener?, futurePair: FuturePair, holder: FuturePairViewHolder) {
            // The position is read at click time. It can be RecyclerView.NO_POSITION (-1) if the
            // row was removed before the click arrived.
            clickListener?.onFutureClick(futurePair, holder.bindingAdapterPosition)
        }
    }
}
