/*
 * Tells DiffUtil how to compare two FutureResult lists. Rows are matched by futureResultId, and a
 * matched row counts as unchanged only when every compared field is equal.
 */
package com.solvidex.signals.ui.results

import androidx.recyclerview.widget.DiffUtil
import com.solvidex.signals.data.model.FutureResult

class FutureResultDiffUtilCallback : DiffUtil.ItemCallback<FutureResult>() {
    /**
     * This runs only after areItemsTheSame has matched the ids. For example, the same id with a
     * new closedPrice gives a row that is rebound in place rather than removed and re-inserted.
     */
    override fun areContentsTheSame(oldItem: FutureResult, newItem: FutureResult): Boolean =
        oldItem.chatUrl == newItem.chatUrl
                && oldItem.closedDate == newItem.closedDate
                && oldItem.closedPrice == newItem.closedPrice
                && oldItem.createdAt == newItem.createdAt
                && oldItem.entry == newItem.entry
                && oldItem.hasStopped == newItem.hasStopped
                && oldItem.futureType == newItem.futureType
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
     * If the id matches but the content differs, DiffUtil treats it as an update to the same row.
     */
    override fun areItemsTheSame(oldItem: FutureResult, newItem: FutureResult): Boolean =
        oldItem.futureResultId == newItem.futureResultId

}
