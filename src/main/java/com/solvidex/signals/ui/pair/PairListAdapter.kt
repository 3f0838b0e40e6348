/*
 * Shows a list of trading pairs in a RecyclerView, diffing updates through PairDiffUtilCallBack
 * and narrowing the shown rows with a symbol search over the full list kept by setPairs. Each bind
 * runs the view holder steps in a fixed order: the last price is compared with the text still on
 * the row before bindPair overwrites it, then the change fields get colours and arrows, then
 * clicks are routed to the listener. The showChange flag shows the remove icon and turns a row tap
 * into a selection. Errors in the price steps are recorded to Crashlytics instead of thrown.
 */
package com.solvidex.signals.ui.pair

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvidex.signals.databinding.ItemTrackersPairBinding
import app.ui.utils.formatPrice
import app.ui.utils.roundTo
import app.ui.utils.setStartDrawable
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.PairTemp
import kotlin.math.absoluteValue
import kotlin.properties.Delegates

class PairListAdapter(private val context: Context) : ListAdapter<PairTemp, PairListAdapter.PairViewHolder>(PairDiffUtilCallBack()), Filterable {
    private var listener: PairClickListener? = null
    /**
     * Full list from setPairs; the filter always searches this rather than the shown subset, so
     * clearing the search brings every pair back.
     */
    private var pairs: List<PairTemp> = emptyList()
    private var showChange: Boolean = false
    override fun onBindViewHolder(holder: PairViewHolder, position: Int) {
        val pair = getItem(position) ?: return
        holder.apply {
            // Must run before bindPair, since it reads the previous symbol and price still on the
            // row; once bindPair writes the new values the comparison would always see equal text.
            bindLastPrice(context, pair)
            bindPair(pair, showChange)
            bindPriceColors(context, pair)
            bindClickListeners(listener, pair, showChange)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PairViewHolder {
        return PairViewHolder(ItemTrackersPairBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun setListener(listener: PairClickListener?) {
        this.listener = listener
    }

    /**
     * Keeps the whole list for the search filter and shows it.
     */
    fun setPairs(pairs: ArrayList<PairTemp>) {
        this.pairs = pairs
        submitList(pairs)
    }

    /**
     * Shows the pairs whose symbol contains the search text, in any case; an empty text shows them
     * all again.
     */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults = FilterResults().apply {
            // A null constraint becomes "", which every symbol contains, so all pairs pass; "btc "
            // is trimmed to "btc" and matches "BTCUSDT".
            values = pairs.filter { it.symbol.contains(constraint?.trim() ?: "", ignoreCase = true) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            submitList(results.values as List<PairTemp>)
        }
    }

    fun setShowChange(show: Boolean) {
        showChange = show
        // showChange is not part of the items, so the differ cannot see it change; every row is
        // rebound to update the icon and click routing.
        notifyDataSetChanged()
    }

    class PairViewHolder(private val binding: ItemTrackersPairBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindPair(pair: PairTemp, showChange: Boolean) {
            try {
                binding.tvSymbol.text = pair.symbol
                pair.lastPrice?.let {
                    binding.tvLastPrice.text = formatPrice(it.toDouble())
                } ?: run { binding.tvLastPrice.text = "" }
                pair.priceChange?.let {
                    // The sign is dropped here; direction is shown by the colour and arrow from
                    // bindPriceColors, so a change of -3.5 appears without its minus sign.
                    binding.tvPriceChange.text = formatPrice(it.toDouble().absoluteValue)
                } ?: run { binding.tvPriceChange.text = "" }
                pair.priceChangePercent?.let {
                    binding.tvPriceChangePercent.text = String.format("%s%%", roundTo(it.toDouble().absoluteValue, 2).toString())
                } ?: run { binding.tvPriceChangePercent.text = "" }
                binding.ivRemove.visibility = if (showChange) View.VISIBLE else View.GONE
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        fun bindPriceColors(context: Context, pair: PairTemp) {
            try {
                pair.priceChangePercent?.let { setPriceColor(binding.tvPriceChangePercent, context, it) }
                pair.priceChange?.let { setPriceColor(binding.tvPriceChange, context, it) }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        fun bindLastPrice(context: Context, pair: PairTemp) {
            try {
                // Colours the last price by comparing the new value with the one currently shown,
                // but only when the holder still shows the same symbol
                val sameSymbol = binding.tvSymbol.text.toString() == pair.symbol
                // When the row is reused for another symbol, a price coloured for the old symbol
                // is reset to neutral.
                if (!sameSymbol && !TextUtils.isEmpty(binding.tvLastPrice.text)) {
                    binding.tvLastPrice.setTextColor(ContextCompat.getColor(context, R.color.color_neutral))
                }
                // Starts from the shown price only for the same symbol, otherwise from "", so a
                // colour is set only when an old and a new price both exist; shown "1,50" and new
                // "1.60" compare as 1.5 < 1.6 and colour the price positive.
                var lastPriceObserver by Delegates.observable(if (sameSymbol) binding.tvLastPrice.text.toString() else "") { _, oldValue, newValue ->
                    if (!TextUtils.isEmpty(newValue) && !TextUtils.isEmpty(oldValue)) {
                        // Commas become dots so formatted text parses; text that still fails
                        // throws NumberFormatException, which is caught and recorded below.
                        val newDouble = newValue.replace(",", ".").toDouble()
                        val oldDouble = oldValue.replace(",", ".").toDouble()
                        if (newDouble > oldDouble) {
                            binding.tvLastPrice.setTextColor(ContextCompat.getColor(context, R.color.color_positive))
                        } else if (newDouble < oldDouble) {
                            binding.tvLastPrice.setTextColor(ContextCompat.getColor(context, R.color.color_negative))
                        } else {
                            binding.tvLastPrice.setTextColor(ContextCompat.getColor(context, R.color.color_neutral))
                        }
                    }
                }
                // This assignment fires the observer; a null lastPrice leaves the colour as it
                // was.
                pair.lastPrice?.let { lastPriceObserver = it }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        fun bindClickListeners(listener: PairClickListener?, pair: PairTemp, showChange: Boolean) {
            binding.ivRemove.setOnClickListener {
                // bindingAdapterPosition is read at click time, so it is the row's current
                // position, or RecyclerView.NO_POSITION (-1) if the row is no longer bound.
                listener?.onPairSelected(pair, bindingAdapterPosition)
            }
            itemView.setOnClickListener {
                // showChange is captured at bind time; setShowChange rebinds all rows so this
                // stays current.
                if (showChange) {
                    listener?.onPairSelected(pair, bindingAdapterPosition)
                } else {
                    listener?.onPairClick(pair, bindingAdapterPosition)
                }
            }
        }

        /**
         * The sign of the parsed value picks colour and arrow: "0.5" gets the upward arrow, "-2"
         * the downward one, and "0" neutral with no arrow; unparsable text is recorded and leaves
         * the view unchanged.
         */
        private fun setPriceColor(view: MaterialTextView, context: Context, priceStr: String) {
            try {
                val price = priceStr.toDouble()
                when {
                    price > 0.0 -> {
                        view.setTextColor(ContextCompat.getColor(context, R.color.color_positive))
                        view.setStartDrawable(context.getDrawable(R.drawable.ic_arrow_upward_24dp))
                    }
                    price < 0.0 -> {
                        view.setTextColor(ContextCompat.getColor(context, R.color.color_negative))
                        view.setStartDrawable(context.getDrawable(R.drawable.ic_arrow_downward_24dp))
                    }
                    else -> {
                        view.setTextColor(ContextCompat.getColor(context, R.color.color_neutral))
                        view.setStartDrawable(null)
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * onPairClick is a normal row tap; onPairSelected comes from the remove icon, or from a row
     * tap while showChange is on.
     */
    interface PairClickListener {
        fun onPairClick(pairTicker: PairTemp, position: Int)
        fun onPairSelected(pairTicker: PairTemp, position: Int)
    }
}
