/*
 * Tells a RecyclerView list diff whether two Future entries are the same row and whether that row
 * must be redrawn. Identity rests on futureId alone, while content is checked by comparing prices,
 * targets, flags and type fields with ==.
 */
package com.solvidex.signals.ui.futures

import androidx.recyclerview.widget.DiffUtil
import com.solvidex.signals.data.model.Future

class FutureDiffUtilCallback : DiffUtil.ItemCallback<Future>() {
    /**
     * The chain stops at the first field that differs and returns false, so DiffUtil rebinds the
     * row; a field left out of this chain can change without triggering a redraw.
     */
    override fun areContentsTheSame(oldItem: Future, newItem: Future): Boolean =
        oldItem.chartUrl == newItem.chartUrl
                && oldItem.createdAt == newItem.createdAt
                && oldItem.current == newItem.current
                && oldItem.entry == newItem.entry
                && oldItem.futureType == newItem.futureType
                && oldItem.isFilled == newItem.isFilled
                && oldItem.isPremium == newItem.isPremium
                && oldItem.futureType == newItem.futureType
                && oldItem.initialPrice == newItem.initialPrice
                && oldItem.leverage == newItem.leverage
                && oldItem.pair == newItem.pair
                && oldItem.stop == newItem.stop
                && oldItem.tp1 == newItem.tp1
                && oldItem.tp2 == newItem.tp2
                && oldItem.tp3 == newItem.tp3
                && oldItem.tpDone == newItem.tpDone
                && oldItem.tpNum == newItem.tpNum
                && oldItem.type == newItem.type


    /**
     * Entries with equal futureId count as one row even when their contents differ, so a change
     * updates that row in place.
     */
    override fun areItemsTheSame(oldItem: Future, newItem: Future): Boolean =
        oldItem.futureId == newItem.futureId
}
