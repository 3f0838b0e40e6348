/*
 * Tells DiffUtil how to match FuturePair items by symbol and when a matched row needs rebinding.
 */
package com.solvidex.signals.ui.futures

import androidx.recyclerview.widget.DiffUtil
import com.solvidex.signals.data.model.FuturePair

class FuturePairDiffCallback : DiffUtil.ItemCallback<FuturePair>() {
    override fun areItemsTheSame(oldItem: FuturePair, newItem: FuturePair): Boolean {
        // A duplicate symbol in one list would make both entries look like the same item.
        return oldItem.symbol == newItem.symbol
    }

    override fun areContentsTheSame(oldItem: FuturePair, newItem: FuturePair): Boolean {
        // Any change in price, change or percent triggers a rebind, which in turn reruns the
        // last-price colouring.
        return oldItem.symbol == newItem.symbol
                && oldItem.lastPrice == newItem.lastPrice
                && oldItem.priceChange == newItem.priceChange
                && oldItem.priceChangePercent == newItem.priceChangePercent
    }
}
