/*
 * Tells DiffUtil how to match and compare Signal items in the spots list: identity is signalId,
 * and content equality is a field-by-field check of the signal's values.
 */
package com.solvidex.signals.ui.spots

import androidx.recyclerview.widget.DiffUtil

import com.solvidex.signals.data.model.Signal

class SpotsDiffUtilCallback : DiffUtil.ItemCallback<Signal>() {

    override fun areItemsTheSame(oldItem: Signal, newItem: Signal): Boolean {
        return oldItem.signalId == newItem.signalId
    }

    override fun areContentsTheSame(oldItem: Signal, newItem: Signal): Boolean {
        // A premium new item is always reported as changed, so its row is rebound on every list
        // update; for example, the same signalId with identical fields still returns false when
        // newItem.isPremium is true.
        if (!newItem.isPremium) {
            return oldItem.buy == newItem.buy
                    && oldItem.chartUrl == newItem.chartUrl
                    && oldItem.createdAt == newItem.createdAt
                    && oldItem.current == newItem.current
                    && oldItem.pair == newItem.pair
                    && oldItem.stop == newItem.stop
                    && oldItem.symbol == newItem.symbol
                    && oldItem.tp1 == newItem.tp1
                    && oldItem.tp2 == newItem.tp2
                    && oldItem.tp3 == newItem.tp3
                    && oldItem.tpDone == newItem.tpDone
                    && oldItem.tpNum == newItem.tpNum
                    && oldItem.type == newItem.type
                    && oldItem.coin?.logo == newItem.coin?.logo
                    && oldItem.pinned == newItem.pinned
                    && oldItem.coin == newItem.coin
        }
        return false
    }
}
