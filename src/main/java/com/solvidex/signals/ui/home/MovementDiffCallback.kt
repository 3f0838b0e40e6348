/*
 * Tells ListAdapter how two Movement lists differ: rows are matched by id, and a matched row is
 * rebound only when one of the compared fields changes.
 */
package com.solvidex.signals.ui.home

import androidx.recyclerview.widget.DiffUtil
import com.solvidex.signals.data.model.Movement

class MovementDiffCallback : DiffUtil.ItemCallback<Movement>() {

    override fun areContentsTheSame(oldItem: Movement, newItem: Movement): Boolean {
        // side is compared even though MovementViewHolder never displays it, so a change in side
        // alone still triggers a rebind.
        return oldItem.changeDetected == newItem.changeDetected &&
                oldItem.exchange == newItem.exchange &&
                oldItem.pair == newItem.pair &&
                oldItem.side == newItem.side &&
                oldItem.timestamp == newItem.timestamp
    }

    override fun areItemsTheSame(oldItem: Movement, newItem: Movement): Boolean {
        return oldItem.id == newItem.id
    }
}
