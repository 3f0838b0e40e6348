/*
 * Tells RecyclerView's DiffUtil how to match and compare Signal rows. Rows are paired by identity
 * first, and only paired rows have their contents compared; a false content result makes the list
 * rebind that row.
 */
package com.solvidex.signals.ui.spots

import androidx.recyclerview.widget.DiffUtil
import com.solvidex.signals.data.model.Signal

class SignalDiffCallback: DiffUtil.ItemCallback<Signal>() {
    /**
     * Identity rests only on signalId, so a signal whose other fields change is still treated as
     * the same row and updated in place rather than removed and re-inserted.
     */
    override fun areItemsTheSame(oldItem: Signal, newItem: Signal): Boolean {
        return oldItem.signalId == newItem.signalId
    }

    /**
     * The && chain stops at the first unequal field. Both coin values are force-unwrapped, so a
     * non-premium new item reaching that check needs a non-null coin on both items.
     */
    override fun areContentsTheSame(oldItem: Signal, newItem: Signal): Boolean {
        // A premium new item is never treated as unchanged
        return !newItem.isPremium &&
                (oldItem.buy == newItem.buy &&
                        oldItem.chartUrl == newItem.chartUrl &&
                        oldItem.createdAt == newItem.createdAt &&
                        oldItem.current == newItem.current &&
                        oldItem.pair == newItem.pair &&
                        oldItem.stop == newItem.stop &&
                        oldItem.symbol == newItem.symbol &&
                        oldItem.tp1 == newItem.tp1 &&
                        oldItem.tp2 == newItem.tp2 &&
                        oldItem.tp3 == newItem.tp3 &&
                        oldItem.tpDone == newItem.tpDone &&
                        oldItem.tpNum == newItem.tpNum &&
                        oldItem.type == newItem.type &&
                        oldItem.coin!!.logo == newItem.coin!!.logo &&
                        oldItem.pinned == newItem.pinned &&
                        oldItem.coin == newItem.coin)
    }
}
