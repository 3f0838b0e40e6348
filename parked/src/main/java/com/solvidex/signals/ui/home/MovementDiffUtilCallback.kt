/*
 * Lets DiffUtil match Movement rows by id, then rebind a matched row only when one of five
 * compared fields differs.
 */
package com.solvidex.signals.ui.home

import androidx.recyclerview.widget.DiffUtil
import com.solvidex.signals.data.model.Movement

class MovementDiffUtilCallback : DiffUtil.ItemCallback<Movement>() {
    override fun areItemsTheSame(oldItem: Movement, newItem: Movement): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Movement, newItem: Movement): Boolean {
        // A change confined to any field not listed here leaves the row as it was.
        return oldItem.changeDetected == newItem.changeDetected
                && oldItem.exchange == newItem.exchange
                && oldItem.pair == newItem.pair
                && oldItem.side == newItem.side
                && oldItem.timestamp == newItem.timestamp
    }
}
