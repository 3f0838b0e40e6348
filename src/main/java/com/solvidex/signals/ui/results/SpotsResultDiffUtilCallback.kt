/*
 * Lets RecyclerView's DiffUtil match SpotResult rows by id and redraw a row only when a shown
 * field has changed. The id decides identity. Each other field is compared with ==, and the coin
 * is compared only through its logo.
 */
package com.solvidex.signals.ui.results

import androidx.recyclerview.widget.DiffUtil
import com.solvidex.signals.data.model.SpotResult

class SpotsResultDiffUtilCallback : DiffUtil.ItemCallback<SpotResult>() {
    override fun areItemsTheSame(oldItem: SpotResult, newItem: SpotResult): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SpotResult, newItem: SpotResult): Boolean {
        // The id is left out here because areItemsTheSame has already matched it. A change only in
        // coin data other than the logo counts as unchanged content.
        return (oldItem.closedDate == newItem.closedDate
                && oldItem.hasStopped == newItem.hasStopped
                && oldItem.buy == newItem.buy
                && oldItem.chatUrl == newItem.chatUrl
                && oldItem.createdAt == newItem.createdAt
                && oldItem.closedPrice == newItem.closedPrice
                && oldItem.pair == newItem.pair
                && oldItem.stop == newItem.stop
                && oldItem.symbol == newItem.symbol
                && oldItem.tp1 == newItem.tp1
                && oldItem.tp2 == newItem.tp2
                && oldItem.tp3 == newItem.tp3
                && oldItem.tpDone == newItem.tpDone
                && oldItem.tpNum == newItem.tpNum
                && oldItem.type == newItem.type
                && oldItem.coin!!.logo == newItem.coin!!.logo)
    }

}
