/*
 * Shows a list of PairTemp items as trading-pair rows, and lets a delete mode switch each row
 * between opening the item and removing it. onBindViewHolder drives each holder in a fixed order.
 * changeColorObserver reads the text still on the row before bindData overwrites it, then
 * changeColor tints the change fields, then setOnClick wires the clicks using the adapter's
 * current delete flag. updateDeleteMode is the only writer of that flag and rebinds the whole list
 * so every row picks it up. Each holder step catches its own exceptions and reports them to
 * Crashlytics.
 */
package com.solvidex.signals.ui.trackers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.PairTemp
import com.solvidex.signals.databinding.ItemTrackersPairBinding
import com.solvidex.signals.ui.pair.PairDiffUtilCallBack
import com.solvidex.signals.utils.removeTrailingZero
import com.solvidex.signals.utils.round
import com.solvidex.signals.utils.drawableStart
import kotlin.math.abs
import kotlin.properties.Delegates

class TrackerPairLocalAdapter(
    val context: Context,
) : ListAdapter<PairTemp, TrackerPairLocalAdapter.TrackerPairLocalViewHolder>(PairDiffUtilCallBack()) {

    /**
     * Read only at bind time, so a change reaches visible rows only through the full rebind in
     * updateDeleteMode.
     */
    private var isDeleteMode: Boolean = false
    /**
     * Passed into each row when it is bound, so setting it later affects only rows bound after
     * that; null makes taps do nothing.
     */
    var onClickListener: OnClickListener? = null

    override fun onBindViewHolder(
        holder: TrackerPairLocalViewHolder,
        position: Int,
    ) {
        val pair = getItem(position)
        // changeColorObserver has to run before bindData: it compares against the price text still
        // on the row, and bindData replaces that text.
        pair?.let { pair ->
            holder.changeColorObserver(context, pair)
            holder.bindData(pair, isDeleteMode)
            holder.changeColor(context, pair)
            holder.setOnClick(onClickListener, pair, isDeleteMode)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TrackerPairLocalViewHolder =
        TrackerPairLocalViewHolder(
            ItemTrackersPairBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    class TrackerPairLocalViewHolder(private val binding: ItemTrackersPairBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private fun changeColorBase(textView: MaterialTextView, context: Context, priceChange: String) {
            try {
                when {
                    priceChange.toDouble() > 0 -> {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.color_positive))
                        textView.drawableStart = context.getDrawable(R.drawable.ic_arrow_upward_24dp)
                    }
                    priceChange.toDouble() < 0 -> {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.color_negative))
                        textView.drawableStart = context.getDrawable(R.drawable.ic_arrow_downward_24dp)
                    }
                    else -> {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.color_neutral))
                        textView.drawableStart = null
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        fun bindData(pair: PairTemp, isDeleteMode: Boolean) {
            try {
                binding.apply {
                    tvSymbol.text = pair.symbol

                    // A null field clears the text so a recycled row shows nothing from another
                    // pair.
                    pair.lastPrice?.let {
                        tvLastPrice.text = it.toDouble().removeTrailingZero()
                    } ?: run { tvLastPrice.text = "" }
                    pair.priceChange?.let {
                        // Only the magnitude is shown, so "-1.5" and "1.5" print alike; the sign
                        // appears only through the color and arrow set by changeColor.
                        tvPriceChange.text = abs(it.toDouble()).removeTrailingZero()
                    } ?: run { tvPriceChange.text = "" }
                    pair.priceChangePercent?.let {
                        // Rounded with round(2), and "%%" in the format writes a literal percent
                        // sign after the number.
                        tvPriceChangePercent.text = String.format(
                            "%s%%",
                            abs(it.toDouble()).round(2).toString()
                        )
                    } ?: run { tvPriceChangePercent.text = "" }
                    if (isDeleteMode) {
                        ivRemove.visibility = View.VISIBLE
                    } else {
                        ivRemove.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                // A failed parse skips every later step in the apply block, so those fields and
                // the ivRemove visibility keep what the recycled row showed before.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        fun changeColor(context: Context, pair: PairTemp) {
            try {
                // A field is tinted only when its value is non-null; a null leaves whatever color
                // the row had.
                pair.priceChangePercent?.let { changeColorBase(binding.tvPriceChangePercent, context, it) }
                pair.priceChange?.let {
                    changeColorBase(binding.tvPriceChange, context, it)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // Colors the last price by comparing the new value with the one currently shown.
        fun changeColorObserver(context: Context, pair: PairTemp) {
            try {
                // The initial value is the text already on the row when it still shows this pair
                // (bindData has not yet written the new symbol); for a newly bound pair it starts
                // empty, so its first price is not compared.
                val shownText = if (binding.tvSymbol.text.toString() == pair.symbol) binding.tvLastPrice.text.toString() else ""
                if (shownText.isEmpty()) binding.tvLastPrice.setTextColor(ContextCompat.getColor(context, R.color.color_neutral))
                // The delegate is local and fires once, on the assignment below. Both strings must
                // be non-empty, and commas become dots so that "1,5" parses. Example: shown "1.20"
                // and new "1.25" give the positive color.
                var lastPriceObserver by Delegates.observable(shownText) { _, old, new ->
                    if (new.isNotEmpty() && old.isNotEmpty()) {
                        val newPrice = new.replace(",", ".")
                        val oldPrice = old.replace(",", ".")
                        val color = when {
                            newPrice.toDouble() > oldPrice.toDouble() ->
                                R.color.color_positive
                            newPrice.toDouble() < oldPrice.toDouble() -> R.color.color_negative
                            else -> R.color.color_neutral
                        }
                        binding.tvLastPrice.setTextColor(ContextCompat.getColor(context, color))
                    }
                }
                // A null lastPrice skips the assignment, so no comparison happens. The same price
                // as the one shown still fires the callback and sets the neutral color.
                pair.lastPrice?.let {
                    lastPriceObserver = it
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // Listeners are rebuilt on every bind so that they capture this row's current pair and the
        // delete flag as it was at bind time.
        fun setOnClick(listener: OnClickListener?, pair: PairTemp, isDeleteMode: Boolean) {

            val onRemoveClickListener = View.OnClickListener {
                // bindingAdapterPosition is read at click time, so it follows moves made since the
                // bind, and it is RecyclerView.NO_POSITION while the row is being removed.
                listener?.onIconDeleteClick(pair, bindingAdapterPosition)
            }
            binding.ivRemove.setOnClickListener(onRemoveClickListener)

            val onRowClickListener = View.OnClickListener {
                // In delete mode, a tap anywhere on the row acts like a tap on the remove icon.
                if (isDeleteMode) {
                    listener?.onIconDeleteClick(pair, bindingAdapterPosition)
                } else {
                    listener?.onItemClick(pair, bindingAdapterPosition)
                }
            }
            itemView.setOnClickListener(onRowClickListener)
        }
    }

    interface OnClickListener {
        fun onItemClick(pair: PairTemp, position: Int)
        fun onIconDeleteClick(pair: PairTemp, position: Int)
    }

    fun updateDeleteMode(isDeleteMode: Boolean) {
        this.isDeleteMode = isDeleteMode
        // A full rebind is used because the flag changes the icon and click behavior of every row,
        // not of any single item.
        notifyDataSetChanged()
    }
}
