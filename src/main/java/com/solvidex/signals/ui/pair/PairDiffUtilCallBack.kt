package com.solvidex.signals.ui.pair

import androidx.recyclerview.widget.DiffUtil
import com.solvidex.signals.data.model.PairTemp

/**
 * Rows of the pair lists (trackers and the pair picker) are keyed by symbol and redrawn when a
 * price figure changes.
 */
class PairDiffUtilCallBack : DiffUtil.ItemCallback<PairTemp>() {
    /**
     * Symbol is the row's identity, so a price update rebinds the existing row instead of
     * replacing it.
     */
    override fun areItemsTheSame(oldItem: PairTemp, newItem: PairTemp): Boolean {
        return oldItem.symbol == newItem.symbol
    }

    /**
     * Only the three price figures count here; a change in any other field does not redraw the
     * row.
     */
    override fun areContentsTheSame(oldItem: PairTemp, newItem: PairTemp): Boolean {
        return oldItem.lastPrice == newItem.lastPrice
                && oldItem.priceChange == newItem.priceChange
                && oldItem.priceChangePercent == newItem.priceChangePercent
    }
}
