/*
 * Shows long and short positions per exchange as list rows, using LongShortDiffUtilCallback to
 * compare lists. The adapter holds at most one click listener. Each bind first fills the row, then
 * sets a new click handler that captures the listener and item current at that moment. As a
 * result, a listener set later reaches only rows bound after the change. Any exception thrown
 * while filling a row is sent to Crashlytics instead of crashing the list.
 */
package com.solvidex.signals.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvidex.signals.databinding.ItemLongShortRatioBinding as LongShortRatioItemBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.LongShortRatio
import app.ui.utils.TradeFormatter as RatioLineUtils
import app.ui.utils.formatWholeNumber

/**
 * Binds one row per exchange with its long and short values, a title colour and a pair of bias
 * lines; rows whose long or short value is 0.0 are shown blank with the bias lines hidden.
 */
class LongShortRatioAdapter(private val context: Context) :
    ListAdapter<LongShortRatio, LongShortRatioAdapter.LongShortRatioViewHolder>(LongShortDiffUtilCallback()) {

    /**
     * The field is read when a row is bound, not when it is tapped; while it is null, taps do
     * nothing.
     */
    private var clickListener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: LongShortRatioViewHolder, position: Int) {
        val ratio = getItem(position)
        ratio?.let {
            holder.bind(context, ratio)
            // The click handler is set again on every bind so that a recycled row reports the item
            // it now shows, not the one it showed before.
            holder.setClickListener(clickListener, ratio)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LongShortRatioViewHolder {
        val binding =
            LongShortRatioItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LongShortRatioViewHolder(binding)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.clickListener = listener
    }

    class LongShortRatioViewHolder(private val binding: LongShortRatioItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, longShortRatio: LongShortRatio) {
            try {
                // Only ratios with both sides reported are shown
                if (longShortRatio.longValue != 0.0 && longShortRatio.shortValue != 0.0) {
                    binding.tvTitle.text =
                        when (longShortRatio.key.lowercase()) {
                            "binance_futures" -> "Binance"
                            "ftx" -> "FTX"
                            "bitmex" -> "BitMex"
                            "bybit" -> "ByBit"
                            "bitfinex" -> "Bitfinex"
                            "deribit" -> "Deribit"
                            else -> ""
                        }

                    // The comparison is strict, so equal sides such as 40.0 and 40.0 take the
                    // negative colour.
                    val color =
                        if (longShortRatio.longValue > longShortRatio.shortValue) ContextCompat.getColor(
                            context,
                            R.color.color_positive)
                        else ContextCompat.getColor(context, R.color.color_negative)
                    binding.tvTitle.setTextColor(color)
                    binding.tvLongValue.text = formatWholeNumber(longShortRatio.longValue)
                    binding.tvShortValue.text = formatWholeNumber(longShortRatio.shortValue)
                    RatioLineUtils.setLineBias(longShortRatio.longValue,
                        longShortRatio.shortValue,
                        binding.linePositive,
                        binding.lineNegative)
                    // Visibility is restored explicitly because a recycled row may have been
                    // hidden by the else branch for an earlier item.
                    binding.linePositive.visibility = View.VISIBLE
                    binding.lineNegative.visibility = View.VISIBLE
                } else {
                    // Every field is cleared because the view holder is reused; otherwise a blank
                    // row would keep the text of its previous item. INVISIBLE keeps the lines'
                    // space, so the row's height stays the same.
                    binding.tvTitle.text = ""
                    binding.tvLongValue.text = ""
                    binding.tvShortValue.text = ""
                    binding.linePositive.visibility = View.INVISIBLE
                    binding.lineNegative.visibility = View.INVISIBLE
                }
            } catch (e: Exception) {
                // When a step fails partway through, the row keeps whatever the earlier steps set
                // plus any leftovers from its previous item.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        fun setClickListener(listener: OnItemClickListener?, news: LongShortRatio) {
            itemView.setOnClickListener {
                // bindingAdapterPosition is read when the row is tapped, so it reflects list
                // changes made after binding. It can be RecyclerView.NO_POSITION if the row is no
                // longer bound to the adapter.
                listener?.onItemClick(news, bindingAdapterPosition)
            }
        }
    }

    /**
     * Implemented by the screen that owns the list and registered through setOnItemClickListener.
     */
    interface OnItemClickListener {
        fun onItemClick(longShortRatio: LongShortRatio, position: Int)
    }
}
